/*
 * Models one page of accounts, where each account carries its own nested list of applets. total
 * and list are set separately, and nothing keeps total equal to the list's size. All three levels
 * implement Serializable, so the whole tree can be serialized as one object. The getters return
 * the stored lists themselves, so changes made through a returned list change this object.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the user's mini-program accounts.
 */
public class AccountListDTO implements Serializable {

    /**
     * A plain int, so it stays 0 if never set, even when list holds entries.
     */
    private int total;
    /**
     * Null until set, and getList then returns null, so callers must check before iterating.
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
     * One account with the applets it is authorised for.
     */
    public static class ListDTO implements Serializable {

        private String id;
        private String tiktokName;
        private String tiktokNo;
        private String avatar;
        /**
         * Authorisation status: 0 to apply, 1 under review, 2 signing the contract, 3 refused, 4
         * authorised.
         */
        private int status;
        /**
         * Held apart from status, and nothing here ties the two values together.
         */
        private int tikTokAuth;
        /**
         * Null until set. Each AppletsDTO carries its own status, independent of the account's.
         */
        private List<AppletsDTO> applets;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTiktokName() {
            return tiktokName;
        }

        public void setTiktokName(String tiktokName) {
            this.tiktokName = tiktokName;
        }

        public String getTiktokNo() {
            return tiktokNo;
        }

        public void setTiktokNo(String tiktokNo) {
            this.tiktokNo = tiktokNo;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getTikTokAuth() {
            return tikTokAuth;
        }

        public void setTikTokAuth(int tikTokAuth) {
            this.tikTokAuth = tikTokAuth;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<AppletsDTO> getApplets() {
            return applets;
        }

        public void setApplets(List<AppletsDTO> applets) {
            this.applets = applets;
        }

        /**
         * One applet and its authorisation status (same 0 to 4 codes as the account).
         */
        public static class AppletsDTO implements Serializable {

            private String name;
            private int status;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
