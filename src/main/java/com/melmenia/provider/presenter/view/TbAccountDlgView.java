/*
 * View contract for a paged account dialog, with separate callbacks for list results, further
 * pages and end of data, plus progress display.
 */
package com.melmenia.provider.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.TbAccountDTO;

public interface TbAccountDlgView extends BaseView{
    void onMoreList(TbAccountDTO tbAccountDTO);
    void onListSuccess(TbAccountDTO tbAccountDTO);
    void onNoMoreData();
    void showProgress();
    void hideProgress();
}
