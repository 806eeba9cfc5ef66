/*
 * Declares a detail view keyed by a String detail id that takes two response types.
 */
package com.melmenia.data.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.TaskVideoDetailDTO;
import com.melmenia.provider.response.TikDetailsDTO;

public interface ITikOrderDetailView extends BaseView {
    String getDetailId();

    /**
     * onDetails takes a TaskVideoDetailDTO, while onTikDetails and onMoreDetails take
     * TikDetailsDTO, and only the latter pair has a matching onNoMoreData.
     */
    void onDetails(TaskVideoDetailDTO data);

    void onTikDetails(TikDetailsDTO data);

    void onMoreDetails(TikDetailsDTO data);

    void onNoMoreData();
}
