/*
 * Describes one video tab with an int code, a tab name, a list type string and a platform type
 * string. All four are set in the constructor and can be replaced by setters. It does not
 * implement Serializable.
 */
package com.melmenia.provider.bean;

public class VideoTabBean {
    /**
     * code is the only numeric field; the other three are strings stored as given.
     */
    private int code;
    private String tabName;
    private String ifTop;
    private String platType;

    public VideoTabBean(int code, String tabName, String ifTop, String platType) {
        this.code = code;
        this.tabName = tabName;
        this.ifTop = ifTop;
        this.platType = platType;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public String getIfTop() {
        return ifTop;
    }

    public void setIfTop(String ifTop) {
        this.ifTop = ifTop;
    }

    public String getPlatType() {
        return platType;
    }

    public void setPlatType(String platType) {
        this.platType = platType;
    }
}
