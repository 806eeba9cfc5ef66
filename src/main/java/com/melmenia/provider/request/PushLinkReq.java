/*
 * Serializable request holding three Strings, an id, a referral title and a chapter number, which
 * can be set all at once or one by one.
 */
package com.melmenia.provider.request;

import java.io.Serializable;

public class PushLinkReq implements Serializable {
    private String id;
    private String referralTitle;
    /**
     * chapterNum is a String, so no numeric check happens here.
     */
    private String chapterNum;

    public PushLinkReq(String id, String referralTitle, String chapterNum) {
        this.id = id;
        this.referralTitle = referralTitle;
        this.chapterNum = chapterNum;
    }

    /**
     * The no-argument constructor leaves all three fields null until the setters fill them.
     */
    public PushLinkReq() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReferralTitle() {
        return referralTitle;
    }

    public void setReferralTitle(String referralTitle) {
        this.referralTitle = referralTitle;
    }

    public String getChapterNum() {
        return chapterNum;
    }

    public void setChapterNum(String chapterNum) {
        this.chapterNum = chapterNum;
    }
}
