/*
 * All three values are fixed by the constructor, with no setters; showCover follows the 1 or 0
 * rule above, and type holds the material kind as an int.
 */
package com.melmenia.provider.bean;

import java.io.Serializable;

/**
 * 素材预览格：showCover 为 1 显示封面，0 为占位
 */
public class CoverBean implements Serializable {
    private int showCover; //是否显示封面
    private int type;      //素材类型
    private String cover;  //封面

    public CoverBean(int showCover, int type, String cover) {
        this.showCover = showCover;
        this.type = type;
        this.cover = cover;
    }

    public int getShowCover() {
        return showCover;
    }

    public int getType() {
        return type;
    }

    public String getCover() {
        return cover;
    }
}
