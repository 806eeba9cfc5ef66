/*
 * Declares an order detail view keyed by a String detail id and an int ad flag. It takes the order
 * record, paged MergeDetailListDTO results and three DicDTO payloads.
 */
package com.melmenia.data.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.DicDTO;
import com.melmenia.provider.response.MergeDetailListDTO;
import com.melmenia.provider.response.MergeOrderDetailDTO;

public interface MergeOrderDetailView extends BaseView {
    String getDetailId();

    /**
     * Returns an int rather than a boolean.
     */
    int getIfAd();

    void onDetails(MergeOrderDetailDTO data);

    /**
     * onMergeDetails and onMoreDetails share the MergeDetailListDTO type and differ only by which
     * method is called.
     */
    void onMergeDetails(MergeDetailListDTO data);

    void onMoreDetails(MergeDetailListDTO data);

    void onNoMoreData();

    void onMergeInfo(DicDTO data);

    void onCusInfo(DicDTO data);

    void onCusInfo2(DicDTO data);
}
