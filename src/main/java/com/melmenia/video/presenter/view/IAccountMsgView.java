/*
 * Extends BaseView with getters for a message id, account fields and an applet list, a callback
 * taking AccountMsgDTO, and finishActivity.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.AccountMsgDTO;

import java.util.List;

public interface IAccountMsgView extends BaseView {
    String getMsgId();
    /**
     * 获取ID
     * @return
     */
    String getTiktokUid();

    /**
     * 获取名称
     * @return
     */
    String getTikTokName();

    /**
     * 获取抖音号
     * @return
     */
    String getTiktokNo();

    /**
     * 获取手机号
     * @return
     */
    String getPhone();

    /**
     * Elements are the nested AppletsDTO type declared inside AccountMsgDTO.
     */
    List<AccountMsgDTO.AppletsDTO> getAppletList();

    void onMsgSuccess(AccountMsgDTO accountMsgDTO);

    void finishActivity();

}
