/*
 * Paged NovelWorksListDTO callbacks keyed by an int keyword id, plus onDetail, which takes a
 * separate NovelWorksRespDTO type.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.NovelWorksListDTO;
import com.melmenia.provider.response.NovelWorksRespDTO;

public interface INovelWorksListView extends BaseView {
    void onListData(NovelWorksListDTO novelWorksListDTO);

    void onMoreList(NovelWorksListDTO novelWorksListDTO);

    void onNoMoreData();

    void onDetail(NovelWorksRespDTO detailDTO);

    int getKeywordId();
}
