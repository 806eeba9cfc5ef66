/*
 * View contract for a paged account list selected by an account type string, with callbacks for
 * the first page, further pages and no more data.
 */
package com.melmenia.provider.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.NovelAccountListDTO;

public interface INovelAccountView extends BaseView {

    void onNoMoreData();

    void onListData(NovelAccountListDTO accountListDTO);

    void onMoreList(NovelAccountListDTO accountListDTO);

    String getAccountType();
}
