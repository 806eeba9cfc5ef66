/*
 * Declares a detail view keyed by a String task id that takes a TaskVideoStatDTO through
 * onStatData.
 */
package com.melmenia.data.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.TaskVideoStatDTO;

public interface ITaskIncomeDetailView extends BaseView {
    String getTaskId();

    void onStatData(TaskVideoStatDTO data);

    void showProgress();

    void hideProgress();

    /**
     * getType, getSettle, getDataType, getPlatType and getTheaterType all return int, while the
     * task id and the start and end times are Strings.
     */
    int getType();

    String getStartTime();

    String getEndTime();

    int getSettle();

    int getDataType();

    int getPlatType();

    int getTheaterType();
}
