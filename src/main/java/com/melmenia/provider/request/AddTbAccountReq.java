/*
 * Serializable holder of four Strings, an id and three account details, each null until its setter
 * is called.
 */
package com.melmenia.provider.request;

import java.io.Serializable;

public class AddTbAccountReq implements Serializable {
    /**
     * The id is a String here, while several other classes in this package use int ids; this class
     * performs no null or format check on any field.
     */
    private String id;
    private String tbGgName;
    private String tbGgNo;
    private String tbAccount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTbGgName() {
        return tbGgName;
    }

    public void setTbGgName(String tbGgName) {
        this.tbGgName = tbGgName;
    }

    public String getTbGgNo() {
        return tbGgNo;
    }

    public void setTbGgNo(String tbGgNo) {
        this.tbGgNo = tbGgNo;
    }

    public String getTbAccount() {
        return tbAccount;
    }

    public void setTbAccount(String tbAccount) {
        this.tbAccount = tbAccount;
    }
}
