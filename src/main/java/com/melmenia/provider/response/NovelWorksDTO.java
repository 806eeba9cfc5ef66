/*
 * Holds one works record as eight String properties, each reached through a plain getter and
 * setter that store and return the reference with no validation, trimming or conversion. Every
 * field starts as null and stays null until its setter runs, so readers must handle null for any
 * field. Unlike PushLinkDTO or QnTokenDTO in this package, the class does not implement
 * Serializable.
 */
package com.melmenia.provider.response;

/**
 * 我的剧场--小说回款-作品记录--响应对象
 */
public class NovelWorksDTO {

    /**
     * createTime and publishTime are plain text, so any parsing, ordering or time-zone handling is
     * left to the caller.
     */
    private String createTime;
    private String feedback;
    private String keyword;
    private String publishTime;
    private String thirdAccount;
    private String thirdAccountName;
    private String thirdAccountType;
    private String videoUrl;
    public String getCreateTime() {
        return createTime;
    }
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
    public String getKeyword() {
        return keyword;
    }
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
    public String getPublishTime() {
        return publishTime;
    }
    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }
    public String getThirdAccount() {
        return thirdAccount;
    }
    public void setThirdAccount(String thirdAccount) {
        this.thirdAccount = thirdAccount;
    }
    public String getThirdAccountName() {
        return thirdAccountName;
    }
    public void setThirdAccountName(String thirdAccountName) {
        this.thirdAccountName = thirdAccountName;
    }
    public String getThirdAccountType() {
        return thirdAccountType;
    }
    public void setThirdAccountType(String thirdAccountType) {
        this.thirdAccountType = thirdAccountType;
    }
    public String getVideoUrl() {
        return videoUrl;
    }
    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
    public String getFeedback() {
        return feedback;
    }
    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }
}
