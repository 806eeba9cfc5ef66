/*
 * Holds one optional Integer label type, which stays null until set.
 */
package com.melmenia.provider.request;

public class LabelTagListReq {
    private Integer labelType;

    public Integer getLabelType() {
        return labelType;
    }

    public void setLabelType(Integer labelType) {
        this.labelType = labelType;
    }
}
