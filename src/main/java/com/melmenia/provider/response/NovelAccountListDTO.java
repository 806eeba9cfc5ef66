/*
 * Wraps one page of novel platform accounts as a total count plus a list of NovelAccountDTO items.
 * total is not checked against the list size, and the getter returns the stored list itself.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/** One page of novel platform accounts (getNovelAccountList). */
public class NovelAccountListDTO implements Serializable {

    private int total;
    private List<NovelAccountDTO> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<NovelAccountDTO> getList() {
        return list;
    }

    public void setList(List<NovelAccountDTO> list) {
        this.list = list;
    }
}
