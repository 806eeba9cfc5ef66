/*
 * Cancels favourites by collection id. Unlike CancelCollectBookReq, the ids here are Strings.
 */
package com.melmenia.provider.request;

import java.util.List;

/**
 * 取消收藏 of the given collection ids.
 */
public class CancelCollectReq {
    private List<String> ids;

    public void setIds(List<String> ids) {
        this.ids = ids;
    }
}
