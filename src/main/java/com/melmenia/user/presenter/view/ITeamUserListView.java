package com.melmenia.user.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.TeamInviteDTO;

/**
 * Has the same filter getters and paging callbacks as IMyTeamView. It lacks that view's progress,
 * filter list, level, role, user info and stat callbacks.
 */
public interface ITeamUserListView extends BaseView {


    /**
     * 获取等级
     *
     * @return
     */
    int getLevel();

    /**
     * 获取邀请类型
     *
     * @return
     */
    int getInviteType();

    /**
     * 总收益排序
     *
     * @return
     */
    int getTotalIncomeSort();

    /**
     * 团队人数排序
     *
     * @return
     */
    int getTeamNumSort();


    /**
     * 获取角色id
     *
     * @return
     */
    int getRoleId();

    /**
     * 加载首页数据
     *
     * @param data
     */
    void onDataSuccess(TeamInviteDTO data);


    /**
     * 设置更多数据
     *
     * @param data
     */
    void onMoreData(TeamInviteDTO data);

    /**
     * 无更多数据
     */
    void onNoMoreData();

}
