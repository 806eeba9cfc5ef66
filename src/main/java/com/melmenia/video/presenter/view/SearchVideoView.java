/*
 * Screen contract for a short-video search: getters expose the current filters and book name,
 * while callbacks deliver a PlayListDTO for the first load, for more items, or report that none
 * remain.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.PlayListDTO;

public interface SearchVideoView extends BaseView {

    int getIfCartoon();

    String getTheaterId();

    String getBookName();

    String getLabelId();

    String getIfSupport();

    String getPlatType();

    String getTop();

    void onShortVideo(PlayListDTO dto);

    void onMoreShortVideo(PlayListDTO dto);

    void onNoMoreData();

}
