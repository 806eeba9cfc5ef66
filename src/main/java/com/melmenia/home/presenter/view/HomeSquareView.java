/*
 * Callbacks a square-list screen implements to receive the first page, later pages and the
 * end-of-list signal from HomeSquarePresenter.
 */
package com.melmenia.home.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.SquareListDTO;

public interface HomeSquareView extends BaseView {

    /**
     * 数据列表
     */
    void onListData(SquareListDTO data);

    /**
     * 更多数据列表
     */
    void onMoreList(SquareListDTO data);

    /**
     * 没有更多数据了
     */
    void onNoMoreData();


}
