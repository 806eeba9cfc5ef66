/*
 * Mutable filter option: the label shown, the value submitted, its list position, an optional
 * icon, and a selection flag for multi-select lists.
 */
package com.melmenia.provider.bean;

import java.io.Serializable;

/**
 * 筛选项：显示文字 + 提交值
 */
public class LabelValueBean implements Serializable {
    private String label;    //显示文字
    private String value;    //提交的值
    private int position;    //在列表中的位置
    private String icon;     //图标地址
    /**
     * Starts false on every construction path and changes only through setSelected.
     */
    private boolean selected; //多选时是否选中

    /**
     * The no-argument form leaves every field unset, and each longer constructor adds one more
     * field in order: label and value, then position, then icon.
     */
    public LabelValueBean() {
    }

    public LabelValueBean(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public LabelValueBean(String label, String value, int position) {
        this.label = label;
        this.value = value;
        this.position = position;
    }

    public LabelValueBean(String label, String value, int position, String icon) {
        this.label = label;
        this.value = value;
        this.position = position;
        this.icon = icon;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
