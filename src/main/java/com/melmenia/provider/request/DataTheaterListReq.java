/*
 * Filter set for a theater list query. Every field is an Integer wrapper or a String, so an unset
 * filter stays null rather than becoming 0, unlike the int fields in most other requests here. The
 * class is not Serializable.
 */
package com.melmenia.provider.request;

public class DataTheaterListReq {
    private Integer ifJoin;
    private Integer ifSupport;
    private Integer platType;
    private Integer source;
    /**
     * theaterName is free text, and theaterType is an Integer here. PlayListReq and MergeListReq
     * hold theaterType as a String, so a value copied between them needs converting.
     */
    private String theaterName;
    private Integer theaterType;

    public Integer getIfJoin() {
        return ifJoin;
    }

    public void setIfJoin(Integer ifJoin) {
        this.ifJoin = ifJoin;
    }

    public Integer getIfSupport() {
        return ifSupport;
    }

    public void setIfSupport(Integer ifSupport) {
        this.ifSupport = ifSupport;
    }

    public Integer getPlatType() {
        return platType;
    }

    public void setPlatType(Integer platType) {
        this.platType = platType;
    }

    public Integer getSource() {
        return source;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public String getTheaterName() {
        return theaterName;
    }

    public void setTheaterName(String theaterName) {
        this.theaterName = theaterName;
    }

    public Integer getTheaterType() {
        return theaterType;
    }

    public void setTheaterType(Integer theaterType) {
        this.theaterType = theaterType;
    }
}
