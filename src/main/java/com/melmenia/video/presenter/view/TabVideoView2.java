/*
 * Screen contract with two callbacks that each receive a list of VideoBannerDTO, one for banners
 * and one for hot banners.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.VideoBannerDTO;

import java.util.List;

public interface TabVideoView2 extends BaseView {

    void onBanner(List<VideoBannerDTO> list);

    void onHotBanner(List<VideoBannerDTO> list);

}
