/*
 * View contract for an account change screen. It receives existing details and a dictionary
 * description, supplies ids and contact fields, and is told when a submission succeeds.
 */
package com.melmenia.provider.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.ChangeLifeInfoDTO;
import com.melmenia.provider.response.DicListDTO;

public interface ChangeAccountDetailView extends BaseView {

    void onAccountDetail(ChangeLifeInfoDTO changeLifeInfoDTO);

    void onDesc(DicListDTO dicListDTO);

    void onSubmit();

    String getId();

    String getTikName();

    String getTikNumber();

    String getPhone();

    String getShopId();

    String getLifeUserId();

}
