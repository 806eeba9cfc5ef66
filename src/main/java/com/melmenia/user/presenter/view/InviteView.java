/*
 * Contract for the invite screen, through which its presenter delivers invite info, a rendered QR
 * code bitmap and a list of poster configuration entries.
 */
package com.melmenia.user.presenter.view;

import android.graphics.Bitmap;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.InviteInfoDTO;
import com.melmenia.provider.response.SysConfigDTO;

import java.util.List;

public interface InviteView extends BaseView {

    void onInviteInfo(InviteInfoDTO data);

    void onQrCodeSuccess(Bitmap data);

    void onPosterInfo(List<SysConfigDTO> data);
}
