/*
 * Carries keyword statistics as plain mutable state: four int counters, three text fields and one
 * double total, each read and written through its own getter and setter with no checks. Nothing is
 * computed here, so the code that fills the object decides what the numbers mean. A new instance
 * reports 0 for every number and null for every text field until its setters run.
 */
package com.melmenia.provider.response;

public class KeywordIncomeStatDTO {
    /**
     * activeNum
     */
    private int getActiveNum;
    /**
     * newNum
     */
    private int getNewNum;
    /**
     * oldNum
     */
    private int getOldNum;
    /**
     * vipNum
     */
    private int getVipNum;
    /**
     * 关键词
     */
    private String keyword;
    /**
     * 影视剧名称
     */
    private String theaterName;
    /**
     * 影视剧海报
     */
    private String theaterPhoto;
    /**
     * 影剧总金额
     */
    private double totalAmount;

    /**
     * The field name itself starts with "get", so the bean accessor becomes getGetActiveNum, and
     * JavaBeans-based mappers see a property named getActiveNum. The same holds for the other
     * three counters. Renaming either the field or the accessor changes that property name.
     */
    public int getGetActiveNum() {
        return getActiveNum;
    }

    public void setGetActiveNum(int getActiveNum) {
        this.getActiveNum = getActiveNum;
    }

    public int getGetNewNum() {
        return getNewNum;
    }

    public void setGetNewNum(int getNewNum) {
        this.getNewNum = getNewNum;
    }

    public int getGetOldNum() {
        return getOldNum;
    }

    public void setGetOldNum(int getOldNum) {
        this.getOldNum = getOldNum;
    }

    public int getGetVipNum() {
        return getVipNum;
    }

    public void setGetVipNum(int getVipNum) {
        this.getVipNum = getVipNum;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getTheaterName() {
        return theaterName;
    }

    public void setTheaterName(String theaterName) {
        this.theaterName = theaterName;
    }

    public String getTheaterPhoto() {
        return theaterPhoto;
    }

    public void setTheaterPhoto(String theaterPhoto) {
        this.theaterPhoto = theaterPhoto;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
