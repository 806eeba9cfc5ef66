/*
 * Declares a view that supplies a String detail id and takes one StarVideoDetailDTO back through
 * onDetails.
 */
package com.melmenia.data.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.StarVideoDetailDTO;

public interface StarOrderDetailView extends BaseView {
    String getDetailId();

    void onDetails(StarVideoDetailDTO data);
}
