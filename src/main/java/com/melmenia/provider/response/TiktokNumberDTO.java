/*
 * Carries one page of DouYin numbers as an int total and a list of ListDTO rows, each with a
 * douyinId and two status flags. Both flags are boxed Integers, so a missing value stays null, and
 * comparing one with an int using == unboxes it and throws NullPointerException on null.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/** One page of the user's DouYin numbers (getTiktokNumbers). */
public class TiktokNumberDTO implements Serializable {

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
     * Serializable so the page can be serialized with its rows.
     */
    public static class ListDTO implements Serializable {

        /**
         * Kept as a String, so any leading zeros or letters in the id survive as received.
         */
        private String douyinId;
        /** 0 no application, 1 applying. */
        private Integer applyStatus;
        /** 0 own account, 1 run by an agent. */
        private Integer isEntrust;

        public String getDouyinId() {
            return douyinId;
        }

        public void setDouyinId(String douyinId) {
            this.douyinId = douyinId;
        }

        public Integer getApplyStatus() {
            return applyStatus;
        }

        public void setApplyStatus(Integer applyStatus) {
            this.applyStatus = applyStatus;
        }

        public Integer getIsEntrust() {
            return isEntrust;
        }

        public void setIsEntrust(Integer isEntrust) {
            this.isEntrust = isEntrust;
        }
    }
}
