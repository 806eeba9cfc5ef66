/*
 * WithdrawDetailPresenter reads getId first and stops on an empty value. onDetail is called only
 * with a non-null detail.
 */
package com.melmenia.user.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.WithdrawDetailDTO;

public interface IWithdrawDetailView extends BaseView {

    /**
     * 获取批次id
     *
     * @return id
     */
    String getId();

    /**
     * 提现详情
     *
     * @param data
     */
    void onDetail(WithdrawDetailDTO data);
}
