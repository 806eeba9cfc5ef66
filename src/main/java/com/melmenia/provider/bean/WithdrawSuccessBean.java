/*
 * Display data for the withdrawal success page: the requested amount, the amount actually
 * received, the fee, the gold-coin deduction, the payee name and the payee account. Every amount
 * is a String holding text ready to show. Nothing here computes realMoney from currentMoney, fee
 * and goldFee; each value is set on its own, and any field left unset stays null.
 */
package com.melmenia.provider.bean;

import java.io.Serializable;

/**
 * 提现成功页展示的数据
 */
public class WithdrawSuccessBean implements Serializable {
    private String currentMoney; //提现金额
    private String realMoney;    //实际到账
    private String fee;          //手续费
    private String goldFee;      //金币抵扣
    private String name;         //收款人
    private String account;      //收款账号

    public String getCurrentMoney() {
        return currentMoney;
    }

    public void setCurrentMoney(String currentMoney) {
        this.currentMoney = currentMoney;
    }

    public String getRealMoney() {
        return realMoney;
    }

    public void setRealMoney(String realMoney) {
        this.realMoney = realMoney;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getGoldFee() {
        return goldFee;
    }

    public void setGoldFee(String goldFee) {
        this.goldFee = goldFee;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
