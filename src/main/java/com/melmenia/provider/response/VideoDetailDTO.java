/*
 * Describes one learning item: id, title, cover image, material URL, a detailType that picks video
 * or web page, and a click count. TiktokDiskLinkDTO extends it without adding fields, so any
 * change here also changes that payload.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/** One learning item of the mini program list (getVideoDetail). */
public class VideoDetailDTO implements Serializable {

    private int id;
    private String title;
    private String coverImg;
    private String materialUrl;
    /** 1 video, otherwise web page. */
    private int detailType;
    /**
     * Boxed, so a missing count stays null instead of becoming 0.
     */
    private Integer clickCount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getMaterialUrl() {
        return materialUrl;
    }

    public void setMaterialUrl(String materialUrl) {
        this.materialUrl = materialUrl;
    }

    /**
     * Any value other than 1, including the default 0 when the field is missing, falls to the web
     * page case.
     */
    public int getDetailType() {
        return detailType;
    }

    public void setDetailType(int detailType) {
        this.detailType = detailType;
    }

    public Integer getClickCount() {
        return clickCount;
    }

    public void setClickCount(Integer clickCount) {
        this.clickCount = clickCount;
    }
}
