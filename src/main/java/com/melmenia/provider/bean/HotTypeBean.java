/*
 * Serializable pair holding a list name and the type string that goes with it. The constructor
 * sets both, and the setters can replace either one later.
 */
package com.melmenia.provider.bean;

import java.io.Serializable;

/**
 * 记录对应平台的榜单类型
 */

public class HotTypeBean implements Serializable {


    private String content;     //榜单名字
    private String ifTop;    //榜单接口type

    /**
     * Neither argument is checked, so a null passed in here comes back unchanged from the getter.
     */
    public HotTypeBean(String content, String ifTop) {
        this.content = content;
        this.ifTop = ifTop;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIfTop() {
        return ifTop;
    }

    public void setIfTop(String ifTop) {
        this.ifTop = ifTop;
    }
}
