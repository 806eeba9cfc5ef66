/*
 * Carries paging plus a platform type and a shop name, both as strings. Both filters stay null
 * unless set, and nothing here trims or checks them.
 */
package com.melmenia.provider.request;

/**
 * 本地生活门店列表, paged, by platform and shop name.
 */
public class LifeShopsReq {
    private int pageNum;
    private int pageSize;
    private String platType;
    private String shopName;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPlatType(String platType) {
        this.platType = platType;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
