/*
 * Pairs a total count with a list of TheaterActiveKeywordDTO rows. total reads 0 and list reads
 * null until their setters run, and neither value is checked against the other.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/**
 * One page of keywords.
 */
public class KeywordListDTO implements Serializable {

    private int total;
    private List<TheaterActiveKeywordDTO> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<TheaterActiveKeywordDTO> getList() {
        return list;
    }

    public void setList(List<TheaterActiveKeywordDTO> list) {
        this.list = list;
    }
}
