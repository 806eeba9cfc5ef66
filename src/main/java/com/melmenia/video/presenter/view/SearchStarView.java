/*
 * Contract that supplies name and label Strings and receives StarVideoDTO results in two stages or
 * a no-data signal.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.StarVideoDTO;

public interface SearchStarView extends BaseView {

    String getBookName();

    String getLabelId();

    void onStarList(StarVideoDTO dto);

    void onMoreStarList(StarVideoDTO dto);

    void onNoMoreData();
}
