/*
 * Extends BaseView with getters for the Gg number, Tb number, name and account id, plus callbacks
 * for submit and account details.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.TbAccountDetailDTO;

public interface AddTbView extends BaseView {
    void onSubmit();
    void onAccountDetail(TbAccountDetailDTO accountDetail);
    //广告编号
    String getGgNo();
    //广告单号
    String getTbNo();
    //剧名
    String getGgName();

    String getAccountId();


}
