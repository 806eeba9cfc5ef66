/*
 * Carries paging, a shop id and a material type. Both filters are strings, so the material code is
 * passed as text, and both stay null unless set.
 */
package com.melmenia.provider.request;

/**
 * 门店素材列表. materialType 1 video, 2 picture.
 */
public class LifeVideosReq {
    private int pageNum;
    private int pageSize;
    private String shopId;
    private String materialType;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }
}
