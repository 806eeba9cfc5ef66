/*
 * Mutable form row for one published work that is waiting to be filled back. It holds the platform
 * value, the platform account id, the video link and the publish date, and BatchSaveFillReq sends
 * these rows as a list.
 */
package com.melmenia.provider.bean;

import java.io.Serializable;

/**
 * 一条待回填的发布作品
 */
public class NovelWorkBean implements Serializable {
    /**
     * Form number for this row. AddNovelWorkDeleteEvent carries the same number to remove the row.
     */
    private int id;               //表单编号
    private String platform;      //平台的值
    private int thirdAccountId;   //平台账号id
    private String videoUrl;      //视频链接
    /**
     * Kept as text in yyyy-MM-dd form. Nothing here parses or checks it.
     */
    private String publishTime;   //发布日期 yyyy-MM-dd

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public int getThirdAccountId() {
        return thirdAccountId;
    }

    public void setThirdAccountId(int thirdAccountId) {
        this.thirdAccountId = thirdAccountId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }
}
