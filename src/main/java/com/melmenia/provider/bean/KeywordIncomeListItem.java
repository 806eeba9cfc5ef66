/*
 * Plain mutable holder for one keyword income row: four counts, a settle flag, two time strings, a
 * settle status and a total amount. It does not implement Serializable, unlike most beans in this
 * package. Because the field names start with "get", the accessors come out doubled, as in
 * getGetNewNum.
 */
package com.melmenia.provider.bean;

public class KeywordIncomeListItem {
    /**
     * The counts are Integer, so an unset value stays null rather than 0. Assigning it straight to
     * an int unboxes it and throws NullPointerException when it is null.
     */
    private Integer getActiveNum;
    private Integer getNewNum;
    private Integer getOldNum;
    private Integer getVipNum;
    /**
     * Unlike the counts, ifSettle is a primitive int, so it reads 0 when never set.
     */
    private int ifSettle;
    private String orderCreateTime;
    private String orderTimeStr;
    private Integer searchNum;
    private String settleStatus;
    /**
     * A primitive double, so it reads 0.0 when no amount was set.
     */
    private double totalAmount;

    public Integer getGetNewNum() {
        return getNewNum;
    }

    public void setGetNewNum(Integer getNewNum) {
        this.getNewNum = getNewNum;
    }

    public Integer getGetOldNum() {
        return getOldNum;
    }

    public void setGetOldNum(Integer getOldNum) {
        this.getOldNum = getOldNum;
    }

    public Integer getGetVipNum() {
        return getVipNum;
    }

    public void setGetVipNum(Integer getVipNum) {
        this.getVipNum = getVipNum;
    }

    public int getIfSettle() {
        return ifSettle;
    }

    public void setIfSettle(int ifSettle) {
        this.ifSettle = ifSettle;
    }

    public String getOrderCreateTime() {
        return orderCreateTime;
    }

    public void setOrderCreateTime(String orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public String getOrderTimeStr() {
        return orderTimeStr;
    }

    public void setOrderTimeStr(String orderTimeStr) {
        this.orderTimeStr = orderTimeStr;
    }

    public Integer getSearchNum() {
        return searchNum;
    }

    public void setSearchNum(Integer searchNum) {
        this.searchNum = searchNum;
    }

    public String getSettleStatus() {
        return settleStatus;
    }

    public void setSettleStatus(String settleStatus) {
        this.settleStatus = settleStatus;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * This getter reads the first field even though it is declared last. Its name follows the same
     * doubled get prefix.
     */
    public Integer getGetActiveNum() {
        return getActiveNum;
    }

    public void setGetActiveNum(Integer getActiveNum) {
        this.getActiveNum = getActiveNum;
    }
}
