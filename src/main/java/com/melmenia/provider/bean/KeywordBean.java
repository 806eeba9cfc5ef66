/*
 * Mutable form for one keyword submission. Every field has a plain getter and setter and nothing
 * is checked on set, so the ints start at 0 and the strings at null until filled. Being
 * Serializable, it can travel between screens in a Bundle or Intent.
 */
package com.melmenia.provider.bean;

import java.io.Serializable;

/**
 * 一条待提交的关键词表单
 */
public class KeywordBean implements Serializable {
    /**
     * Starts at 0, so an unnumbered form reads the same as one numbered 0.
     */
    private int id;            //表单编号
    private String keyword;    //关键词
    /**
     * A plain int: the setter stores any value, and only 0, 1 and 2 carry the meanings listed.
     */
    private int type;          //0 书籍 1 文章链接 2 书号
    private int ybProjectId;   //项目id
    /**
     * 0 until set, the same as ybProjectId.
     */
    private int orgBookId;     //书单里的书籍id，用来生成推荐关键词
    private String bookId;     //第三方书籍id
    private String bookName;   //书名
    private String authorName; //作者
    private String articleUrl; //文章链接
    private String phone;      //手机号
    private String img;        //图片

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getYbProjectId() {
        return ybProjectId;
    }

    public void setYbProjectId(int ybProjectId) {
        this.ybProjectId = ybProjectId;
    }

    public int getOrgBookId() {
        return orgBookId;
    }

    public void setOrgBookId(int orgBookId) {
        this.orgBookId = orgBookId;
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
}
