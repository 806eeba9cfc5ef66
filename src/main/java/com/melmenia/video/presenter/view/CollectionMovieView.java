/*
 * Extends BaseView with two callbacks taking a MovieCollectDTO, onVideoList and onMoreList, and an
 * argument-free onNoMoreData.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.MovieCollectDTO;

public interface CollectionMovieView extends BaseView {
    void onVideoList(MovieCollectDTO mergeListDTO);
    void onMoreList(MovieCollectDTO mergeListDTO);
    void onNoMoreData();
}
