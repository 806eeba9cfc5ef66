/*
 * Declares a star data view that supplies a time type and String task name, times and message id.
 * It takes a StarDataDTO summary, paged StarIncomeListDTO.ListDTO rows, share state and progress
 * callbacks.
 */
package com.melmenia.data.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.HasShareDTO;
import com.melmenia.provider.response.StarDataDTO;
import com.melmenia.provider.response.StarIncomeListDTO;

import java.util.List;

public interface StarDataView extends BaseView {
    int getTimeType();

    String getTaskName();

    String getStartTime();

    String getEndTime();

    void onStarData(StarDataDTO data);

    /**
     * Takes the inner row list rather than the whole StarIncomeListDTO, with onMoreDetailList
     * appending later rows.
     */
    void onDetailData(List<StarIncomeListDTO.ListDTO> list);

    void onMoreDetailList(List<StarIncomeListDTO.ListDTO> list);

    void showProgress();

    void hideProgress();

    String getMsgId();

    void onHasShare(HasShareDTO data);

    void onShareSuccess();

    void onNoMoreData();
}
