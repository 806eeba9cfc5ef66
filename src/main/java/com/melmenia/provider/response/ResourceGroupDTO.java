/*
 * Pairs a numeric group id with the list of stored file entries in that group, both held exactly
 * as set.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/** A group of stored files. */
public class ResourceGroupDTO implements Serializable {

    /**
     * A primitive int, so an unset id reads as 0.
     */
    private int groupId;
    private List<OSSResourceDTO> ossResourceList;

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public List<OSSResourceDTO> getOssResourceList() {
        return ossResourceList;
    }

    public void setOssResourceList(List<OSSResourceDTO> ossResourceList) {
        this.ossResourceList = ossResourceList;
    }
}
