/*
 * Pairs a stored video path with its cover image link, a numeric id and an update time kept as
 * text. All four are set and read unchanged, with id reading 0 and the strings null until set.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/** The stored video of a material, with its cover. */
public class OssInfo implements Serializable {

    private int id;
    private String ossPath;
    private String picUrl;
    private String updateTimeStr;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOssPath() {
        return ossPath;
    }

    public void setOssPath(String ossPath) {
        this.ossPath = ossPath;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getUpdateTimeStr() {
        return updateTimeStr;
    }

    public void setUpdateTimeStr(String updateTimeStr) {
        this.updateTimeStr = updateTimeStr;
    }
}
