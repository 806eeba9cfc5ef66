/*
 * Holds one page of tb account rows as a total count plus a list of ListDTO entries, each with an
 * id, the tbGgName and tbGgNo pair, a status code and a refusal reason. It has no logic: it is
 * filled through its setters or by reflection, and its getters hand the same values back.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/** One page of the user's tb accounts (getTbAccount). */
public class TbAccountDTO implements Serializable {

    /**
     * A primitive int, so a response without a count leaves it at 0 rather than null; it is kept
     * apart from list and need not equal list.size().
     */
    private int total;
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

    /**
     * Stores the given reference as it is, so later changes to the caller's list show through this
     * object.
     */
    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * The row type also implements Serializable, because serializing the outer object walks the
     * list and would fail on a row that was not serializable.
     */
    public static class ListDTO implements Serializable {

        private String id;
        private String tbGgName;
        private String tbGgNo;
        /** 0 waiting for review, 1 waiting for binding, 2 bound, 3 refused. */
        private int status;
        /**
         * Text that goes with status 3; it stays null unless the response fills it.
         */
        private String refuseReason;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTbGgName() {
            return tbGgName;
        }

        public void setTbGgName(String tbGgName) {
            this.tbGgName = tbGgName;
        }

        public String getTbGgNo() {
            return tbGgNo;
        }

        public void setTbGgNo(String tbGgNo) {
            this.tbGgNo = tbGgNo;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getRefuseReason() {
            return refuseReason;
        }

        public void setRefuseReason(String refuseReason) {
            this.refuseReason = refuseReason;
        }
    }
}
