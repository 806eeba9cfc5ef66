/*
 * Serializable request describing one account record: an id, a phone, a platform type, three
 * account identity Strings and a list of linked applets. Each applet is described by the nested
 * AppletsDTO. All fields are filled through setters and start null.
 */
package com.melmenia.provider.request;

import java.io.Serializable;
import java.util.List;

public class LittleMsgReq implements Serializable {
    private String id;
    /**
     * The list reference is stored and returned as is. Changes made to the list after setApplets
     * are therefore visible through this request.
     */
    private List<AppletsDTO> applets;
    private String phone;
    private String platType;
    private String tiktokName;
    private String tiktokNo;
    private String tiktokUid;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<AppletsDTO> getApplets() {
        return applets;
    }

    public void setApplets(List<AppletsDTO> applets) {
        this.applets = applets;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPlatType() {
        return platType;
    }

    public void setPlatType(String platType) {
        this.platType = platType;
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

    public String getTiktokUid() {
        return tiktokUid;
    }

    public void setTiktokUid(String tiktokUid) {
        this.tiktokUid = tiktokUid;
    }

    /**
     * This class is static, so applets can be built without an outer LittleMsgReq. It must stay
     * Serializable, because Java serialization of the outer list fails with
     * NotSerializableException on any element that is not Serializable.
     */
    public static class AppletsDTO implements Serializable {
        private String name;
        /**
         * id is an int and appletsId is a String; they are separate fields, and id reads 0 when
         * unset.
         */
        private int id;
        private String appletsId;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAppletsId() {
            return appletsId;
        }

        public void setAppletsId(String appletsId) {
            this.appletsId = appletsId;
        }
    }
}
