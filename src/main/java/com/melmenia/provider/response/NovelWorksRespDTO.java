/*
 * Groups a NovelWorksListDTO page with two String fields, keyword and theaterPhoto. Each accessor
 * only assigns or returns the reference, so the nested page object is shared between the setter's
 * caller and the getter's caller rather than copied.
 */
package com.melmenia.provider.response;

/**
 * 我的剧场--小说回款--响应对象
 */
public class NovelWorksRespDTO {

    private NovelWorksListDTO backFillPage;

    private String keyword;

    private String theaterPhoto;

    public NovelWorksListDTO getBackFillPage() {
        return backFillPage;
    }

    public void setBackFillPage(NovelWorksListDTO backFillPage) {
        this.backFillPage = backFillPage;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getTheaterPhoto() {
        return theaterPhoto;
    }

    public void setTheaterPhoto(String theaterPhoto) {
        this.theaterPhoto = theaterPhoto;
    }
}
