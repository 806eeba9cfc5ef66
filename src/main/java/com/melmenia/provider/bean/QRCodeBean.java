/*
 * Immutable data for a poster QR code: a title, the text to encode (a mini program path or a
 * promotion link) and a cover. All three are fixed by the constructor.
 */
package com.melmenia.provider.bean;

import java.io.Serializable;

/**
 * 海报二维码：标题、二维码内容（小程序路径/推广链接）、封面
 */
public class QRCodeBean implements Serializable {
    private String title; //标题
    private String code;  //二维码内容
    private String cover; //封面

    public QRCodeBean(String title, String code, String cover) {
        this.title = title;
        this.code = code;
        this.cover = cover;
    }

    public String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }

    public String getCover() {
        return cover;
    }
}
