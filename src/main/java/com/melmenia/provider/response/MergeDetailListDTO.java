/*
 * Holds a page of settlement rows for a merged order: a total plus ListDTO rows. Each row carries
 * the video item and demand, three timestamps, a series of price fields, and a settle flag with
 * its text. Every value passes through plain accessors; prices and times stay text, and the flag
 * and its text are stored separately.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/** One page of merged-order detail rows (getMergeDetailList). */
public class MergeDetailListDTO implements Serializable {

    private int total;
    /**
     * Returned by reference, so inserting rows into the returned list, such as a header row,
     * changes this page too; total is not updated when that happens.
     */
    private List<ListDTO> list;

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
     * One settlement row of a merged order. MergeOrderDetailActivity adds a header row whose id is "first".
     */
    public static class ListDTO implements Serializable {

        /**
         * A String, so a non-numeric marker id can share the list with real rows. Code reading the
         * rows should check for such an id before treating a row as settlement data.
         */
        private String id;
        /**
         * itemId and the demand fields repeat those in MergeVideoListDTO rows. The two classes
         * share no type, so mapping between them means copying each field.
         */
        private String itemId;
        private String demandName;
        private String demandIcon;
        /**
         * publishTime, createTime and recordTime are three separate text timestamps; nothing here
         * orders or compares them.
         */
        private String publishTime;
        private String createTime;
        private String recordTime;
        /**
         * All price fields are strings, so summing them, for example "1.20" plus "0.30", needs
         * each one parsed into a number first, and a null price would then fail.
         */
        private String sharePrice;
        private String rechargeMoney;
        private String starPrice;
        private String adUserPrice;
        private String starAdPrice;
        private String platAdUnionUserPrice;
        private String starAdUnionPrice;
        /** 1 settled, otherwise not yet; ifSettleStr is its text. */
        private int ifSettle;
        /**
         * Stored independently of ifSettle; setting one never updates the other, so callers set
         * both to keep them matching.
         */
        private String ifSettleStr;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getDemandName() {
            return demandName;
        }

        public void setDemandName(String demandName) {
            this.demandName = demandName;
        }

        public String getDemandIcon() {
            return demandIcon;
        }

        public void setDemandIcon(String demandIcon) {
            this.demandIcon = demandIcon;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getRecordTime() {
            return recordTime;
        }

        public void setRecordTime(String recordTime) {
            this.recordTime = recordTime;
        }

        public String getSharePrice() {
            return sharePrice;
        }

        public void setSharePrice(String sharePrice) {
            this.sharePrice = sharePrice;
        }

        public String getRechargeMoney() {
            return rechargeMoney;
        }

        public void setRechargeMoney(String rechargeMoney) {
            this.rechargeMoney = rechargeMoney;
        }

        public String getStarPrice() {
            return starPrice;
        }

        public void setStarPrice(String starPrice) {
            this.starPrice = starPrice;
        }

        public String getAdUserPrice() {
            return adUserPrice;
        }

        public void setAdUserPrice(String adUserPrice) {
            this.adUserPrice = adUserPrice;
        }

        public String getStarAdPrice() {
            return starAdPrice;
        }

        public void setStarAdPrice(String starAdPrice) {
            this.starAdPrice = starAdPrice;
        }

        public String getPlatAdUnionUserPrice() {
            return platAdUnionUserPrice;
        }

        public void setPlatAdUnionUserPrice(String platAdUnionUserPrice) {
            this.platAdUnionUserPrice = platAdUnionUserPrice;
        }

        public String getStarAdUnionPrice() {
            return starAdUnionPrice;
        }

        public void setStarAdUnionPrice(String starAdUnionPrice) {
            this.starAdUnionPrice = starAdUnionPrice;
        }

        public int getIfSettle() {
            return ifSettle;
        }

        public void setIfSettle(int ifSettle) {
            this.ifSettle = ifSettle;
        }

        public String getIfSettleStr() {
            return ifSettleStr;
        }

        public void setIfSettleStr(String ifSettleStr) {
            this.ifSettleStr = ifSettleStr;
        }
    }
}
