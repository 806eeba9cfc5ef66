/*
 * View side of WithdrawRecordPresenter. getStartTime feeds both the statistics request and the
 * list refresh, and onWithdrawData receives page one. onMoreList receives each later page, and
 * onNoMoreData fires once pageNum exceeds totalPage.
 */
package com.melmenia.user.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.BatchOrderCountDTO;
import com.melmenia.provider.response.BatchOrderListDTO;

public interface IWithdrawRecordView extends BaseView {

    /**
     * 结算统计
     *
     * @param data
     */
    void onStat(BatchOrderCountDTO data);


    /**
     * 获取开始时间
     *
     * @return
     */
    String getStartTime();

    /**
     * 提现记录
     *
     * @param data
     */
    void onWithdrawData(BatchOrderListDTO data);

    /**
     * 没有更多数据
     */
    void onNoMoreData();

    /**
     * 更多结算结果列表
     *
     * @param data
     */
    void onMoreList(BatchOrderListDTO data);
}
