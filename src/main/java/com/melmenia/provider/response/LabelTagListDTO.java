/*
 * Stores a label id and a label name as strings with pass-through accessors. It shares no
 * supertype with LabelListDTO, so converting between the two means copying both fields.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/**
 * One label of the claim list filter, from the same list as LabelListDTO.
 */
public class LabelTagListDTO implements Serializable {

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
