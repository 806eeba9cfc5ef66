/*
 * Holds a page of local-life account rows: a total plus a list of ListDTO entries. Each entry has
 * an id, shop name, TikTok name and id, a review status and a refusal reason. Values pass through
 * plain accessors, and the outer list is null and total 0 until set.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/**
 * One page of local-life accounts.
 */
public class LocalAccountDTO implements Serializable {

    private int total;
    /**
     * Returned by reference. Serializing the page also serializes each element, which is why
     * ListDTO implements Serializable.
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
     * One local-life account.
     */
    public static class ListDTO implements Serializable {

        private String id;
        private String shopName;
        /**
         * tikTokName and tikTokId use a capital K, unlike tiktokName in FundRecordDTO. Any
         * name-based property mapping therefore treats them as different properties.
         */
        private String tikTokName;
        private String tikTokId;
        /**
         * Review status as an int code. refuseReason is stored independently, so nothing here
         * clears it when checkStatus changes.
         */
        private int checkStatus;
        private String refuseReason;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getTikTokName() {
            return tikTokName;
        }

        public void setTikTokName(String tikTokName) {
            this.tikTokName = tikTokName;
        }

        public String getTikTokId() {
            return tikTokId;
        }

        public void setTikTokId(String tikTokId) {
            this.tikTokId = tikTokId;
        }

        public int getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(int checkStatus) {
            this.checkStatus = checkStatus;
        }

        public String getRefuseReason() {
            return refuseReason;
        }

        public void setRefuseReason(String refuseReason) {
            this.refuseReason = refuseReason;
        }
    }
}
