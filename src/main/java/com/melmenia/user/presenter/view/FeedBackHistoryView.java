/*
 * Paged list contract for feedback tickets. onListData delivers the first page, onMoreList each
 * later page, and onNoMoreData marks the end.
 */
package com.melmenia.user.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.FeedBackListDTO;

public interface FeedBackHistoryView extends BaseView {
    /**
     * 初始化客服工单
     *
     * @param data
     */
    void onListData(FeedBackListDTO data);

    /**
     * 无更多数据
     */
    void onNoMoreData();

    /**
     * 更多工单列表
     *
     * @param data
     */
    void onMoreList(FeedBackListDTO data);
}
