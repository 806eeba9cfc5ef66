/*
 * Holds one page of star tasks, each row with an id, a name, an icon, a creation time and a list
 * of label names. The row list and each label list are kept by reference, so the getters hand back
 * the same objects the setters took.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/** One page of star tasks (getStarList). */
public class StarVideoDTO implements Serializable {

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

        private String id;
        private String demandName;
        private String demandIcon;
        /**
         * The accessors follow this spelling, getCreatedTime, and not getCreateTime as in the
         * other row types.
         */
        private String createdTime;
        /**
         * Null when unset rather than empty, so check it before iterating.
         */
        private List<String> labelNames;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public List<String> getLabelNames() {
            return labelNames;
        }

        public void setLabelNames(List<String> labelNames) {
            this.labelNames = labelNames;
        }
    }
}
