/*
 * Request body for binding a payout account. The holder name, account number and phone are always
 * relevant. bankVal, bank, placeCode, placeName and subbranch describe a bank card and its branch.
 * All fields start as null or 0 until set.
 */
package com.melmenia.provider.request;

/**
 * 绑定收款账户. accountType 1 is Alipay (bankNo holds the Alipay account), 2 is a bank card. id is
 * the id of the account already bound, set only when there is one.
 */
public class BindBankReq {
    /**
     * Left null when no account is bound yet. Setting it names the existing account.
     */
    private String id;
    private int accountType;
    private String name;
    /**
     * Holds the account number for either type. For accountType 1 it holds the Alipay account
     * instead of a card number.
     */
    private String bankNo;
    private String bankVal;
    private String bank;
    private String placeCode;
    private String placeName;
    private String subbranch;
    private String phoneNo;

    public void setId(String id) {
        this.id = id;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public void setBankVal(String bankVal) {
        this.bankVal = bankVal;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setPlaceCode(String placeCode) {
        this.placeCode = placeCode;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public void setSubbranch(String subbranch) {
        this.subbranch = subbranch;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }
}
