/*
 * Holds one page of feedback rows. total is set apart from the list, so nothing checks it against
 * list.size(). Each row holds an id, a time and a handled flag.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the user's feedback.
 */
public class FeedBackListDTO implements Serializable {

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
     * One feedback.
     */
    public static class ListDTO implements Serializable {

        private String id;
        /**
         * Time as text, shown as given and not parsed here.
         */
        private String createTime;
        /**
         * 0 pending, 1 done; null reads as pending.
         */
        private Integer isDeal;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Returns the Integer as stored. Unboxing a null to int throws NullPointerException, so a
         * caller tests for null, which counts as pending.
         */
        public Integer getIsDeal() {
            return isDeal;
        }

        public void setIsDeal(Integer isDeal) {
            this.isDeal = isDeal;
        }
    }
}
