/*
 * View contract that supplies a detail id and receives a LocalAccountDetailDTO.
 */
package com.melmenia.provider.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.LocalAccountDetailDTO;

public interface LifeAccountDetailView extends BaseView {

    String getDetailId();

    void onDetail(LocalAccountDetailDTO localAccountDetailDTO);
}
