/*
 * Declares a merged data view that supplies a time type and a String settle value. It takes a
 * MergeDataDTO summary, three DicDTO payloads and paged detail rows.
 */
package com.melmenia.data.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.DicDTO;
import com.melmenia.provider.response.HasShareDTO;
import com.melmenia.provider.response.MergeDataDTO;
import com.melmenia.provider.response.MergeDetailListDTO;

import java.util.List;

public interface MergeDataView extends BaseView {
    int getTimeType();
    String getIfSettle();
    void onMergeData(MergeDataDTO data);
    /**
     * onCusInfo, onMergeInfo and onCusInfo2 all take a DicDTO and differ only by which method is
     * called.
     */
    void onCusInfo(DicDTO data);
    void onMergeInfo(DicDTO data);
    void onCusInfo2(DicDTO data);
    /**
     * Takes MergeDetailListDTO.ListDTO rows rather than the whole response, with onMoreDetailList
     * appending later rows.
     */
    void onDetailData(List<MergeDetailListDTO.ListDTO> list);
    void onMoreDetailList(List<MergeDetailListDTO.ListDTO> list);
    void onHasShare(HasShareDTO data);
    void onShareSuccess();
    void onNoMoreData();
}
