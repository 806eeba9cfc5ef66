/*
 * A flatMap step that lets a parsed response through only when its code signals success. On
 * success the whole response, payload included, is passed on.
 */
package com.melmenia.core.rx;

import com.melmenia.core.data.protocol.BaseResp;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 *
 * @Description: 返回obj转化
 */
public class BaseFunc<T> implements Function<BaseResp<T>, Observable<BaseResp<T>>> {

    @Override
    public Observable<BaseResp<T>> apply(BaseResp<T> baseResp) {
        // Any other code ends the stream with a BaseException built from the server's code and
        // message, so onNext is not called.
        if (baseResp.getResponseData().getCode() == RespondCode.SERVICE_CODE_SUCCESS) {
            return Observable.just(baseResp);
        } else {
            return Observable.error(
                    new BaseException(baseResp.getResponseData().getCode(),
                            baseResp.getResponseData().getMessage()));
        }
    }
}
