/*
 * An Rx flatMap step that wraps a raw OkHttp body, unchanged, in a one-item Observable. It skips
 * the success-code check that BaseFunc and BaseFunBoolean apply.
 */
package com.melmenia.core.rx;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import okhttp3.ResponseBody;

/**
 *
 * @Description: ResponseBody基类
 */
public class BaseFunBody implements Function<ResponseBody, Observable<ResponseBody>> {

    @Override
    public Observable<ResponseBody> apply(ResponseBody responseBody) throws Exception {
        return Observable.just(responseBody);
    }

}
