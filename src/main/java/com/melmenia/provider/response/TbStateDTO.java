/*
 * Holds an id and an isGg value as two int fields with plain accessors. Both read 0 until set.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

public class TbStateDTO implements Serializable {
    private int id;
    private int isGg;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsGg() {
        return isGg;
    }

    public void setIsGg(int isGg) {
        this.isGg = isGg;
    }
}
