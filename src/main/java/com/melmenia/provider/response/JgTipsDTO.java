/*
 * Wraps one String, valDesc, with a getter and setter; it is null until set.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

public class JgTipsDTO implements Serializable {
    private String valDesc;

    public String getValDesc() {
        return valDesc;
    }

    public void setValDesc(String valDesc) {
        this.valDesc = valDesc;
    }
}
