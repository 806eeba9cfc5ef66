/*
 * Wraps a page of KeywordIncomeListItem rows together with a total. The row type comes from the
 * bean package, and this class only stores and returns both values, without checks.
 */
package com.melmenia.provider.response;

import com.melmenia.provider.bean.KeywordIncomeListItem;
import java.io.Serializable;
import java.util.List;

/**
 * One page of keyword income orders.
 */
public class KeywordIncomeListDTO implements Serializable {

    private int total;
    private List<KeywordIncomeListItem> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<KeywordIncomeListItem> getList() {
        return list;
    }

    public void setList(List<KeywordIncomeListItem> list) {
        this.list = list;
    }
}
