/*
 * Holds the user's payout account as strings for holder, bank, card number, branch, phone and
 * region, together with a signing flag and the numbers that govern a withdrawal. The money terms
 * are boxed Double, so an absent term stays null rather than becoming 0.0. Nothing is checked or
 * computed, and each setter stores what it is given.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/** The user's payout account and the withdrawal terms (getSignMsg). */
public class SignMsgDTO implements Serializable {

    private String id;
    private String name;
    private String bank;
    private String bankVal;
    /**
     * Kept as a string, so leading zeros survive, and no length or digit check is made here.
     */
    private String bankNo;
    private String subbranch;
    private String phoneNo;
    private String provinceName;
    private String cityName;
    private String areaName;
    private String description;
    /** 1 signed. */
    private int signStatus;
    /**
     * Null when unset; unboxing it to a double, as in amount < getMinTxMon(), throws
     * NullPointerException, so test for null first. The same holds for the four Double fields
     * below.
     */
    private Double minTxMon;
    private Double serviceFee;
    private Double taxRate;
    private Double aliPayRate;
    private Double aliPayCom;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBankVal() {
        return bankVal;
    }

    public void setBankVal(String bankVal) {
        this.bankVal = bankVal;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getSubbranch() {
        return subbranch;
    }

    public void setSubbranch(String subbranch) {
        this.subbranch = subbranch;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * An unset flag reads as 0, which is not the signed value, so a missing field looks the same
     * as a real unsigned state.
     */
    public int getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(int signStatus) {
        this.signStatus = signStatus;
    }

    public Double getMinTxMon() {
        return minTxMon;
    }

    public void setMinTxMon(Double minTxMon) {
        this.minTxMon = minTxMon;
    }

    public Double getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(Double serviceFee) {
        this.serviceFee = serviceFee;
    }

    public Double getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(Double taxRate) {
        this.taxRate = taxRate;
    }

    public Double getAliPayRate() {
        return aliPayRate;
    }

    public void setAliPayRate(Double aliPayRate) {
        this.aliPayRate = aliPayRate;
    }

    public Double getAliPayCom() {
        return aliPayCom;
    }

    public void setAliPayCom(Double aliPayCom) {
        this.aliPayCom = aliPayCom;
    }
}
