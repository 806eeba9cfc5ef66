/*
 * Declares a paged task income view. Its getters supply settle, platform, time, data-type,
 * cartoon, task-type and channel ints, String times and a list of shared types. Results come back
 * as a TaskIncomeStatDTO summary, TaskIncomeList2DTO pages, FilterItemBean lists and a theater
 * list.
 */
package com.melmenia.data.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.bean.FilterItemBean;
import com.melmenia.provider.response.DataTheaterListDTO;
import com.melmenia.provider.response.TaskIncomeList2DTO;
import com.melmenia.provider.response.TaskIncomeStatDTO;

import java.util.List;

public interface ITaskIncomeView extends BaseView {
    int getSettleType();
    int getPlatType();
    int getSettle();
    int getTimeType();
    String getStartTime();
    String getEndTime();
    int getDataType();
    /**
     * The only getter here that returns a collection: a List of String values.
     */
    List<String> getSharedType();

    void onStatData(TaskIncomeStatDTO data);

    /**
     * Takes three FilterItemBean lists in a single call, so all three always arrive together.
     */
    void onEnumData(List<FilterItemBean> statusTypes, List<FilterItemBean> markTypes, List<FilterItemBean> statusTypes2);
    /**
     * onDataSuccess and onMoreData share the TaskIncomeList2DTO type and differ only by which
     * method is called.
     */
    void onDataSuccess(TaskIncomeList2DTO data);
    void onMoreData(TaskIncomeList2DTO data);
    void onNoMoreData();
    void showProgress();
    void hideProgress();
    int getIfCartoon();
    int getTaskType();
    int getChannel();

    /**
     * Takes DataTheaterListDTO entries, unlike the TheaterListDTO lists used by the income data
     * views.
     */
    void onTheaterList(List<DataTheaterListDTO> list);
}
