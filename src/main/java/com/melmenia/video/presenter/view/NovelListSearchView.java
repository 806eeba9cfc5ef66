/*
 * Contract that supplies theater, platform, name and top Strings and receives PlayListDTO results
 * in two stages or a no-data signal.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.PlayListDTO;

public interface NovelListSearchView extends BaseView {

    String getTheaterId();

    String getPlatType();

    String getBookName();

    void onShortVideo(PlayListDTO dto);

    String getTop();

    void onMoreShortVideo(PlayListDTO dto);

    void onNoMoreData();
}
