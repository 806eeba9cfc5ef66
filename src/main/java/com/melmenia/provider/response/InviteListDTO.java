/*
 * Pairs a total count with a list of ListDTO rows, each holding an invited user's id, nick name,
 * phone and creation time as text. Getters and setters pass values straight through, so the list
 * is null and total is 0 until set.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/**
 * One page of invited users.
 */
public class InviteListDTO implements Serializable {

    private int total;
    /**
     * The getter hands back the stored reference rather than a copy, so adding to the returned
     * list changes this page.
     */
    private List<ListDTO> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * One invited user.
     */
    public static class ListDTO implements Serializable {

        /**
         * A String here, unlike the int id of FundRecordDTO rows, so comparisons use equals.
         */
        private String id;
        private String nickName;
        private String phone;
        private String createTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
