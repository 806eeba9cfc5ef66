/*
 * Declares the same methods as NovelOverseasView: task and collection ids in, detail and collect
 * results out.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.CollectDTO;
import com.melmenia.provider.response.MergeDetailDTO;

public interface NovelTikTokView extends BaseView {

    String getTikTaskId();

    String getCollectionId();

    void onTaskDetail(MergeDetailDTO dto);

    void onCollectSuccess(CollectDTO dto);

    void onCollectCancelSuccess();
}
