/*
 * Carries paging and a movie name filter. The name stays null unless set and is stored without
 * trimming.
 */
package com.melmenia.provider.request;

/**
 * 影视列表, paged, by movie name.
 */
public class MoviesReq {
    private int pageNum;
    private int pageSize;
    private String movieName;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setMovieName(String movieName) {
        this.movieName = movieName;
    }
}
