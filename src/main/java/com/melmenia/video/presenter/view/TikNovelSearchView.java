/*
 * Screen contract whose getters supply theater, divider, mount, top, plat type and book name
 * values, and whose callbacks receive MergeListDTO results, more results, or an end signal.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.MergeListDTO;

public interface TikNovelSearchView extends BaseView {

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
