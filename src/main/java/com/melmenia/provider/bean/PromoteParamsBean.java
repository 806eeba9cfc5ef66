/*
 * Mutable parameters for promoting a book by adding keywords. It holds the project ids, the book's
 * identity and its links. It is filled either from JSON sent by web page JS or from a book-list
 * item. Any field the source leaves out keeps its Java default: 0 for the ints and null for the
 * strings.
 */
package com.melmenia.provider.bean;

import java.io.Serializable;

/**
 * 推广（添加关键词）参数：网页 js 传入的 json，或由书单项填充
 */
public class PromoteParamsBean implements Serializable {
    /**
     * id names the promotion project, while ybProjectId names its project type. They are separate
     * numbers and both must be set.
     */
    private int id;             //推广项目id
    private int ybProjectId;    //项目类型id
    /**
     * bookId is the int id inside the book list. thirdBookId below is the third party's id and is
     * kept as a String.
     */
    private int bookId;         //书单里的书籍id
    private String thirdBookId; //第三方书籍id
    private String bookName;    //书名
    private String authorName;  //作者
    private String bookUrl;     //书籍/文章链接
    private String hotBookUrl;  //书单链接

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getYbProjectId() {
        return ybProjectId;
    }

    public void setYbProjectId(int ybProjectId) {
        this.ybProjectId = ybProjectId;
    }

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public String getThirdBookId() {
        return thirdBookId;
    }

    public void setThirdBookId(String thirdBookId) {
        this.thirdBookId = thirdBookId;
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

    public String getBookUrl() {
        return bookUrl;
    }

    public void setBookUrl(String bookUrl) {
        this.bookUrl = bookUrl;
    }

    public String getHotBookUrl() {
        return hotBookUrl;
    }

    public void setHotBookUrl(String hotBookUrl) {
        this.hotBookUrl = hotBookUrl;
    }
}
