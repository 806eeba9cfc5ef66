/*
 * Declares a short video view that keeps video income and ad income apart. Its getters supply the
 * shared time, settle, theater, platform-type and message values. Each kind of data then comes
 * back through its own group of callbacks.
 */
package com.melmenia.data.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.AdIncomeDTO;
import com.melmenia.provider.response.AdListDTO;
import com.melmenia.provider.response.HasShareDTO;
import com.melmenia.provider.response.IncomeDataDTO;
import com.melmenia.provider.response.OrderListDTO;
import com.melmenia.provider.response.TbStateDTO;
import com.melmenia.provider.response.TheaterListDTO;

import java.util.List;

public interface IShortVideoDataView extends BaseView {
    int getTimeType();

    String getIfSettle();

    String getTheaterId();

    String getPlatType();

    String getMsgId();

    /**
     * Video and ad summaries come through separate calls: onVideoData takes an IncomeDataDTO and
     * onAdData takes an AdIncomeDTO.
     */
    void onVideoData(IncomeDataDTO data);

    void onAdData(AdIncomeDTO data);

    void onOrderData(OrderListDTO data);

    void onPLatPop(List<TheaterListDTO> data);

    void onTbState(TbStateDTO data);

    /**
     * Ad lists use AdListDTO in onAdOrderData and onMoreAdList, and video lists use OrderListDTO
     * in onOrderData and onMoreVideoList. A single onNoMoreData serves both.
     */
    void onMoreAdList(AdListDTO data);

    void onMoreVideoList(OrderListDTO data);

    void onAdOrderData(AdListDTO data);

    void onHasShare(HasShareDTO data);

    void onShareSuccess();

    void onNoMoreData();
}
