/*
 * View contract for a renewal form. The presenter pulls each field through the getters, all as
 * Strings except the isCheck flag, and pushes back tool detail, pay-amount options and submit
 * completion.
 */
package com.melmenia.provider.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.DicListDTO;
import com.melmenia.provider.response.ToolRenewDetailDTO;

public interface ToolRenewView extends BaseView {
    String getLifeUserId();
    String getShopId();
    String getToolId();
    String getId();
    String getRenewTime();
    String getOrderCode();
    String getPrice();
    String getUploadFile();
    boolean isCheck();
    void showProgress();
    void hideProgress();

    void onSubmit();

    void onToolDetail(ToolRenewDetailDTO toolRenewDetail);

    void onPayMoney(DicListDTO dicList);
}
