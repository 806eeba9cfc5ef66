/*
 * Wraps one page of novel or short video orders as a total count plus a list of ListDTO rows. Each
 * row names the work with bookName and coverImage, gives the time as createdTime, and gives the
 * settlement state as ifSettle plus settleStatus text, where the movie order rows use
 * ifSettleKRemark instead. total and list are set separately and never checked against each other.
 * The list getter returns the stored list itself.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/** One page of novel or short video orders (getOderList). */
public class OrderListDTO implements Serializable {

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
     * Static nested row class, written OrderListDTO.ListDTO outside this file to tell it apart
     * from the package's other ListDTO classes.
     */
    public static class ListDTO implements Serializable {

        private String id;
        private String bookName;
        private String coverImage;
        private String theaterPhoto;
        private String appletsName;
        private String createdTime;
        /**
         * predictPrice is text, so it must be parsed before any sum across rows, and nothing here
         * parses or rounds it.
         */
        private String predictPrice;
        /** 0 not settled yet; settleStatus is its text. */
        private int ifSettle;
        /**
         * settleStatus is stored apart from ifSettle, and an unset ifSettle reads 0, the
         * not-settled value, whatever settleStatus says.
         */
        private String settleStatus;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBookName() {
            return bookName;
        }

        public void setBookName(String bookName) {
            this.bookName = bookName;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public String getTheaterPhoto() {
            return theaterPhoto;
        }

        public void setTheaterPhoto(String theaterPhoto) {
            this.theaterPhoto = theaterPhoto;
        }

        public String getAppletsName() {
            return appletsName;
        }

        public void setAppletsName(String appletsName) {
            this.appletsName = appletsName;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public String getPredictPrice() {
            return predictPrice;
        }

        public void setPredictPrice(String predictPrice) {
            this.predictPrice = predictPrice;
        }

        public int getIfSettle() {
            return ifSettle;
        }

        public void setIfSettle(int ifSettle) {
            this.ifSettle = ifSettle;
        }

        public String getSettleStatus() {
            return settleStatus;
        }

        public void setSettleStatus(String settleStatus) {
            this.settleStatus = settleStatus;
        }
    }
}
