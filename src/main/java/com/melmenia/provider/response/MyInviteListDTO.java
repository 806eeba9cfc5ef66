/*
 * Wraps one page of invited users as a total count plus a list of InviteUserListDTO entries. total
 * starts at 0, the list starts null, and the list getter returns the stored list itself.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/** One page of the users the current user invited (getInviteListV2). */
public class MyInviteListDTO implements Serializable {

    private int total;
    private List<InviteUserListDTO> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<InviteUserListDTO> getList() {
        return list;
    }

    public void setList(List<InviteUserListDTO> list) {
        this.list = list;
    }
}
