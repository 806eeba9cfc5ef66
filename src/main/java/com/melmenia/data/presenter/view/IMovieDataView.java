/*
 * Declares a movie income view that supplies filter values through its getters. It takes back a
 * MovieIncomeDTO summary, MovieListDTO order lists, a list of TheaterListDTO and share state.
 */
package com.melmenia.data.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.HasShareDTO;
import com.melmenia.provider.response.MovieIncomeDTO;
import com.melmenia.provider.response.MovieListDTO;
import com.melmenia.provider.response.TheaterListDTO;

import java.util.List;

/**
 * getTimeType returns an int while getIfSettle, getTheaterId, getPlatType and getMsgId return
 * Strings.
 */
public interface IMovieDataView extends BaseView {
    int getTimeType();
    String getIfSettle();
    String getTheaterId();
    String getPlatType();
    String getMsgId();
    void onMovieData(MovieIncomeDTO data);
    /**
     * onOrderData and onMoreOrderList both take a MovieListDTO, so implementers can tell a
     * replaced list from an appended one only by which method is called.
     */
    void onOrderData(MovieListDTO data);
    void onPLatPop(List<TheaterListDTO> data);
    void onMoreOrderList(MovieListDTO data);
    /**
     * onHasShare delivers a HasShareDTO, while onShareSuccess and onNoMoreData carry no data.
     */
    void onHasShare(HasShareDTO data);
    void onShareSuccess();
    void onNoMoreData();
}
