/*
 * Holds one row of amount totals and associated ids and names through plain getters and setters
 * that store values unchanged. The three amounts total, allRefund and effectiveAmount are Strings,
 * while most other fields are Object, so readers must convert or cast before use. Nothing here
 * derives effectiveAmount from total and allRefund; each is set independently.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

public class   IncomeDataDTO implements Serializable {

    /**
     * pageNum and pageSize are ints that default to 0 and accept any value.
     */
    private int pageNum;
    private int pageSize;
    private Object createTime;
    private Object createUid;
    private Object updateTime;
    private Object updateUid;
    /**
     * total, allRefund and effectiveAmount are not checked against one another. Setting total to
     * "100" and allRefund to "30" leaves effectiveAmount null until it is set separately.
     */
    private String total;
    private String allRefund;
    private String effectiveAmount;
    /**
     * tikTokId, tiktokName and tiktokNo differ in capitalisation, which fixes the accessor names
     * getTikTokId, getTiktokName and getTiktokNo; any code calling them must match exactly.
     */
    private Object tikTokId;
    private Object tiktokName;
    private Object tiktokNo;
    private Object avatar;
    /**
     * appUserId is Object here, whereas CollectBookDTO holds it as an int, so moving a value
     * between them needs a cast or conversion.
     */
    private Object appUserId;
    private Object appUserName;
    private Object operateType;
    private Object operateName;
    private Object orgName;
    private Object sysUserId;
    private Object sysUserName;
    /**
     * platType, like the other Object fields, holds any value including null, and no set of
     * allowed values is enforced.
     */
    private Object platType;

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

    /**
     * getTotal returns the stored String as is, so a value set with trailing zeros or spaces comes
     * back with them.
     */
    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getAllRefund() {
        return allRefund;
    }

    public void setAllRefund(String allRefund) {
        this.allRefund = allRefund;
    }

    public String getEffectiveAmount() {
        return effectiveAmount;
    }

    public void setEffectiveAmount(String effectiveAmount) {
        this.effectiveAmount = effectiveAmount;
    }

    public Object getTikTokId() {
        return tikTokId;
    }

    public void setTikTokId(Object tikTokId) {
        this.tikTokId = tikTokId;
    }

    public Object getTiktokName() {
        return tiktokName;
    }

    public void setTiktokName(Object tiktokName) {
        this.tiktokName = tiktokName;
    }

    public Object getTiktokNo() {
        return tiktokNo;
    }

    public void setTiktokNo(Object tiktokNo) {
        this.tiktokNo = tiktokNo;
    }

    public Object getAvatar() {
        return avatar;
    }

    public void setAvatar(Object avatar) {
        this.avatar = avatar;
    }

    public Object getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(Object appUserId) {
        this.appUserId = appUserId;
    }

    public Object getAppUserName() {
        return appUserName;
    }

    public void setAppUserName(Object appUserName) {
        this.appUserName = appUserName;
    }

    public Object getOperateType() {
        return operateType;
    }

    public void setOperateType(Object operateType) {
        this.operateType = operateType;
    }

    public Object getOperateName() {
        return operateName;
    }

    public void setOperateName(Object operateName) {
        this.operateName = operateName;
    }

    public Object getOrgName() {
        return orgName;
    }

    public void setOrgName(Object orgName) {
        this.orgName = orgName;
    }

    public Object getSysUserId() {
        return sysUserId;
    }

    public void setSysUserId(Object sysUserId) {
        this.sysUserId = sysUserId;
    }

    public Object getSysUserName() {
        return sysUserName;
    }

    public void setSysUserName(Object sysUserName) {
        this.sysUserName = sysUserName;
    }

    public Object getPlatType() {
        return platType;
    }

    public void setPlatType(Object platType) {
        this.platType = platType;
    }
}
