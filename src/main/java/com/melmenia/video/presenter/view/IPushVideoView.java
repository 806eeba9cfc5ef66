/*
 * Filter getters for theater, top, time type, book name, int book type and plat type, paged
 * PushListDTO callbacks, and a link callback.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.PushListDTO;
import com.melmenia.provider.response.ReferPushDTO;

public interface IPushVideoView extends BaseView {
    String getTheaterId();

    String getTop();

    String getTimeType();

    String getBookName();

    int getBookType();

    void onVideoList(PushListDTO pushListDTO);

    void onMoreList(PushListDTO pushListDTO);

    void onNoMoreData();

    String getPlatType();

    /**
     * Carries an int position alongside the ReferPushDTO, unlike IPushLinkView's onCreateLink.
     */
    void onCreateLink(ReferPushDTO referPushDTO,int position);
}
