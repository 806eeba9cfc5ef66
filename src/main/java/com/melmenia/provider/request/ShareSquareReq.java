/*
 * Carries a numeric share type and the screenshot image as a string, both stored unchecked.
 */
package com.melmenia.provider.request;

/**
 * 分享数据截图到广场.
 */
public class ShareSquareReq {
    private int type;
    private String shareImg;

    public void setType(int type) {
        this.type = type;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }
}
