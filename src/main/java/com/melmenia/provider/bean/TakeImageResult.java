/*
 * Image-picking result sent back to the web page: the source type, such as album, and the uploaded
 * URLs.
 */
package com.melmenia.provider.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 选图结果，回传给网页
 */
public class TakeImageResult implements Serializable {
    private String type;              //来源，如 album
    private ArrayList<String> urls;   //上传后的地址

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ArrayList<String> getUrls() {
        return urls;
    }

    /**
     * Stores the caller's list reference itself, not a copy. urls stays null until this setter is
     * called.
     */
    public void setUrls(ArrayList<String> urls) {
        this.urls = urls;
    }
}
