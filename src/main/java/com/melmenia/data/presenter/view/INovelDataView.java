/*
 * Declares a novel income view whose getters supply a time type and String filter values. Its
 * callbacks take an IncomeDataDTO summary, OrderListDTO order lists, TheaterListDTO entries and
 * share state.
 */
package com.melmenia.data.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.HasShareDTO;
import com.melmenia.provider.response.IncomeDataDTO;
import com.melmenia.provider.response.OrderListDTO;
import com.melmenia.provider.response.TheaterListDTO;

import java.util.List;

public interface INovelDataView extends BaseView {
    int getTimeType();

    String getIfSettle();

    String getPlatType();

    /**
     * Spelled getTheaterID with a capital ID, unlike getTheaterId in the other data views, so
     * implementations must use this exact name.
     */
    String getTheaterID();

    String getMsgId();

    void onNovelData(IncomeDataDTO data);

    /**
     * onOrderData and onMoreOrderList share the OrderListDTO type and differ only by which method
     * is called.
     */
    void onOrderData(OrderListDTO data);

    void onPLatPop(List<TheaterListDTO> data);

    void onMoreOrderList(OrderListDTO data);

    void onHasShare(HasShareDTO data);

    void onShareSuccess();

    void onNoMoreData();
}
