/*
 * Declares the same methods as NovelListSearchView: four String filters and three PlayListDTO or
 * no-data callbacks.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.PlayListDTO;

public interface NovelListView extends BaseView {

    String getTheaterId();

    String getPlatType();

    String getBookName();

    void onShortVideo(PlayListDTO dto);

    String getTop();

    void onMoreShortVideo(PlayListDTO dto);

    void onNoMoreData();
}
