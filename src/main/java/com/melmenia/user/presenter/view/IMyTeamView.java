package com.melmenia.user.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.bean.FilterItemBean;
import com.melmenia.provider.response.AppUserRoleDTO;
import com.melmenia.provider.response.MyTeamDTO;
import com.melmenia.provider.response.TeamInviteDTO;
import com.melmenia.provider.response.UserInfoDTO;
import com.melmenia.provider.response.UserLevelDTO;

import java.util.List;

/**
 * 我的团队
 */

public interface IMyTeamView extends BaseView {

    /**
     * 显示loading
     */
    void showProgress();

    /**
     * 隐藏loading
     */
    void hideProgress();

    /**
     * Receives the item type and sort filter lists together. The level, invite type, two sort
     * getters and role id supply the current filters for the team list. That list pages through
     * onDataSuccess, onMoreData and onNoMoreData. Level lists, roles, user info and stats each
     * arrive in separate callbacks.
     */
    void onEnumData(List<FilterItemBean> itemTypeDatas, List<FilterItemBean> sortDatas);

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

    /**
     * 等级列表
     *
     * @param data
     */

    void onUserLevelList(List<UserLevelDTO> data);

    /**
     * 角色列表
     *
     * @param data
     */

    void onRoleList(List<AppUserRoleDTO> data);

    /**
     * 获取角色id
     *
     * @return
     */
    int getRoleId();

    /**
     * 获取用户信息
     *
     * @param data
     */
    void onUserInfo(UserInfoDTO data);

    /**
     * 统计
     *
     * @param data
     */
    void onStat(MyTeamDTO data);
}
