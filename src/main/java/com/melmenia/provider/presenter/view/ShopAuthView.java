/*
 * View contract for a form that declares its own showProgress and hideProgress. It receives
 * payment options, descriptions, detail and info, and supplies checkbox state, order code, upload
 * path, detail and shop ids and account fields.
 */
package com.melmenia.provider.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.DicDTO;
import com.melmenia.provider.response.DicListDTO;
import com.melmenia.provider.response.LocalAccountDetailDTO;

public interface ShopAuthView extends BaseView {

    void showProgress();

    void hideProgress();

    void onPayMoney(DicListDTO payMoneyDTO);

    void onSubmit();

    boolean isCheck();

    String getOrderCode();

    String getUploadFile();

    void onDesc(DicListDTO dicListDTO);

    String getDetailId();

    void onDetail(LocalAccountDetailDTO localAccountDetailDTO);

    void onCusInfo(DicDTO dicDTO);

    String getShopId();

    String getTikNick();

    String getTikNumber();

    String getPhoneNumber();
}
