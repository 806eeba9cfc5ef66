/*
 * Declares the same three paged callbacks as IAccountManageView, all carrying FundRecordDTO: first
 * page, later pages and end of data.
 */
package com.melmenia.user.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.FundRecordDTO;

public interface IFundRecordView extends BaseView {

    /**
     * 资金明细
     * @param data
     */
    void onFundData(FundRecordDTO data);

    /**
     * 没有更多数据
     */
    void onNoMoreData();

    /**
     * 更多数据列表
     * @param data
     */
    void onMoreList(FundRecordDTO data);
}
