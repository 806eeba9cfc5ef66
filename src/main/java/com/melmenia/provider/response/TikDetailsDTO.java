/*
 * Carries one page of daily income rows for a video as a total and a list of ListDTO items. Each
 * item holds a string id, a record date, the money figures subsidy, planCom, platCom, gmvTd and
 * refundGmvTd as strings, and the settlement flag with its text. Because id is a plain String, a
 * caller can insert a row with an id no data row uses and tell it apart by comparing ids.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a video's daily income (getTikDetails). TikOrderDetailActivity adds a header row whose id is "first".
 */
public class TikDetailsDTO implements Serializable {

    /**
     * An int count, 0 when absent, independent of list.size().
     */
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

    /**
     * Serializable so the enclosing list can be serialized with the page.
     */
    public static class ListDTO implements Serializable {

        private String id;
        private String recordTime;
        private String subsidy;
        private String planCom;
        /** Null while the platform commission is not known yet. */
        private String platCom;
        private String gmvTd;
        /**
         * A string like gmvTd; both must be parsed before any arithmetic between them.
         */
        private String refundGmvTd;
        /** 1 settled; ifSettleStr is its text. */
        private int ifSettle;
        private String ifSettleStr;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRecordTime() {
            return recordTime;
        }

        public void setRecordTime(String recordTime) {
            this.recordTime = recordTime;
        }

        public String getSubsidy() {
            return subsidy;
        }

        public void setSubsidy(String subsidy) {
            this.subsidy = subsidy;
        }

        public String getPlanCom() {
            return planCom;
        }

        public void setPlanCom(String planCom) {
            this.planCom = planCom;
        }

        /**
         * Check for null before formatting or parsing.
         */
        public String getPlatCom() {
            return platCom;
        }

        public void setPlatCom(String platCom) {
            this.platCom = platCom;
        }

        public String getGmvTd() {
            return gmvTd;
        }

        public void setGmvTd(String gmvTd) {
            this.gmvTd = gmvTd;
        }

        public String getRefundGmvTd() {
            return refundGmvTd;
        }

        public void setRefundGmvTd(String refundGmvTd) {
            this.refundGmvTd = refundGmvTd;
        }

        /**
         * An int defaulting to 0, so a missing flag reads as not settled.
         */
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
