/*
 * Contract for a paged income-record screen: first page, appended pages, an end-of-list signal,
 * and the current list size.
 */
package com.melmenia.user.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.FundRecordDTO;

public interface IncomeRecordView extends BaseView {
    void onDataSuccess(FundRecordDTO data);

    void onMoreData(FundRecordDTO data);

    void onNoMoreData();

    int getListSize();
}
