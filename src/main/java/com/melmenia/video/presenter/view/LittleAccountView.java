/*
 * Contract that receives AccountListDTO results in two stages, a no-data signal, or an auth result
 * tied to an int list position.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.AccountListDTO;

public interface LittleAccountView extends BaseView {

    void onAccountList(AccountListDTO dto);

    void onMoreList(AccountListDTO dto);

    void onNoMoreData();

    void onAuthSuccess(int position);
}
