package com.melmenia.provider.bean;

import android.graphics.Bitmap;

import java.io.Serializable;

public class InvitePosterBean implements Serializable {
    private String userName;
    private String inviteCode;
    private Bitmap qrCode;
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
     * Sets posterRes and leaves imgUrl null, so a null imgUrl shows that this overload was used.
     */
    public InvitePosterBean(String userName, String inviteCode, Bitmap qrCode,int imgId) {
        this.userName = userName;
        this.inviteCode = inviteCode;
        this.qrCode = qrCode;
        this.posterRes = imgId;
    }
    /**
     * Sets imgUrl and leaves posterRes at 0. The qrCode Bitmap is held by reference, not copied.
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
}
