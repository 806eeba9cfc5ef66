/*
 * Holds the data for an invite poster: a user name, an invite code, a QR bitmap and a poster
 * background. The background is either an int or an image URL, depending on which constructor is
 * used. Bitmap does not implement Serializable, so qrCode is transient. The private writeObject
 * and readObject methods carry it as length-prefixed PNG bytes, and they must stay in matching
 * order.
 */
package com.melmenia.provider.bean;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class InvitePosterBean implements Serializable {
    private String userName;
    private String inviteCode;
    /**
     * Because the field is transient, default serialization skips it; writeObject and readObject
     * below are the only path it takes through a stream.
     */
    private transient Bitmap qrCode;
    private int posterRes;
    private String imgUrl;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public Bitmap getQrCode() {
        return qrCode;
    }

    public void setQrCode(Bitmap qrCode) {
        this.qrCode = qrCode;
    }

    /**
     * This overload sets posterRes and leaves imgUrl null.
     */
    public InvitePosterBean(String userName, String inviteCode, Bitmap qrCode,int imgId) {
        this.userName = userName;
        this.inviteCode = inviteCode;
        this.qrCode = qrCode;
        this.posterRes = imgId;
    }
    /**
     * This overload sets imgUrl and leaves posterRes at 0.
     */
    public InvitePosterBean(String userName, String inviteCode, Bitmap qrCode,String imgUrl) {
        this.userName = userName;
        this.inviteCode = inviteCode;
        this.qrCode = qrCode;
        this.imgUrl = imgUrl;
    }

    public int getPosterRes() {
        return posterRes;
    }

    public void setPosterRes(int posterRes) {
        this.posterRes = posterRes;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * The default fields are written first, then an int marker. A null bitmap is written as -1
     * with no bytes after it. Otherwise the byte count is written, then the PNG data, so a
     * 2048-byte image becomes the int 2048 followed by 2048 bytes.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        if (qrCode == null) {
            out.writeInt(-1);
        } else {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value 100 has no effect here.
            qrCode.compress(Bitmap.CompressFormat.PNG, 100, bytes);
            out.writeInt(bytes.size());
            bytes.writeTo(out);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        int length = in.readInt();
        // The -1 marker fails this test, so qrCode stays null after reading. A length of 0 still
        // reads an empty array.
        if (length >= 0) {
            byte[] data = new byte[length];
            in.readFully(data);
            // decodeByteArray returns null when the bytes cannot be decoded, so qrCode can be null
            // even after a non-negative length.
            qrCode = BitmapFactory.decodeByteArray(data, 0, length);
        }
    }
}
