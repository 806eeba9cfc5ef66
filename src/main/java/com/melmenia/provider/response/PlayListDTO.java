/*
 * Wraps one page of short plays as a total count plus a list of ListDTO rows. Each row describes a
 * play, its theater and platform, which commission kinds it pays, a highProfit number and a list
 * of label names. The commission flags are strings compared against "1", while platType and
 * highProfit are ints, so callers compare each in its own type. The list getter returns the stored
 * list, not a copy.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/** One page of short plays (getPlayList). */
public class PlayListDTO implements Serializable {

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
        private String bookName;
        private String coverImage;
        private String theaterName;
        private String theaterPhoto;
        private String createTime;
        /**
         * platName and platType are stored separately, and nothing here keeps the name in step
         * with the numeric type.
         */
        private String platName;
        private int platType;
        /** "1" when the play pays advert commission. */
        private String ifAdvert;
        /** "1" when the play pays CPS commission. */
        private String ifCPS;
        /**
         * highProfit is an int that reads 0 when never set, and this class gives no other meaning
         * to its values.
         */
        private int highProfit;
        /**
         * labelNames starts null, not empty, and its getter returns the stored list itself, so
         * code that shows labels must check for null first.
         */
        private List<String> labelNames;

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

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getPlatName() {
            return platName;
        }

        public void setPlatName(String platName) {
            this.platName = platName;
        }

        public int getPlatType() {
            return platType;
        }

        public void setPlatType(int platType) {
            this.platType = platType;
        }

        /**
         * ifAdvert is a string, so a test uses "1".equals(getIfAdvert()) rather than ==, which
         * also avoids a failure when the value is null, and the same holds for ifCPS.
         */
        public String getIfAdvert() {
            return ifAdvert;
        }

        public void setIfAdvert(String ifAdvert) {
            this.ifAdvert = ifAdvert;
        }

        public String getIfCPS() {
            return ifCPS;
        }

        public void setIfCPS(String ifCPS) {
            this.ifCPS = ifCPS;
        }

        public int getHighProfit() {
            return highProfit;
        }

        public void setHighProfit(int highProfit) {
            this.highProfit = highProfit;
        }

        public List<String> getLabelNames() {
            return labelNames;
        }

        public void setLabelNames(List<String> labelNames) {
            this.labelNames = labelNames;
        }
    }
}
