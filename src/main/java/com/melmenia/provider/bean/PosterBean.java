package com.melmenia.provider.bean;

import android.graphics.Bitmap;

import java.io.Serializable;

public class PosterBean implements Serializable {

    private int bgRes;
    private Bitmap bitmap;

    public int getBgRes() {
        return bgRes;
    }

    public void setBgRes(int bgRes) {
        this.bgRes = bgRes;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Only the bitmap is set here, so bgRes stays 0 until setBgRes is called.
     */
    public PosterBean(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
