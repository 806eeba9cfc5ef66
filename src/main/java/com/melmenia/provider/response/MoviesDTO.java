/*
 * Wraps one page of movies as a total count plus a list of ListDTO rows. The rows carry the same
 * basic film fields as MovieInfoDTO, without its theater, commission and material parts. The two
 * parts are set separately, and total is not checked against the list size. The list getter
 * returns the stored list itself, not a copy.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/** One page of movies (getMovieList). */
public class MoviesDTO implements Serializable {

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
     * Static nested row class, named MoviesDTO.ListDTO outside this file to tell it apart from the
     * other ListDTO classes in the package.
     */
    public static class ListDTO implements Serializable {

        private String id;
        private String movieName;
        private String poster;
        /**
         * grade is a primitive double, so an unset grade reads 0.0, while every other row field is
         * a string that starts null.
         */
        private double grade;
        private String director;
        private String movieType;
        private String performer;
        private String upTime;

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
    }
}
