/*
 * Wraps one page of movie ticket orders as a total count plus a list of ListDTO rows. Each row
 * carries id, payTime and theaterPhoto in place of the price, refund and account fields of
 * MovieDetailDTO. total and list are set separately, and nothing ties total to the list size. The
 * list getter hands back the stored list itself.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/** One page of movie ticket orders (getMovieOrderList). */
public class MovieListDTO implements Serializable {

    /**
     * total is an int, so it reads 0 when never set. list starts null, so an empty page and an
     * unfilled object can only be told apart by checking list for null.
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
     * The row class is static, so rows can be built on their own. Its name is shared with other
     * ListDTO classes in this package, so code outside this file writes MovieListDTO.ListDTO.
     */
    public static class ListDTO implements Serializable {

        private String id;
        private String movieName;
        private String moviePic;
        private String theaterPhoto;
        private String appletsName;
        private String payTime;
        private String predictPrice;
        /** 0 not settled yet; ifSettleKRemark is its text. */
        private int ifSettle;
        /**
         * As in MovieDetailDTO, this text and the numeric ifSettle are set independently, and an
         * unset ifSettle reads 0, the not-settled value.
         */
        private String ifSettleKRemark;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMovieName() {
            return movieName;
        }

        public void setMovieName(String movieName) {
            this.movieName = movieName;
        }

        public String getMoviePic() {
            return moviePic;
        }

        public void setMoviePic(String moviePic) {
            this.moviePic = moviePic;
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

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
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

        public String getIfSettleKRemark() {
            return ifSettleKRemark;
        }

        public void setIfSettleKRemark(String ifSettleKRemark) {
            this.ifSettleKRemark = ifSettleKRemark;
        }
    }
}
