/*
 * Pairs a display label with a value for one picker entry. The picker reads the label through
 * toString(), and the value travels alongside it untouched.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/**
 * One province, city or district of the address picker, built on the device from the region file.
 */
public class AddressDTO implements Serializable {

    private String label;
    private String value;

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

    /**
     * The option picker shows an item by its toString(), so this returns the label.
     */
    @Override
    public String toString() {
        // A label that was never set makes this return null.
        return label;
    }
}
