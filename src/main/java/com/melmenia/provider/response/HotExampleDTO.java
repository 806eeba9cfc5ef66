/*
 * Holds a page of example video entries: a total and a list of ListDTO items. Each item is a set
 * of text fields for the video, its image, the book, movie and theater names, and two identifiers.
 * Everything moves in and out through setters and getters without checks, so unset strings read
 * null and total reads 0.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/**
 * One page of hot example videos.
 */
public class HotExampleDTO implements Serializable {

    /**
     * Stored apart from list, so list.size() counts only this page's items, and nothing keeps the
     * two consistent.
     */
    private int total;
    /**
     * Elements must be Serializable for the page to serialize; ListDTO implements Serializable for
     * that reason.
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
     * One example video.
     */
    public static class ListDTO implements Serializable {

        private String videoImage;
        private String videoUrl;
        private String bookName;
        private String movieName;
        private String theaterName;
        private String theaterPhoto;
        /**
         * blendTaskId and shadowId are identifiers held as strings, so they are compared with
         * equals rather than ==, and no numeric range applies to them.
         */
        private String blendTaskId;
        private String shadowId;

        public String getVideoImage() {
            return videoImage;
        }

        public void setVideoImage(String videoImage) {
            this.videoImage = videoImage;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getBookName() {
            return bookName;
        }

        public void setBookName(String bookName) {
            this.bookName = bookName;
        }

        public String getMovieName() {
            return movieName;
        }

        public void setMovieName(String movieName) {
            this.movieName = movieName;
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

        public String getBlendTaskId() {
            return blendTaskId;
        }

        public void setBlendTaskId(String blendTaskId) {
            this.blendTaskId = blendTaskId;
        }

        public String getShadowId() {
            return shadowId;
        }

        public void setShadowId(String shadowId) {
            this.shadowId = shadowId;
        }
    }
}
