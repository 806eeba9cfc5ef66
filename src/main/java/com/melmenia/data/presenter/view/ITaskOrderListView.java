/*
 * Declares a paged task order list view. Its int getters supply order, settle, platform, data,
 * theater, settle-type and channel values. Its String getters give the times and the task
 * identity.
 */
package com.melmenia.data.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.bean.FilterItemBean;
import com.melmenia.provider.response.DataTheaterListDTO;
import com.melmenia.provider.response.TaskVideoListDTO;

import java.util.List;

public interface ITaskOrderListView extends BaseView {
    int getOrderType();

    String getStartTime();

    String getEndTime();

    int getSettle();

    int getPlatType();

    int getDataType();

    int getTheaterType();

    int getSettleType();

    /**
     * Task id and task name are both Strings, while every other filter getter in this view returns
     * an int except the two times.
     */
    String getTaskId();

    String getTaskName();

    void onDataSuccess(TaskVideoListDTO data);

    void onMoreData(TaskVideoListDTO data);

    void onNoMoreData();

    /**
     * Takes three FilterItemBean lists at once, so all three arrive together.
     */
    void onEnumData(List<FilterItemBean> statusTypes, List<FilterItemBean> markTypes, List<FilterItemBean> dataTypes);

    /**
     * Takes DataTheaterListDTO entries, separate from the TaskVideoListDTO page callbacks.
     */
    void onTheaterList(List<DataTheaterListDTO> theaterList);

    int getChannel();

    void showProgress();

    void hideProgress();
}
