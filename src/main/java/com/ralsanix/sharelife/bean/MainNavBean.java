/*
 * Holds one navigation entry: two int image resources, one for the normal state and one for the
 * selected state, plus a display name. It is Serializable, and all three fields can be changed
 * after construction through the setters.
 */
package com.ralsanix.sharelife.bean;

import java.io.Serializable;

public class MainNavBean implements Serializable {

    private int imageNormalRes;
    private int imageSelectRes;
    private String name;

    public MainNavBean(int imageNormalRes, int imageSelectRes, String name) {
        this.imageNormalRes = imageNormalRes;
        this.imageSelectRes = imageSelectRes;
        this.name = name;
    }

    public int getImageNormalRes() {
        return imageNormalRes;
    }

    public void setImageNormalRes(int imageNormalRes) {
        this.imageNormalRes = imageNormalRes;
    }

    public int getImageSelectRes() {
        return imageSelectRes;
    }

    public void setImageSelectRes(int imageSelectRes) {
        this.imageSelectRes = imageSelectRes;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
