/*
 * Holds one feedback as plain fields with getters and setters and no checks.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/**
 * Detail of one feedback.
 */
public class FeedBackDetailDTO implements Serializable {

    /**
     * 0 suggestion, 1 complaint about customer service, 2 other.
     */
    private int backType;
    private String content;
    /**
     * Kept apart from content; nothing here merges the two.
     */
    private String remark;
    private String customerName;
    /**
     * Comma-separated image paths.
     */
    private String photo;

    public int getBackType() {
        return backType;
    }

    /**
     * Stores any int. A value outside 0 to 2 is kept as given, and an unset backType reads as 0.
     */
    public void setBackType(int backType) {
        this.backType = backType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Returns the joined string as stored. A caller splits it on commas, so a value such as
     * a.jpg,b.jpg gives two paths.
     */
    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
