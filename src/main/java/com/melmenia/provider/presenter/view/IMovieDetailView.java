/*
 * View contract that supplies an order id and receives a MovieDetailDTO.
 */
package com.melmenia.provider.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.MovieDetailDTO;

public interface IMovieDetailView extends BaseView {

    void onMovieDetail(MovieDetailDTO movieDetailDTO);
    String getOrderId();
}
