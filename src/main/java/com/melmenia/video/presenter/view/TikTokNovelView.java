/*
 * Same getters and callbacks as TikNovelSearchView: six string values from the screen, and
 * MergeListDTO callbacks for a first list, more items, or no more data.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.MergeListDTO;

public interface TikTokNovelView extends BaseView {

    String getTheaterId();

    String getDividerType();

    String getMountType();

    String getTop();

    String getPlatType();

    String getBookName();

    void onTaskList(MergeListDTO dto);

    void onMoreList(MergeListDTO dto);

    void onNoMoreData();

}
