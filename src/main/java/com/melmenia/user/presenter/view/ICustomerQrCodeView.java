/*
 * A single callback that delivers the customer service QR code list to the screen.
 */
package com.melmenia.user.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.CustomerQrCodeListDTO;

public interface ICustomerQrCodeView extends BaseView {

    /**
     * 获取客服二维码
     */
    void onCustomerQrCode(CustomerQrCodeListDTO data);
}
