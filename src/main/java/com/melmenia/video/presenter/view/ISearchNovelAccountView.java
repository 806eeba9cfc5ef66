/*
 * Supplies a keyword and account type as Strings, and receives paged NovelAccountListDTO results
 * and an end-of-data signal.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.NovelAccountListDTO;

public interface ISearchNovelAccountView extends BaseView {

    void onListData(NovelAccountListDTO novelAccountListDTO);

    void onMoreList(NovelAccountListDTO novelAccountListDTO);

    void onNoMoreData();

    String getKeyword();

    String getAccountType();
}
