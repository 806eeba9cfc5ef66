/*
 * Holds one page of withdrawal orders as AppBatchOrderDTO rows with a total. total is set apart
 * from the list and never checked against its size.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/**
 * One page of withdrawal orders.
 */
public class BatchOrderListDTO implements Serializable {

    private int total;
    private List<AppBatchOrderDTO> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<AppBatchOrderDTO> getList() {
        return list;
    }

    public void setList(List<AppBatchOrderDTO> list) {
        this.list = list;
    }
}
