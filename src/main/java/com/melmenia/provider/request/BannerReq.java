/*
 * Carries a single banner type that is fixed at construction, with no getter or setter.
 */
package com.melmenia.provider.request;

public class BannerReq {
    private String bannerType ;

    public BannerReq(String bannerType) {
        this.bannerType = bannerType;
    }
}
