/*
 * Callbacks the home tab screen implements so TabHomePresenter can push banner, notice, play-list,
 * task-list, dictionary and ranking results. getBookType is read when the presenter builds
 * play-list requests.
 */
package com.melmenia.home.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.BannerDTO;
import com.melmenia.provider.response.DicDTO;
import com.melmenia.provider.response.NoticeDTO;
import com.melmenia.provider.response.PlayListDTO;
import com.melmenia.provider.response.RankListDTO;
import com.melmenia.provider.response.TaskListDTO;

public interface ITabHomeView extends BaseView {

    /**
     * banner 列表
     */
    void onBanner(BannerDTO data);


    void onNotice(NoticeDTO data);

    /**
     * 列表请求的书籍类型
     */
    int getBookType();


    /**
     * 领航列表
     */
    void onPLayList(PlayListDTO data);

    /**
     * 刷新首页列表
     */
    void onRefreshPlay(PlayListDTO data);

    /**
     * Overload for later play-list pages; onMoreList(TaskListDTO) below receives later task-list
     * pages.
     */
    void onMoreList(PlayListDTO data);

    /**
     * 任务列表
     */
    void onListSuccess(TaskListDTO data);

    /**
     * 更多任务列表
     */
    void onMoreList(TaskListDTO data);

    /**
     * 没有更多数据了
     */
    void onNoMoreData();


    /**
     * Receives the dictionary entry fetched by getSys.
     */
    void onCusInfo(DicDTO data);


    void onGuideInfo(DicDTO data);

    void onRankList(RankListDTO data);

}
