/*
 * Contract between a binding screen and its presenter. The screen supplies the real name, bind id
 * and account, and receives signing information and a request to finish itself.
 */
package com.melmenia.user.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.SignMsgDTO;

public interface AliPayBindView extends BaseView {


    /**
     * 获取签约信息
     *
     * @param data
     */
    void onSignMsg(SignMsgDTO data);

    /**
     * 获取真实姓名
     *
     * @return
     */

    String getName();

    /**
     * 获取绑定id
     *
     * @return
     */

    String getBindId();

    /**
     * 获取账号
     *
     * @return
     */

    String getAccount();

    /**
     * 结束当前activity
     */

    void finishActivity();
}
