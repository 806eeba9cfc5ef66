/*
 * Carries the inputs of a withdrawal request: amounts and names as strings and two int codes, each
 * reachable through a plain getter and setter.
 */
package com.melmenia.provider.request;

import java.io.Serializable;

public class WithDrawReq implements Serializable {

    /**
     * 领取金额
     */
    private String collectMoney;
    /**
     * 发票类型
     */
    private String invoiceType;

    /**
     * 发票版本
     */
    private int taxVersion;

    /**
     * 设备名称
     */
    private String deviceName;

    /**
     * 账户类型
     */
    private int accountType;

    /**
     * 金币数量
     */
    private String goldNum;

    /**
     * goldNum is a string, as is collectMoney, so any arithmetic on either needs a conversion that
     * fails if the text is not numeric.
     */
    public String getGoldNum() {
        return goldNum;
    }

    public void setGoldNum(String goldNum) {
        this.goldNum = goldNum;
    }

    /**
     * accountType and taxVersion are primitive ints, so both read back as 0 until set and an unset
     * value cannot be told apart from 0.
     */
    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getCollectMoney() {
        return collectMoney;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public int getTaxVersion() {
        return taxVersion;
    }

    public void setTaxVersion(int taxVersion) {
        this.taxVersion = taxVersion;
    }

    public void setCollectMoney(String collectMoney) {
        this.collectMoney = collectMoney;
    }
}
