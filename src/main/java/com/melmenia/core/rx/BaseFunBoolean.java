/*
 * Turns a parsed server response into true when its code equals RespondCode.SERVICE_CODE_SUCCESS,
 * or otherwise into an error carrying the server's code and message. The payload is dropped in
 * both cases.
 */
package com.melmenia.core.rx;

import com.melmenia.core.data.protocol.BaseResp;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 *
 * @Description: 返回Boolean转化
 */
public class BaseFunBoolean implements Function<BaseResp, Observable<Boolean>> {


    @Override
    public Observable<Boolean> apply(BaseResp baseResp) {

        // Example: code 200 emits true, while code 401 emits BaseException(401, message) to
        // onError.
        if (baseResp.getResponseData().getCode()==RespondCode.SERVICE_CODE_SUCCESS) {
            return Observable.just(true);
        } else {
            return Observable.error(
                    new BaseException(baseResp.getResponseData().getCode(),
                            baseResp.getResponseData().getMessage()));
        }

    }
}
