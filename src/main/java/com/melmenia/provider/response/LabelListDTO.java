/*
 * Holds one label as an id and a name, both strings returned as stored. LabelTagListDTO has the
 * same two fields, yet the two types are unrelated and cannot stand in for each other.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/**
 * One video label.
 */
public class LabelListDTO implements Serializable {

    private String id;
    private String labelName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }
}
