/*
 * OverseasVideoPresenter copies the five String getters into its MergeListReq. onListSuccess gets
 * each page-1 result, onMoreList gets later pages, and onNoMoreData fires once pageNum passes
 * totalPage.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.MergeListDTO;

public interface IOverseasVideoView extends BaseView {
    //获取剧场id
    String getTheaterId();
    //作品名称
    String getTaskName();
    //作品分类
    String getLabelId();
    //挂载商品
    String getMountType();
    //订单类型
    String getDividerType();

    void onListSuccess(MergeListDTO mergeListDTO);

    void onMoreList(MergeListDTO mergeListDTO);

    void onNoMoreData();

}
