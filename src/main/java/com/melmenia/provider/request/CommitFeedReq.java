/*
 * Request body for submitting feedback: an int feedback type, the text, an optional screenshot URL
 * and a customerId. Any field left unset stays 0 or null.
 */
package com.melmenia.provider.request;

/**
 * 提交意见反馈. photo holds the uploaded screenshot URL and stays null without one.
 */
public class CommitFeedReq {
    private int backType;
    private String content;
    private String photo;
    private String customerId;

    public void setBackType(int backType) {
        this.backType = backType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
