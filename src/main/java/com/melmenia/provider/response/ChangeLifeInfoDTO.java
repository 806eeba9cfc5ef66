/*
 * Holds a change record with paired old and new values for several identifiers, plus a review
 * field, through plain getters and setters that store values unchanged. The old values are typed
 * Object and the new values String, so the two sides of each pair need different handling when
 * compared. No method validates, copies or links fields; unset references read as null and ints
 * read as 0.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

public class ChangeLifeInfoDTO implements Serializable {
    /**
     * pageSize and pageNum default to 0 and take any int.
     */
    private int pageSize;
    private int pageNum;
    /**
     * Unlike BindPhoneDTO, createTime and updateTime are Object here, so they may carry any type
     * the setter receives.
     */
    private Object createTime;
    private Object createUid;
    private Object updateTime;
    private Object updateUid;
    /**
     * id is a String in this class rather than the int used in BindPhoneDTO, so comparing it with
     * an int id needs an explicit conversion.
     */
    private String id;
    private String lifeUserId;
    private Object appUserId;
    /**
     * Comparing newTikTokId.equals(oldTikTokId) returns false whenever the Object holds a
     * non-String type, even if the printed text matches, so convert both to String first.
     */
    private Object oldTikTokId;
    private String newTikTokId;
    private Object oldTikTokName;
    private String newTikTokName;
    private Object oldShopId;
    private String newShopId;
    private Object oldPhone;
    private String newPhone;
    /**
     * checkAccount is an int that defaults to 0 until set, and no transition between its values is
     * enforced.
     */
    private int checkAccount;
    /**
     * refuseReason stays null unless set, so getRefuseReason may return null.
     */
    private String refuseReason;
    private Object remark;
    /**
     * shopName has no link to newShopId; setting one leaves the other unchanged.
     */
    private String shopName;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public Object getCreateUid() {
        return createUid;
    }

    public void setCreateUid(Object createUid) {
        this.createUid = createUid;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public Object getUpdateUid() {
        return updateUid;
    }

    public void setUpdateUid(Object updateUid) {
        this.updateUid = updateUid;
    }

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

    public Object getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(Object appUserId) {
        this.appUserId = appUserId;
    }

    public Object getOldTikTokId() {
        return oldTikTokId;
    }

    public void setOldTikTokId(Object oldTikTokId) {
        this.oldTikTokId = oldTikTokId;
    }

    public String getNewTikTokId() {
        return newTikTokId;
    }

    public void setNewTikTokId(String newTikTokId) {
        this.newTikTokId = newTikTokId;
    }

    public Object getOldTikTokName() {
        return oldTikTokName;
    }

    public void setOldTikTokName(Object oldTikTokName) {
        this.oldTikTokName = oldTikTokName;
    }

    public String getNewTikTokName() {
        return newTikTokName;
    }

    public void setNewTikTokName(String newTikTokName) {
        this.newTikTokName = newTikTokName;
    }

    public Object getOldShopId() {
        return oldShopId;
    }

    public void setOldShopId(Object oldShopId) {
        this.oldShopId = oldShopId;
    }

    public String getNewShopId() {
        return newShopId;
    }

    public void setNewShopId(String newShopId) {
        this.newShopId = newShopId;
    }

    public Object getOldPhone() {
        return oldPhone;
    }

    public void setOldPhone(Object oldPhone) {
        this.oldPhone = oldPhone;
    }

    public String getNewPhone() {
        return newPhone;
    }

    public void setNewPhone(String newPhone) {
        this.newPhone = newPhone;
    }

    public int getCheckAccount() {
        return checkAccount;
    }

    public void setCheckAccount(int checkAccount) {
        this.checkAccount = checkAccount;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
