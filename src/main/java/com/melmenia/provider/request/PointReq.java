/*
 * Serializable request whose system and behavior types are fixed at construction; taskId is the
 * only field that can be set later, and it is null until then.
 */
package com.melmenia.provider.request;

import java.io.Serializable;

public class PointReq implements Serializable {
    private String sysType;
    private String behaviorType;
    private String taskId;

    public PointReq(String sysType, String behaviorType) {
        this.sysType = sysType;
        this.behaviorType = behaviorType;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
