/*
 * Declares a video list view that supplies a String video id and String start and end times. It
 * takes MergeVideoListDTO.ListDTO rows through first-load and load-more callbacks.
 */
package com.melmenia.data.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.MergeVideoListDTO;

import java.util.List;

public interface MergeVideoListView extends BaseView {
    String getVideoId();

    String getStartTime();

    String getEndTime();

    void onVideoData(List<MergeVideoListDTO.ListDTO> list);

    void onMoreVideoList(List<MergeVideoListDTO.ListDTO> list);

    void onNoMoreData();

}
