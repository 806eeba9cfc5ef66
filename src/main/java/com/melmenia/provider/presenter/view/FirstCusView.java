/*
 * View contract that receives customer data as a single CustomerDTO.
 */
package com.melmenia.provider.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.CustomerDTO;

public interface FirstCusView extends BaseView {
    void onCustomer(CustomerDTO customerDTO);
}
