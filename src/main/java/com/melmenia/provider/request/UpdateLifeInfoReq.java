/*
 * Pairs two identifying strings, id and lifeUserId, with four new* strings for TikTok id, TikTok
 * name, shop id and phone; every field is set and read through plain accessors with no checks.
 */
package com.melmenia.provider.request;

import java.io.Serializable;

public class UpdateLifeInfoReq implements Serializable {

    private String id;
    private String lifeUserId;
    /**
     * Any of the four new values may be left null, since no setter rejects it; what a null means
     * is decided by whoever reads the request.
     */
    private String newTikTokId;
    private String newTikTokName;
    private String newShopId;
    private String newPhone;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLifeUserId() {
        return lifeUserId;
    }

    public void setLifeUserId(String lifeUserId) {
        this.lifeUserId = lifeUserId;
    }

    public String getNewTikTokId() {
        return newTikTokId;
    }

    public void setNewTikTokId(String newTikTokId) {
        this.newTikTokId = newTikTokId;
    }

    public String getNewTikTokName() {
        return newTikTokName;
    }

    public void setNewTikTokName(String newTikTokName) {
        this.newTikTokName = newTikTokName;
    }

    public String getNewShopId() {
        return newShopId;
    }

    public void setNewShopId(String newShopId) {
        this.newShopId = newShopId;
    }

    public String getNewPhone() {
        return newPhone;
    }

    public void setNewPhone(String newPhone) {
        this.newPhone = newPhone;
    }
}
