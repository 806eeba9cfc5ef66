/*
 * Holds one page of promotion links: a count of the whole set and a list of rows, each row a flat
 * group of strings plus one int platform type. Nothing is computed here. Each setter stores its
 * argument and each getter hands it back unchanged, so the list a caller reads is the same object
 * last set, and edits made through it show here. Unset fields keep Java defaults: null for the
 * strings and the list, 0 for the ints.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/** One page of the user's promotion links (getPushList). */
public class PushListDTO implements Serializable {

    /**
     * Set apart from list, so nothing keeps it equal to list.size(); a page of 10 rows can sit
     * under a total of 57.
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

    public static class ListDTO implements Serializable {

        private String id;
        private String theaterPlayLetId;
        private String bookName;
        private String coverImage;
        private String referralTitle;
        private String createTime;
        private String platName;
        /**
         * A primitive int, so a missing value reads as 0 and can't be told apart from a real 0.
         */
        private int platType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTheaterPlayLetId() {
            return theaterPlayLetId;
        }

        public void setTheaterPlayLetId(String theaterPlayLetId) {
            this.theaterPlayLetId = theaterPlayLetId;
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

        public String getReferralTitle() {
            return referralTitle;
        }

        public void setReferralTitle(String referralTitle) {
            this.referralTitle = referralTitle;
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
    }
}
