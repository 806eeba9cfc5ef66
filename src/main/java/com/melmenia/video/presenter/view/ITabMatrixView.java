/*
 * Contract with one callback, onBanner, which receives a BannerDTO and supplies no input.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.BannerDTO;

public interface ITabMatrixView extends BaseView {

    void onBanner(BannerDTO data);
}
