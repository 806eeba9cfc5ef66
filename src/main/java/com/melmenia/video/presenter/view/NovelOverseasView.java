/*
 * Contract that supplies task and collection ids and receives a MergeDetailDTO and collect and
 * cancel results.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.CollectDTO;
import com.melmenia.provider.response.MergeDetailDTO;

public interface NovelOverseasView extends BaseView {

    String getTikTaskId();

    String getCollectionId();

    void onTaskDetail(MergeDetailDTO dto);

    void onCollectSuccess(CollectDTO dto);

    void onCollectCancelSuccess();
}
