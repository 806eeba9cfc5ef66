/*
 * View contract that supplies an order id, with separate callbacks for ad order details and video
 * order details.
 */
package com.melmenia.provider.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.AdOrderDetailDTO;
import com.melmenia.provider.response.VideoOrderDetailDTO;

public interface IOrderDetailView extends BaseView {

    void onAdDataSuccess(AdOrderDetailDTO adOrderDetailDTO);

    void onVideoDataSuccess(VideoOrderDetailDTO videoOrderDetailDTO);

    String getOrderId();

}
