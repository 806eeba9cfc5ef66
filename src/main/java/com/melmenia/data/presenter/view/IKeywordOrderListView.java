/*
 * Declares a paged list view. Its getters return a keyword id, a start and end time, and settle
 * and data-type values. Results come back through separate callbacks for the first
 * KeywordIncomeListDTO, for later ones, and for the end of data.
 */
package com.melmenia.data.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.bean.FilterItemBean;
import com.melmenia.provider.response.KeywordIncomeListDTO;

import java.util.List;

public interface IKeywordOrderListView extends BaseView {
    int getKeywordId();
    String getStartTime();
    String getEndTime();
    int getSettle();
    int getDataType();
    /**
     * onDataSuccess and onMoreData take the same KeywordIncomeListDTO type, so only the method
     * called tells a fresh list from an appended one.
     */
    void onDataSuccess(KeywordIncomeListDTO data);
    void onMoreData(KeywordIncomeListDTO data);
    void onNoMoreData();
    /**
     * Takes a FilterItemBean list through its own call, apart from the list results.
     */
    void onEnumData(List<FilterItemBean> sourceTypes);
    void showProgress();
    void hideProgress();
}
