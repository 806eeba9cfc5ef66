/*
 * Holds one page of star task videos with what they earned: a count, and rows of two ids, a name,
 * an icon, two times and two money amounts. Every row field is a string, the amounts included, so
 * sums or comparisons need parsing by the caller, and a null or non-numeric value fails there.
 * Setters store their arguments and getters return them unchanged.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/** One page of star task videos (getStarIncomeList). */
public class StarIncomeListDTO implements Serializable {

    private int total;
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

    public static class ListDTO implements Serializable {

        /**
         * The row has two ids, id and itemId, stored independently; nothing here links them.
         */
        private String id;
        private String itemId;
        private String demandName;
        private String demandIcon;
        /**
         * publishTime and createTime are separate strings; nothing orders or compares them.
         */
        private String publishTime;
        private String createTime;
        /**
         * Money as text: "12.50" stays exactly as sent, with no rounding, but it must be parsed
         * before any arithmetic, for example with new BigDecimal(getSharePrice()).
         */
        private String sharePrice;
        private String authorAmount;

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

        public String getSharePrice() {
            return sharePrice;
        }

        public void setSharePrice(String sharePrice) {
            this.sharePrice = sharePrice;
        }

        public String getAuthorAmount() {
            return authorAmount;
        }

        public void setAuthorAmount(String authorAmount) {
            this.authorAmount = authorAmount;
        }
    }
}
