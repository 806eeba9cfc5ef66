/*
 * Holds a list of entries that each carry only a QR code string. list is null until set and is
 * stored as given, not copied.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/**
 * Customer service QR codes, read without a login.
 */
public class CustomerQrCodeListDTO implements Serializable {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * One QR code.
     */
    public static class ListDTO implements Serializable {

        /**
         * Kept as a String and not decoded here.
         */
        private String qrCode;

        public String getQrCode() {
            return qrCode;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }
    }
}
