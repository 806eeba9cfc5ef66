/*
 * Declares a view that pairs video income rows with detail rows. Its getters supply a time type
 * and String settle, theater and message values. Each kind of row has its own first-load and
 * load-more callbacks, and share state comes through HasShareDTO.
 */
package com.melmenia.data.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.HasShareDTO;
import com.melmenia.provider.response.TaskDataDTO;
import com.melmenia.provider.response.TaskIncomeListDTO;
import com.melmenia.provider.response.TheaterListDTO;
import com.melmenia.provider.response.TikDetailListDTO;

import java.util.List;

public interface ITikDataView extends BaseView {
    int getTimeType();

    String getIfSettle();

    String getTheaterId();

    String getMsgId();

    /**
     * Takes a list of TheaterListDTO directly.
     */
    void onTheaterList(List<TheaterListDTO> data);

    /**
     * These callbacks take the inner ListDTO lists rather than the wrapping response objects, so
     * only the rows reach the view.
     */
    void onVideoData(List<TaskIncomeListDTO.ListDTO> list);

    void onDetailData(List<TikDetailListDTO.ListDTO> list);

    void onMoreVideoList(List<TaskIncomeListDTO.ListDTO> list);

    void onMoreDetailList(List<TikDetailListDTO.ListDTO> list);

    void onPushData(TaskDataDTO data);

    void onHasShare(HasShareDTO data);

    void onShareSuccess();

    void onNoMoreData();
}
