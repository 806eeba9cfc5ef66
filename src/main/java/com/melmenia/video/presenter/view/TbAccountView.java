/*
 * Screen contract receiving TbAccountDTO results as an initial list or as additional items, or a
 * signal that no more data exists.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.TbAccountDTO;

public interface TbAccountView extends BaseView {

    void onListSuccess(TbAccountDTO dto);

    void onMoreList(TbAccountDTO dto);

    void onNoMoreData();
}
