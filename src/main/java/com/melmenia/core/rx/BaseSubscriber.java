/*
 * Base Rx observer that ties the end of a request to a BaseView. Completion or any error stops the
 * loading indicator, and errors are turned into user messages. Subclasses supply onNext and decide
 * how HTTP and API errors are shown; every other error type gets a fixed message.
 */
package com.melmenia.core.rx;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.melmenia.core.presenter.view.BaseView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;

import retrofit2.HttpException;

/**
 *
 * @Description: Observer基类
 */
public abstract class BaseSubscriber<T> implements Observer<T> {

    protected BaseView baseView;

    public BaseSubscriber(BaseView basePresenter) {
        this.baseView = basePresenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onError(Throwable e) {
        // Runs before the error is classified, so the indicator stops whatever the error type.
        baseView.stopLoading();
        // The checks run in this order and the first match wins. For example, a ConnectException
        // never reaches the message-based fallback at the end.
        if (e instanceof HttpException) {
            handlerHttpException((HttpException) e);
        } else if (e instanceof ApiException) {
            handlerApiException((ApiException) e);
        } else if (e instanceof BaseException) {
            BaseException baseException = (BaseException) e;
            // A null or empty msg shows nothing, so such an error reaches the user only as the
            // stopped loading indicator.
            if (!TextUtils.isEmpty(baseException.msg)) {
                baseView.showMessage(baseException.msg);
            }
        } else if (e instanceof JsonSyntaxException) {
            baseView.showMessage("数据类型转换错误");
        } else if (e instanceof ConnectException) {
            baseView.showMessage("网络繁忙");
        } else if (e instanceof NullPointerException) {
            baseView.showMessage("网络繁忙");
        } else if (!TextUtils.isEmpty(e.getMessage())) {
            baseView.showMessage("服务器繁忙，请稍后再试");
        } else {
            baseView.showMessage("服务器繁忙");
        }
    }

    public abstract void handlerHttpException(HttpException e);

    public abstract void handlerApiException(ApiException e);

    @Override
    public void onComplete() {
        // Observers get either onError or onComplete at the end, so a stream stops loading once
        // from whichever one ends it.
        baseView.stopLoading();
    }
}
