/*
 * Contract that supplies divider, theater, name, top, platform and mount Strings and receives
 * MergeListDTO results in two stages or a no-data signal.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.MergeListDTO;

public interface OverseasNovelView extends BaseView {

    String getDividerType();

    String getTheaterId();

    String getBookName();

    String getTop();

    String getPlatType();

    void onTaskList(MergeListDTO dto);

    void onMoreList(MergeListDTO dto);

    String getMountType();

    void onNoMoreData();
}
