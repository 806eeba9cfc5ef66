/*
 * Holds one page of task video orders: a count and a list of the same income row type that
 * TaskIncomeList2DTO uses.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/** One page of task video orders (getTaskVideoList, getTeamVideoList). */
public class TaskVideoListDTO implements Serializable {

    private int total;
    private List<TaskIncomeResDTO> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<TaskIncomeResDTO> getList() {
        return list;
    }

    public void setList(List<TaskIncomeResDTO> list) {
        this.list = list;
    }
}
