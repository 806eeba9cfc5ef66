/*
 * Holds a page of videos in a merged order: a total with ListDTO rows of item id, demand name,
 * icon and publish time. Accessors store and return values unchanged.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/** One page of merged-order videos (getMergeVideoList). */
public class MergeVideoListDTO implements Serializable {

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
     * One video row of the page. It is Serializable so the outer page can be serialized with its
     * list. Its four string fields match the first video fields of MergeDetailListDTO rows, though
     * the two share no type.
     */
    public static class ListDTO implements Serializable {

        private String itemId;
        private String demandName;
        private String demandIcon;
        private String publishTime;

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
    }
}
