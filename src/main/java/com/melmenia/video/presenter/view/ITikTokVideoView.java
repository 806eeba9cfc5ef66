/*
 * Contract that supplies task filters of mixed types and receives MergeListDTO results through
 * onListSuccess and onMoreList, or a no-data signal through onNoMoreData.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.MergeListDTO;

public interface ITikTokVideoView extends BaseView {

    String getTheaterId();

    String getTaskName();

    int getTimeType();

    int getHighProfit();

    int getIfCartoon();

    int getStarAd();

    /**
     * Boxed Integer, unlike the int getters beside it, so it can return null and callers must
     * check before unboxing.
     */
    Integer getIsNative();

    String getLabelId();

    String getMountType();

    String getDividerType();

    void onListSuccess(MergeListDTO dto);

    void onMoreList(MergeListDTO dto);

    void onNoMoreData();

}
