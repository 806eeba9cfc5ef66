/*
 * Contract with four callbacks and no getters, so requests made for it need no input from the
 * view. Theater projects, a banner, a system config and a notice each arrive through a separate
 * method.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.BannerDTO;
import com.melmenia.provider.response.NoticeDTO;
import com.melmenia.provider.response.SysConfigDTO;
import com.melmenia.provider.response.TheaterActiveProjectDTO;

import java.util.List;

public interface ITabVideo3View extends BaseView {

    void onMainTheater(List<TheaterActiveProjectDTO> dto);

    void onBanner(BannerDTO dto);

    void onCaseData(SysConfigDTO dto);

    void onNotice(NoticeDTO dto);
}
