/*
 * Contract for a tab that receives NovelAccountListDTO results in two stages and also takes part
 * in a removal request.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.NovelAccountListDTO;

import java.util.ArrayList;

public interface ITabAccountView extends BaseView {

    void onListData(NovelAccountListDTO dto);

    void onMoreList(NovelAccountListDTO dto);

    void onNoMoreData();

    String getAccountType();

    /**
     * onRemoveSuccess takes no argument, so the view has to remember which ids this method
     * supplied.
     */
    ArrayList<Integer> getRemoveIds();

    void onRemoveSuccess();
}
