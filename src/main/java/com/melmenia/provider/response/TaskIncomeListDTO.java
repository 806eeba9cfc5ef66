/*
 * Holds one page of task videos with their settlement state: a count, and rows of video id and
 * title, task icon, theater name and photo, publish time, an entrust flag, and a settle flag with
 * its display text. The settle state comes twice, as a number and as ready text, and nothing here
 * keeps the two in step. Values are stored and returned unchanged.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/** One page of task videos with their income (getTaskIncomeList). */
public class TaskIncomeListDTO implements Serializable {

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

        private String videoId;
        private String videoTitle;
        private String taskIcon;
        private String theaterName;
        private String theaterPhoto;
        private String publishTime;
        /**
         * A boxed Integer, so it is null when absent; unboxing it, as in getIsEntrust() == 1, then
         * throws NullPointerException, while Integer.valueOf(1).equals(getIsEntrust()) simply
         * gives false.
         */
        private Integer isEntrust;
        /** 0 not settled yet; ifSettleStr is its text. */
        private int ifSettle;
        /**
         * The display text for the settle state; setting ifSettle alone leaves this text
         * unchanged.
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

        public Integer getIsEntrust() {
            return isEntrust;
        }

        public void setIsEntrust(Integer isEntrust) {
            this.isEntrust = isEntrust;
        }

        /**
         * A primitive, so a missing value reads as 0, the not-settled state.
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
