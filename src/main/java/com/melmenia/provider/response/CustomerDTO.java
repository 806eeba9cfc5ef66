/*
 * Holds the contact list. Each entry pairs an id, a title and a QR code string, all plain fields
 * with no checks. list is null until set, so a caller checks it before looping.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/**
 * Customer service contacts.
 */
public class CustomerDTO implements Serializable {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * Stores the reference, not a copy.
     */
    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * One customer service contact.
     */
    public static class ListDTO implements Serializable {

        private int id;
        private String title;
        /**
         * Kept as a String and not decoded here.
         */
        private String qrCode;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getQrCode() {
            return qrCode;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }
    }
}
