/*
 * Carries the detail of one withdrawal from getWithdrawDetail: its request and check times, its
 * status and any refusal reason, the payee account, the gold number, the money split into
 * collected, received, fee and taxes, and a list of collection records. It is a Serializable bean
 * with only getters and setters and computes nothing, so every total, fee and tax is shown exactly
 * as supplied. Money amounts are held as text while taxes are doubles and counts are ints, so a
 * caller that combines them must convert the text first.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/** One withdrawal (getWithdrawDetail). */
public class WithdrawDetailDTO implements Serializable {

    /**
     * The identifier and both times are kept as text as received and are never parsed; checkTime
     * stays null until it is set.
     */
    private String id;
    private String createTime;
    private String checkTime;
    /** 0 and 1 pending, 2 paid, 3 failed, 4 waiting for payment. */
    private int status;
    /**
     * Nothing in this bean ties this text to status; it holds whatever was set and is null
     * otherwise.
     */
    private String refuseReason;
    /** 1 Alipay, 2 bank card; null is read as bank card. */
    private Integer accountType;
    private String collectName;
    private String collectAccount;
    private String bank;
    private String subbranch;
    /**
     * The gold number is a primitive, so an unset value reads as 0, while the money texts below
     * stay null instead.
     */
    private int goldNum;
    private String collectMoney;
    private String receivedMoney;
    private String serviceFee;
    /**
     * The taxes are doubles that default to 0.0, so a missing tax and a zero tax cannot be told
     * apart.
     */
    private double personalTax;
    private double valueAddedTax;
    private double additionalTax;
    private String totalCount;
    private String totalAmount;
    /**
     * Null until setAppCollectRecordList is called; the list is stored and returned as the same
     * reference, so a change made through one holder is seen by the other.
     */
    private List<AppCollectRecordListDTO> appCollectRecordList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    /**
     * Returns 0 when status was never set, because the field is a primitive; by the status list, 0
     * then reads as pending rather than as missing.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    /**
     * May return null, which the field's rule treats like 2, bank card, so compare with equals or
     * check for null before unboxing.
     */
    public Integer getAccountType() {
        return accountType;
    }

    public void setAccountType(Integer accountType) {
        this.accountType = accountType;
    }

    public String getCollectName() {
        return collectName;
    }

    public void setCollectName(String collectName) {
        this.collectName = collectName;
    }

    public String getCollectAccount() {
        return collectAccount;
    }

    public void setCollectAccount(String collectAccount) {
        this.collectAccount = collectAccount;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getSubbranch() {
        return subbranch;
    }

    public void setSubbranch(String subbranch) {
        this.subbranch = subbranch;
    }

    public int getGoldNum() {
        return goldNum;
    }

    public void setGoldNum(int goldNum) {
        this.goldNum = goldNum;
    }

    public String getCollectMoney() {
        return collectMoney;
    }

    public void setCollectMoney(String collectMoney) {
        this.collectMoney = collectMoney;
    }

    public String getReceivedMoney() {
        return receivedMoney;
    }

    public void setReceivedMoney(String receivedMoney) {
        this.receivedMoney = receivedMoney;
    }

    public String getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }

    public double getPersonalTax() {
        return personalTax;
    }

    public void setPersonalTax(double personalTax) {
        this.personalTax = personalTax;
    }

    public double getValueAddedTax() {
        return valueAddedTax;
    }

    public void setValueAddedTax(double valueAddedTax) {
        this.valueAddedTax = valueAddedTax;
    }

    public double getAdditionalTax() {
        return additionalTax;
    }

    public void setAdditionalTax(double additionalTax) {
        this.additionalTax = additionalTax;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public List<AppCollectRecordListDTO> getAppCollectRecordList() {
        return appCollectRecordList;
    }

    public void setAppCollectRecordList(List<AppCollectRecordListDTO> appCollectRecordList) {
        this.appCollectRecordList = appCollectRecordList;
    }

    /**
     * One collection record inside the withdrawal: its id, its tiktokName and tiktokNo, and its
     * collectMoney kept as text.
     */
    public static class AppCollectRecordListDTO implements Serializable {

        private String id;
        private String tiktokName;
        private String tiktokNo;
        private String collectMoney;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTiktokName() {
            return tiktokName;
        }

        public void setTiktokName(String tiktokName) {
            this.tiktokName = tiktokName;
        }

        public String getTiktokNo() {
            return tiktokNo;
        }

        public void setTiktokNo(String tiktokNo) {
            this.tiktokNo = tiktokNo;
        }

        public String getCollectMoney() {
            return collectMoney;
        }

        public void setCollectMoney(String collectMoney) {
            this.collectMoney = collectMoney;
        }
    }
}
