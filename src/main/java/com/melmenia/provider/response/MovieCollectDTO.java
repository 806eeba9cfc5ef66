/*
 * Holds a page of collected movies: a total and ListDTO rows. Each row carries the collection id,
 * the movie id, the movie's display fields, and a check field toggled in edit mode. The class
 * keeps no count of checked rows, so counting them means scanning the list.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/** One page of collected movies (movieCollectList). */
public class MovieCollectDTO implements Serializable {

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
     * Serializable so the page and its rows serialize together. Code that looks rows up must pick
     * id or shadowId deliberately, as they name different records.
     */
    public static class ListDTO implements Serializable {

        /** Id of the collection record. */
        private String id;
        /** Id of the movie. */
        private String shadowId;
        private String movieName;
        private String poster;
        /**
         * A primitive double, so a movie without a grade reads 0.0 and cannot be told apart from a
         * real grade of 0.0.
         */
        private double grade;
        private String director;
        private String movieType;
        private String performer;
        private String upTime;
        /**
         * Int code held as given; this class defines no values for it.
         */
        private int upDown;
        /** Selection mark in edit mode: 1 checked, 0 not. */
        private int check;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getShadowId() {
            return shadowId;
        }

        public void setShadowId(String shadowId) {
            this.shadowId = shadowId;
        }

        public String getMovieName() {
            return movieName;
        }

        public void setMovieName(String movieName) {
            this.movieName = movieName;
        }

        public String getPoster() {
            return poster;
        }

        public void setPoster(String poster) {
            this.poster = poster;
        }

        public double getGrade() {
            return grade;
        }

        public void setGrade(double grade) {
            this.grade = grade;
        }

        public String getDirector() {
            return director;
        }

        public void setDirector(String director) {
            this.director = director;
        }

        public String getMovieType() {
            return movieType;
        }

        public void setMovieType(String movieType) {
            this.movieType = movieType;
        }

        public String getPerformer() {
            return performer;
        }

        public void setPerformer(String performer) {
            this.performer = performer;
        }

        public String getUpTime() {
            return upTime;
        }

        public void setUpTime(String upTime) {
            this.upTime = upTime;
        }

        public int getUpDown() {
            return upDown;
        }

        public void setUpDown(int upDown) {
            this.upDown = upDown;
        }

        public int getCheck() {
            return check;
        }

        /**
         * Any int is stored. A new row starts at 0 (unchecked), and since no toggle method exists,
         * toggling means setting 1 or 0 explicitly.
         */
        public void setCheck(int check) {
            this.check = check;
        }
    }
}
