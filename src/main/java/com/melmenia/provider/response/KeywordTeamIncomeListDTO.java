/*
 * Holds a page of KeywordTeamIncomeItem rows with its total, the same shape as
 * KeywordIncomeListDTO apart from the row type. Both fields pass through getters and setters
 * unchanged.
 */
package com.melmenia.provider.response;

import com.melmenia.provider.bean.KeywordTeamIncomeItem;
import java.io.Serializable;
import java.util.List;

/**
 * One page of keyword income of the team.
 */
public class KeywordTeamIncomeListDTO implements Serializable {

    private int total;
    private List<KeywordTeamIncomeItem> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<KeywordTeamIncomeItem> getList() {
        return list;
    }

    public void setList(List<KeywordTeamIncomeItem> list) {
        this.list = list;
    }
}
