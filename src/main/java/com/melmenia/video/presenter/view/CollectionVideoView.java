/*
 * Like CollectionNovelView, with VideoCollectDTO callbacks, plus an int-valued getIfCartoon.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.VideoCollectDTO;

public interface CollectionVideoView extends BaseView {
    int getIfCartoon();
    void onVideoList(VideoCollectDTO mergeListDTO);
    void onMoreList(VideoCollectDTO mergeListDTO);
    void onNoMoreData();
}
