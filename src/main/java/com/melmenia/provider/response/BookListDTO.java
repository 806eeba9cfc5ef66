/*
 * Pairs a total with one page of BookListItemDTO rows. Both are set separately, so total is not
 * checked against the list, and list is null until set.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/**
 * One page of books (claim list or collected books).
 */
public class BookListDTO implements Serializable {

    private int total;
    private List<BookListItemDTO> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<BookListItemDTO> getList() {
        return list;
    }

    public void setList(List<BookListItemDTO> list) {
        this.list = list;
    }
}
