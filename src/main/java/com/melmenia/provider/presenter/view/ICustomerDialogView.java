/*
 * View contract that supplies an online type string and receives customer data as a CustomerDTO.
 */
package com.melmenia.provider.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.CustomerDTO;

public interface ICustomerDialogView extends BaseView {

    String getOnlineType();
    void onCustomer(CustomerDTO customerDTO);
}
