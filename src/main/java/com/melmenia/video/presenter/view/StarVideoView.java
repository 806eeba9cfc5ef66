/*
 * Screen contract that supplies a label id and book name, and receives StarVideoDTO first results,
 * more results, or an end signal.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.StarVideoDTO;

public interface StarVideoView extends BaseView {

    String getLabelId();

    String getBookName();

    void onStarList(StarVideoDTO dto);

    void onMoreStarList(StarVideoDTO dto);

    void onNoMoreData();
}
