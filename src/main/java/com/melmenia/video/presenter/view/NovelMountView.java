/*
 * Contract that supplies an order id and receives the PushLinkDTO produced for it.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.PushLinkDTO;

public interface NovelMountView extends BaseView {

    String getOrderId();

    void onCreateOrder(PushLinkDTO link);
}
