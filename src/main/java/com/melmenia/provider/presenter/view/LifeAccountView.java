/*
 * View contract for a paged account list that receives the first page, later pages and a
 * no-more-data signal.
 */
package com.melmenia.provider.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.LocalAccountDTO;

public interface LifeAccountView extends BaseView {
    void onLocalAccount(LocalAccountDTO localAccountDTO);

    void onNoMoreData();

    void onMoreAccount(LocalAccountDTO localAccountDTO);
}
