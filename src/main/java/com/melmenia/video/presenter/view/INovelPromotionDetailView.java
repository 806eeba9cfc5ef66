/*
 * Supplies an int activity id and receives one TheaterActiveProjectDTO detail.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.TheaterActiveProjectDTO;

public interface INovelPromotionDetailView extends BaseView {
    void onDetail(TheaterActiveProjectDTO detailDTO);

    int getActivityId();
}
