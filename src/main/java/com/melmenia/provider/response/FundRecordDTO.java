/*
 * Carries one page of capital records as a plain serializable bean: a page number, a total and a
 * list of ListDTO rows, each filled through setters and read back through getters. No method
 * computes or checks anything, so every int field reads 0 and the list reads null until a setter
 * has run.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/**
 * One page of capital records.
 */
public class FundRecordDTO implements Serializable {

    /**
     * Page index exactly as supplied; nothing here ties it to total or to the size of list.
     */
    private int pageNum;
    private int total;
    /**
     * Null until setList runs, and returned by reference. Its elements must stay Serializable, or
     * Java serialization of a non-empty page throws NotSerializableException.
     */
    private List<ListDTO> list;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * One capital record.
     */
    public static class ListDTO implements Serializable {

        private int id;
        /**
         * busType is an int code and busTypeName its text; they are stored separately, so setting
         * one never updates the other.
         */
        private int busType;
        private String busTypeName;
        /**
         * money and balance stay text, so sums or comparisons need parsing first, for example new
         * BigDecimal("12.50"); a null or non-numeric value would then throw.
         */
        private String money;
        private String balance;
        /**
         * 1 for income, any other value for expense.
         */
        private int sourceType;
        private String tiktokName;
        private String tiktokNo;
        private String appletsName;
        /**
         * Kept as text, so sorting records by it compares characters, not instants.
         */
        private String createTime;
        private String recordDesc;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getBusType() {
            return busType;
        }

        public void setBusType(int busType) {
            this.busType = busType;
        }

        public String getBusTypeName() {
            return busTypeName;
        }

        public void setBusTypeName(String busTypeName) {
            this.busTypeName = busTypeName;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public int getSourceType() {
            return sourceType;
        }

        public void setSourceType(int sourceType) {
            this.sourceType = sourceType;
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

        public String getAppletsName() {
            return appletsName;
        }

        public void setAppletsName(String appletsName) {
            this.appletsName = appletsName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getRecordDesc() {
            return recordDesc;
        }

        public void setRecordDesc(String recordDesc) {
            this.recordDesc = recordDesc;
        }
    }
}
