/*
 * Carries the project id, the keyword record id and the details to resubmit: keyword text, article
 * URL, phone, image, book id, book name and author.
 */
package com.melmenia.provider.request;

/**
 * 重新提交被驳回的关键词. Which keyword fields are set depends on the project.
 */
public class ReSubmitKeywordReq {
    /**
     * Both ids are primitive ints, so an unset one holds 0, while every string field holds null
     * until its setter runs.
     */
    private int theaterActiveProjectId;
    private int id;
    private String keyword;
    private String articleUrl;
    private String phone;
    private String img;
    private String bookId;
    private String bookName;
    private String authorName;

    public void setTheaterActiveProjectId(int theaterActiveProjectId) {
        this.theaterActiveProjectId = theaterActiveProjectId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setArticleUrl(String articleUrl) {
        this.articleUrl = articleUrl;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }
}
