/*
 * Screen contract for a merged-list search: getters supply filter values such as theater, divider,
 * mount and label, and callbacks receive initial results, further results, or none left.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.MergeListDTO;

public interface SearchTikView extends BaseView {

    String getTheaterId();

    int getIsNative();

    int getIfCartoon();

    String getDividerType();

    String getMountType();

    String getLabelId();

    String getTaskName();

    String getIfSupport();

    void onListSuccess(MergeListDTO dto);

    void onMoreList(MergeListDTO dto);

    void onNoMoreData();
}
