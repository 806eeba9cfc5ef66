/*
 * Pairs two text values, sharePrice and authorAmount, behind plain getters and setters; both stay
 * null until set and neither is parsed here.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

public class StarDataDTO implements Serializable {

    private String sharePrice;
    private String authorAmount;

    public String getSharePrice() {
        return sharePrice;
    }

    public void setSharePrice(String sharePrice) {
        this.sharePrice = sharePrice;
    }

    public String getAuthorAmount() {
        return authorAmount;
    }

    public void setAuthorAmount(String authorAmount) {
        this.authorAmount = authorAmount;
    }
}
