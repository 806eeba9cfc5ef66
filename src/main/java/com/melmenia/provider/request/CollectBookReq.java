/*
 * Serializable request that names a book, a resource and a theater by int id.
 */
package com.melmenia.provider.request;

import java.io.Serializable;

public class CollectBookReq implements Serializable{
    /**
     * All three ids are primitive ints, so any id left unset reads as 0.
     */
    private int bookId;
    private int ossResourceId;
    private int theaterId;

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public int getOssResourceId() {
        return ossResourceId;
    }

    public void setOssResourceId(int ossResourceId) {
        this.ossResourceId = ossResourceId;
    }

    public int getTheaterId() {
        return theaterId;
    }

    public void setTheaterId(int theaterId) {
        this.theaterId = theaterId;
    }
}
