/*
 * Carries the full record of one tb account: its tbGgName and tbGgNo, the tbAccount value, a
 * bindMcnImage reference, a status code with its refusal reason, and the linked TbGgAppletsDTO
 * entries. It is plain data with matching getters and setters and no checks, so whoever fills it
 * must keep status and refuseReason consistent.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/** One tb account (getTbAccountDetail). */
public class TbAccountDetailDTO implements Serializable {

    private String tbGgName;
    private String tbGgNo;
    private String tbAccount;
    /**
     * Held as a String, so this is a reference to the image and not the image data.
     */
    private String bindMcnImage;
    /** 0 waiting for review, 1 waiting for binding, 2 bound, 3 refused. */
    private int status;
    /**
     * Read together with status 3; null when not supplied.
     */
    private String refuseReason;
    /**
     * Null when the response has no applets, so check it before iterating.
     */
    private List<TbGgAppletsDTO> tbGgApplets;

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

    public String getTbAccount() {
        return tbAccount;
    }

    public void setTbAccount(String tbAccount) {
        this.tbAccount = tbAccount;
    }

    public String getBindMcnImage() {
        return bindMcnImage;
    }

    public void setBindMcnImage(String bindMcnImage) {
        this.bindMcnImage = bindMcnImage;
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

    public List<TbGgAppletsDTO> getTbGgApplets() {
        return tbGgApplets;
    }

    public void setTbGgApplets(List<TbGgAppletsDTO> tbGgApplets) {
        this.tbGgApplets = tbGgApplets;
    }

    /**
     * Each entry carries just a theaterName; it is Serializable so the enclosing list can be
     * serialized along with the outer object.
     */
    public static class TbGgAppletsDTO implements Serializable {

        private String theaterName;

        public String getTheaterName() {
            return theaterName;
        }

        public void setTheaterName(String theaterName) {
            this.theaterName = theaterName;
        }
    }
}
