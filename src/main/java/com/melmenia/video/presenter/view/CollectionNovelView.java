/*
 * Same three callbacks as CollectionMovieView, but carrying VideoCollectDTO instead of
 * MovieCollectDTO.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.VideoCollectDTO;

public interface CollectionNovelView extends BaseView {
    void onVideoList(VideoCollectDTO videoCollectDTO);
    void onMoreList(VideoCollectDTO videoCollectDTO);
    void onNoMoreData();
}
