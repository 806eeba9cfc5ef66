/*
 * Base subscriber for network calls that turns failures into messages on the view passed to the
 * constructor and held by BaseSubscriber. Both handlers check for code 5002: on a match they ask
 * the user to log in again and end the session through LoginHelper. Otherwise they show a generic
 * request-error text or the server's own message.
 */
package com.melmenia.provider.common;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.core.rx.ApiException;
import com.melmenia.core.rx.BaseSubscriber;
import com.melmenia.provider.helper.LoginHelper;

import retrofit2.HttpException;

public abstract class HttpSubscriber<T> extends BaseSubscriber<T> {

    public HttpSubscriber(BaseView baseView) {
        super(baseView);
    }

    @Override
    public void handlerHttpException(HttpException e) {
        // Here 5002 is matched against the HTTP status code of the response, not against an error
        // code in the body.
        if (e.code() == HttpRespondCode.RESPOND_TOKEN_FAIL) {//token过期需要重新登录
            baseView.showMessage("登录过期，请重新登录");
            LoginHelper.loginOut();
        } else {
            baseView.showMessage("请求错误");
        }
    }

    @Override
    public void handlerApiException(ApiException e) {
        if (e.getErrorCode() == HttpRespondCode.RESPOND_TOKEN_FAIL) {
            baseView.showMessage("登录过期，请重新登录");
            // This path ends the session through loginOut2(true), not the loginOut() used by the
            // HTTP branch.
            LoginHelper.loginOut2(true);
        }else{
            baseView.showMessage(e.getMessage());
        }
    }
}
