/*
 * Holds a poster's bitmap and an int bgRes. Bitmap does not implement Serializable, so the field
 * is transient and travels through the private writeObject and readObject methods as
 * length-prefixed PNG bytes. The marker scheme matches the one InvitePosterBean uses for its QR
 * code.
 */
package com.melmenia.provider.bean;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class PosterBean implements Serializable {

    private int bgRes;
    /**
     * Because it is transient, default serialization drops it; the custom methods below are what
     * carry it across.
     */
    private transient Bitmap bitmap;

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
     * Only the bitmap is set here; bgRes stays 0 until setBgRes is called.
     */
    public PosterBean(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Writes the default fields, then -1 for a null bitmap, or the PNG byte count followed by the
     * bytes. readObject must read them in this same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        if (bitmap == null) {
            out.writeInt(-1);
        } else {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
            out.writeInt(bytes.size());
            bytes.writeTo(out);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        int length = in.readInt();
        // A -1 marker leaves bitmap null. A length of 0 reads an empty array, and decoding that
        // yields null.
        if (length >= 0) {
            byte[] data = new byte[length];
            in.readFully(data);
            bitmap = BitmapFactory.decodeByteArray(data, 0, length);
        }
    }
}
