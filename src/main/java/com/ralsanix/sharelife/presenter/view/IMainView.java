/*
 * Callback contract that MainPresenter drives: each on-method receives one server result, and
 * getJPushId is the only value the presenter asks the view for.
 */
package com.ralsanix.sharelife.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.AppVersionDTO;
import com.melmenia.provider.response.DicDTO;
import com.melmenia.provider.response.NoticeDTO;
import com.melmenia.provider.response.PushMessagesDTO;
import com.melmenia.provider.response.UserInfoDTO;

public interface IMainView extends BaseView {

    void onAdd();

    void onUserInfo(UserInfoDTO response);

    void onUpdateFirstLogin();

    void onAppVersion(AppVersionDTO response);

    /**
     * Called after any failed version request, once the base error handling has run.
     */
    void onNoAppVersion();

    void onNotice(NoticeDTO pageInfo);

    /**
     * 获取当前手机推送ID
     */
    String getJPushId();

    void onCusInfo(DicDTO dic);

    /**
     * May be given null, because the presenter forwards the message body unchecked.
     */
    void onMessageList(PushMessagesDTO data);

}
