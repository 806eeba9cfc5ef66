/*
 * Setter-only request body for a paged material list. It is filtered by material and content type
 * and can be narrowed to one plan task or one theater playlet. Any field left unset stays 0 or
 * null.
 */
package com.melmenia.provider.request;

/**
 * 素材列表查询. materialType 1 picture, 2 document, 3 video, 4 audio; contentType 1 silent, 2 voiced, 3
 * original sound.
 */
public class AudioMaterialReq {
    private int pageNum;
    private int pageSize;
    /**
     * materialType and contentType carry the numeric codes from the class comment as Strings.
     */
    private String materialType;
    private String contentType;
    private String planTaskId;
    private String theaterPlayLetId;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setPlanTaskId(String planTaskId) {
        this.planTaskId = planTaskId;
    }

    public void setTheaterPlayLetId(String theaterPlayLetId) {
        this.theaterPlayLetId = theaterPlayLetId;
    }
}
