/*
 * Income record page contract. The screen supplies a start time and a business type filter, and
 * receives statistics, a first list page, later pages and an end-of-data signal.
 */
package com.melmenia.user.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.RevenueRecordsCountDTO;
import com.melmenia.provider.response.RevenueRecordsListDTO;

public interface IIncomeRecordPageView extends BaseView {

    /**
     * 获取开始时间
     *
     * @return
     */
    String getStartTime();

    /**
     * 获取收益类型
     *
     * @return
     */
    int getBusType();

    void onStat(RevenueRecordsCountDTO data);

    void onListData(RevenueRecordsListDTO data);

    void onMoreList(RevenueRecordsListDTO data);

    //没有更多数据
    void onNoMoreData();
}
