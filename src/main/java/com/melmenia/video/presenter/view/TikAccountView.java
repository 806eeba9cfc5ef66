/*
 * Screen contract receiving TiktokNumberDTO results as an initial list or as additional items, or
 * a signal that no more data exists.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.TiktokNumberDTO;

public interface TikAccountView extends BaseView {

    void onListSuccess(TiktokNumberDTO dto);

    void onMoreList(TiktokNumberDTO dto);

    void onNoMoreData();
}
