/*
 * Carries the index of the home tab a web page asks to switch to. If it is never set, position
 * reads as 0.
 */
package com.melmenia.provider.bean;

import java.io.Serializable;

/**
 * 网页要求切换到的首页 tab
 */
public class MainTabBean implements Serializable {
    private int position; //tab 下标

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
