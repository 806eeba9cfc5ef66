/*
 * Holds one withdrawal order as plain fields with getters and setters and no checks. The amount is
 * a BigDecimal, so sums stay exact. Compare amounts with compareTo rather than equals, since
 * equals also weighs scale: 1.0 and 1.00 are not equal.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One withdrawal order.
 */
public class AppBatchOrderDTO implements Serializable {

    private int id;
    private String bank;
    private String collectAccount;
    private BigDecimal collectMoney;
    private String createTime;
    /**
     * 0 and 1 pending, 2 paid out, 3 failed, 4 waiting for payment.
     */
    private int status;
    /**
     * Nothing ties this to the failed state, so it may hold text or null whatever the status is.
     */
    private String refuseReason;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getCollectAccount() {
        return collectAccount;
    }

    public void setCollectAccount(String collectAccount) {
        this.collectAccount = collectAccount;
    }

    public BigDecimal getCollectMoney() {
        return collectMoney;
    }

    public void setCollectMoney(BigDecimal collectMoney) {
        this.collectMoney = collectMoney;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Stores any int; a value outside the codes listed on the field is kept as given.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }
}
