/*
 * Carries a list of message ids; the setter keeps the given list reference.
 */
package com.melmenia.provider.request;

import java.io.Serializable;
import java.util.List;

public class UpdateReadReq implements Serializable {
    private List<String> msgIds;

    public void setMsgIds(List<String> msgIds) {
        this.msgIds = msgIds;
    }
}
