/*
 * Screen contract with two callbacks that each receive a PushLinkDTO; it declares no getters.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.PushLinkDTO;

public interface ShortVideoMountView extends BaseView {

    void onPushLinkSuccess(PushLinkDTO dto);

    void onStarLink(PushLinkDTO dto);

}
