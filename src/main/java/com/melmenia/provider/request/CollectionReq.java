/*
 * Request body for adding a favourite. playTaskId is a String id, and the int playType tells what
 * kind of item it names.
 */
package com.melmenia.provider.request;

/**
 * 收藏. playType tells what kind of item playTaskId names.
 */
public class CollectionReq {
    private String playTaskId;
    private int playType;

    public void setPlayTaskId(String playTaskId) {
        this.playTaskId = playTaskId;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }
}
