/*
 * Describes one keyword record filed under a theater activity. It pairs server fields (ids, the
 * project kind, the keyword content in several forms, review status with its text, feedback,
 * timestamps and a back-fill count) with two booleans the client keeps for list state. The content
 * fields that hold a value vary by record. All timestamps are raw strings, so any parsing,
 * ordering or formatting is left to the reader.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/** One keyword the user filed for a theater activity. */
public class TheaterActiveKeywordDTO implements Serializable {

    /**
     * Primitive int ids fall back to 0 when the response omits them, so 0 cannot be told apart
     * from a missing value.
     */
    private int id;
    private int theaterActiveProjectId;
    /** Project of the keyword: 61 short play, 70 article, 9 and 91 phone number, others book. */
    private long ybProjectId;
    private String keyword;
    private String phone;
    private String img;
    private String bookId;
    private String bookName;
    private String authorName;
    private String articleUrl;
    /**
     * Numeric review state; statusDesc carries its display text, and neither is derived from the
     * other here, so both must come from the same response.
     */
    private int status;
    private String statusDesc;
    private String feedback;
    /**
     * Plain strings in whatever format the server sends; nothing here parses or compares them, so
     * sorting by time needs parsing first.
     */
    private String createTime;
    private String lastSubmitTime;
    private String auditTime;
    private String expiredTime;
    /**
     * Defaults to 0 when absent.
     */
    private int totalBackFillNumber;
    /** Whether the row's actions are opened; kept on the client only. */
    private boolean hideOpen;
    /** Ticked in the list; kept on the client only. */
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTheaterActiveProjectId() {
        return theaterActiveProjectId;
    }

    public void setTheaterActiveProjectId(int theaterActiveProjectId) {
        this.theaterActiveProjectId = theaterActiveProjectId;
    }

    /**
     * Held as a long, while TheaterActiveProjectDTO keeps ybProjectId as an int; comparing the two
     * widens the int, so equal ids match, e.g. 61L == 61 is true.
     */
    public long getYbProjectId() {
        return ybProjectId;
    }

    public void setYbProjectId(long ybProjectId) {
        this.ybProjectId = ybProjectId;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getArticleUrl() {
        return articleUrl;
    }

    public void setArticleUrl(String articleUrl) {
        this.articleUrl = articleUrl;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLastSubmitTime() {
        return lastSubmitTime;
    }

    public void setLastSubmitTime(String lastSubmitTime) {
        this.lastSubmitTime = lastSubmitTime;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }

    public int getTotalBackFillNumber() {
        return totalBackFillNumber;
    }

    public void setTotalBackFillNumber(int totalBackFillNumber) {
        this.totalBackFillNumber = totalBackFillNumber;
    }

    /**
     * The is-prefixed getters follow bean naming, so a bean-based mapper sees the properties as
     * hideOpen and select.
     */
    public boolean isHideOpen() {
        return hideOpen;
    }

    public void setHideOpen(boolean hideOpen) {
        this.hideOpen = hideOpen;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
