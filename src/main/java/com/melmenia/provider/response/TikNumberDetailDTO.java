/*
 * Holds one account record as a mutable bean: a no-argument constructor plus a getter and setter
 * per field, with no validation or logic linking fields. The record mixes fixed-type fields with
 * fields typed Object, and it carries paging numbers next to the record data. Being Serializable,
 * every non-null field value must itself be serializable for an instance to be written out.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

public class TikNumberDetailDTO implements Serializable {

    /**
     * Time fields such as openTime, createTime and bindTime are plain strings, and nothing here
     * parses or checks their format.
     */
    private String openTime;
    /**
     * pageNum and pageSize are stored with the record, but nothing in this class reads them, and
     * as primitives they read 0 until set.
     */
    private int pageNum;
    private int pageSize;
    private String createTime;
    /**
     * Fields typed Object accept any value or null, so a reader must test the runtime type before
     * casting. For example, updateTime is Object while createTime is String, so the two cannot be
     * handled the same way.
     */
    private Object createUid;
    private Object updateTime;
    private Object updateUid;
    /**
     * id and appUserId are primitive ints, so a record whose id was never set reads 0 rather than
     * null, and that 0 cannot be told apart from an explicit zero.
     */
    private int id;
    private int appUserId;
    private String agentId;
    private String bindTime;
    private String douyinId;
    /**
     * delFlag, applyStatus and isEntrust are int codes; the class gives them no meaning or range
     * and stores any int as given.
     */
    private int delFlag;
    private int applyStatus;
    private String phone;
    /**
     * tikTokUid, douyinId and agentId are kept as strings, unlike the numeric id and appUserId.
     */
    private String tikTokUid;
    private int isEntrust;
    private Object comRate;
    private Object loginStatus;
    private Object channelMobile;
    private Object message;
    private Object backPhone;
    private Object backUid;
    private Object remark;

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(int appUserId) {
        this.appUserId = appUserId;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getBindTime() {
        return bindTime;
    }

    public void setBindTime(String bindTime) {
        this.bindTime = bindTime;
    }

    public String getDouyinId() {
        return douyinId;
    }

    public void setDouyinId(String douyinId) {
        this.douyinId = douyinId;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTikTokUid() {
        return tikTokUid;
    }

    public void setTikTokUid(String tikTokUid) {
        this.tikTokUid = tikTokUid;
    }

    public int getIsEntrust() {
        return isEntrust;
    }

    public void setIsEntrust(int isEntrust) {
        this.isEntrust = isEntrust;
    }

    public Object getComRate() {
        return comRate;
    }

    public void setComRate(Object comRate) {
        this.comRate = comRate;
    }

    public Object getLoginStatus() {
        return loginStatus;
    }

    public void setLoginStatus(Object loginStatus) {
        this.loginStatus = loginStatus;
    }

    public Object getChannelMobile() {
        return channelMobile;
    }

    public void setChannelMobile(Object channelMobile) {
        this.channelMobile = channelMobile;
    }

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public Object getBackPhone() {
        return backPhone;
    }

    public void setBackPhone(Object backPhone) {
        this.backPhone = backPhone;
    }

    public Object getBackUid() {
        return backUid;
    }

    public void setBackUid(Object backUid) {
        this.backUid = backUid;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }
}
