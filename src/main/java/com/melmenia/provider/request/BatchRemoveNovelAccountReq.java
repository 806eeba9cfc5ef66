/*
 * Serializable wrapper around a list of integer account ids.
 */
package com.melmenia.provider.request;

import java.io.Serializable;
import java.util.List;

public class BatchRemoveNovelAccountReq implements Serializable {
    /**
     * The list reference is stored and returned as given, with no copy. It is null until set, so
     * callers handle both the null and the empty case.
     */
    private List<Integer> thirdAccountIdList;

    public List<Integer> getThirdAccountIdList() {
        return thirdAccountIdList;
    }

    public void setThirdAccountIdList(List<Integer> thirdAccountIdList) {
        this.thirdAccountIdList = thirdAccountIdList;
    }
}
