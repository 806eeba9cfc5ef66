/*
 * Paged invite list contract. The screen supplies the invite type filter, gets the first page
 * through onDataSuccess, later pages through onMoreData, and onNoMoreData at the end.
 */
package com.melmenia.user.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.MyInviteListDTO;

public interface IMyInviteView extends BaseView {

    /**
     * 获取邀请类型
     *
     * @return
     */
    int getInviteType();

    /**
     * 加载首页数据
     *
     * @param data
     */
    void onDataSuccess(MyInviteListDTO data);


    /**
     * 设置更多数据
     * @param data
     */
    void onMoreData(MyInviteListDTO data);

    /**
     * 无更多数据
     */
    void onNoMoreData();

}
