/*
 * Pairs a bank code in val with the name the picker shows.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/**
 * One bank of the bank picker.
 */
public class BankNameDTO implements Serializable {

    private String val;
    private String name;

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        // val travels with the entry but is never shown, since toString() uses name alone.
        this.val = val;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The option picker shows an item by its toString(), so this returns the bank name.
     */
    @Override
    public String toString() {
        // Returns null when name was never set.
        return name;
    }
}
