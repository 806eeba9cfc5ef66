/*
 * Holds one page of revenue records: a count and a list of record objects, each setter storing its
 * argument as is.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/** One page of revenue records (getRevenueRecordsList). */
public class RevenueRecordsListDTO implements Serializable {

    /**
     * Set apart from the list; nothing ties it to list.size().
     */
    private int total;
    private List<AppUserRevenueRecordsDTO> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<AppUserRevenueRecordsDTO> getList() {
        return list;
    }

    public void setList(List<AppUserRevenueRecordsDTO> list) {
        this.list = list;
    }
}
