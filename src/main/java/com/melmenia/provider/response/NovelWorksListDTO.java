/*
 * Wraps one page of works as a total count plus a list of NovelWorksDTO items. total starts at 0,
 * the list starts null, and the list getter returns the stored list itself.
 */
package com.melmenia.provider.response;

import java.util.List;

/** One page of works filed under a keyword (the backFillPage of NovelWorksRespDTO). */
public class NovelWorksListDTO {

    private int total;
    private List<NovelWorksDTO> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<NovelWorksDTO> getList() {
        return list;
    }

    public void setList(List<NovelWorksDTO> list) {
        this.list = list;
    }
}
