/*
 * Cancels claimed materials whose collection ids are Integers. The ids are given as a list.
 */
package com.melmenia.provider.request;

import java.util.List;

/**
 * 取消认领 of the given collection ids.
 */
public class CancelCollectBookReq {
    private List<Integer> ids;

    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }
}
