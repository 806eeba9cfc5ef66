/*
 * Carries one page of per-video income rows for a number as a total and a list of ListDTO items.
 * Each item combines video data (id, title, publish time), the task and theater it belongs to,
 * record and creation times, and the money figures gmvTd, subsidy, planCom and platCom kept as
 * strings, plus the settlement flag and its text. Nothing here computes or checks these values;
 * each row holds what was received.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/** One page of a number's videos with their income (getTikDetailList). */
public class TikDetailListDTO implements Serializable {

    /**
     * An int count, 0 when absent, kept apart from list and not tied to list.size().
     */
    private int total;
    /**
     * Null until set; no empty list is created by default.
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
     * Serializable for the same reason as the outer class: serializing the page walks every row.
     */
    public static class ListDTO implements Serializable {

        private String videoId;
        private String videoTitle;
        private String taskName;
        private String taskIcon;
        private String theaterName;
        private String theaterPhoto;
        /**
         * The three time fields are separate raw strings with no parsing, so publishTime,
         * recordTime and createTime can each differ in format.
         */
        private String publishTime;
        private String recordTime;
        private String createTime;
        /**
         * Money values are strings; parse them before any arithmetic, since, for example,
         * comparing "9.5" with "10" as text puts "10" first.
         */
        private String gmvTd;
        private String subsidy;
        private String planCom;
        /** Null while the platform commission is not known yet. */
        private String platCom;
        /**
         * A boxed Integer, so it is null when the response omits it; comparing it to an int
         * literal with == unboxes it and throws on null, while
         * Integer.valueOf(1).equals(isEntrust) does not.
         */
        private Integer isEntrust;
        /** 1 settled; ifSettleStr is its text. */
        private int ifSettle;
        /**
         * Set apart from ifSettle; nothing here keeps the two in step, so calling one setter
         * leaves the other unchanged.
         */
        private String ifSettleStr;

        public String getVideoId() {
            return videoId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public String getVideoTitle() {
            return videoTitle;
        }

        public void setVideoTitle(String videoTitle) {
            this.videoTitle = videoTitle;
        }

        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public String getTaskIcon() {
            return taskIcon;
        }

        public void setTaskIcon(String taskIcon) {
            this.taskIcon = taskIcon;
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

        public String getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public String getRecordTime() {
            return recordTime;
        }

        public void setRecordTime(String recordTime) {
            this.recordTime = recordTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getGmvTd() {
            return gmvTd;
        }

        public void setGmvTd(String gmvTd) {
            this.gmvTd = gmvTd;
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
         * Check the result for null before formatting or parsing it.
         */
        public String getPlatCom() {
            return platCom;
        }

        public void setPlatCom(String platCom) {
            this.platCom = platCom;
        }

        public Integer getIsEntrust() {
            return isEntrust;
        }

        public void setIsEntrust(Integer isEntrust) {
            this.isEntrust = isEntrust;
        }

        /**
         * Defaults to 0 when the response omits it, which reads as not settled under the rule that
         * 1 means settled.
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
