/*
 * View contract for a paged account list with callbacks for the first page, further pages and no
 * more data, plus a separate callback carrying AddTikNumberDTO.
 */
package com.melmenia.provider.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.AddTikNumberDTO;
import com.melmenia.provider.response.TiktokNumberDTO;

public interface IAgentNumberView extends BaseView {

    void onNoMoreData();

    void onListSuccess(TiktokNumberDTO tiktokNumberDTO);

    void onMoreList(TiktokNumberDTO tiktokNumberDTO);

    void onBindData(AddTikNumberDTO dto);

}
