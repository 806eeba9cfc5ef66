/*
 * Holds one dictionary entry: a value, two descriptions and a photo, all Strings with plain
 * getters and setters and no checks.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/**
 * One dictionary (system configuration) entry.
 */
public class DicDTO implements Serializable {

    private String val;
    private String valDesc;
    /**
     * A second description kept apart from valDesc. Nothing here falls back from one to the other
     * when either is null.
     */
    private String valDescOther;
    private String appletsPhoto;

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public String getValDesc() {
        return valDesc;
    }

    public void setValDesc(String valDesc) {
        this.valDesc = valDesc;
    }

    public String getValDescOther() {
        return valDescOther;
    }

    public void setValDescOther(String valDescOther) {
        this.valDescOther = valDescOther;
    }

    public String getAppletsPhoto() {
        return appletsPhoto;
    }

    public void setAppletsPhoto(String appletsPhoto) {
        this.appletsPhoto = appletsPhoto;
    }
}
