/*
 * Carries paging, a push type and a pop-up flag. Each setter stores its value as given.
 */
package com.melmenia.provider.request;

/**
 * 推送消息列表, paged. isPopup is "1" on the start-up pop-up check; pushType and isPopup stay null
 * unless set.
 */
public class PushMessagesReq {
    private int pageNum;
    private int pageSize;
    /**
     * Boxed, so the list can be requested with no push type at all. A 0 here would be a real
     * value, not an absent one.
     */
    private Integer pushType;
    private String isPopup;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPushType(Integer pushType) {
        this.pushType = pushType;
    }

    public void setIsPopup(String isPopup) {
        this.isPopup = isPopup;
    }
}
