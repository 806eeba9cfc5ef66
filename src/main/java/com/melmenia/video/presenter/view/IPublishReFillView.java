/*
 * Supplies a NovelWorkBean list plus int keyword and activity ids, and receives an add-success
 * signal.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.bean.NovelWorkBean;

import java.util.List;

public interface IPublishReFillView extends BaseView {
    List<NovelWorkBean> getNovelWorkList();

    int getKeywordId();

    int getActivityId();

    void onAddSuccess();
}
