/*
 * Feeds one BaseSubscriber nine different errors and checks how each is routed. HTTP and API
 * errors reach the overridable handlers, the rest become messages on the recorded view, and every
 * error stops loading.
 */
package com.melmenia.core.rx;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonSyntaxException;
import com.ralsanix.sharelife.RecordingView;

import org.junit.Test;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

public class BaseSubscriberTest {

    @Test
    public void eachErrorKindShowsItsMessageAndStopsLoading() {
        RecordingView view = new RecordingView();
        List<Object> handled = new ArrayList<>();
        // The two overridden handlers record only codes, so these two kinds add no message. 401
        // and 5007 are expected in call order.
        BaseSubscriber<Object> subscriber = new BaseSubscriber<Object>(view) {
            @Override
            public void onNext(Object o) {
            }

            @Override
            public void handlerHttpException(HttpException e) {
                handled.add(e.code());
            }

            @Override
            public void handlerApiException(ApiException e) {
                handled.add(e.getErrorCode());
            }
        };

        subscriber.onError(new HttpException(Response.error(401, ResponseBody.create("", MediaType.parse("text/plain")))));
        subscriber.onError(new ApiException(5007, "未注册", null));
        subscriber.onError(new BaseException(500, "余额不足"));
        subscriber.onError(new BaseException(500, ""));
        subscriber.onError(new JsonSyntaxException("bad"));
        subscriber.onError(new ConnectException());
        subscriber.onError(new NullPointerException());
        subscriber.onError(new IllegalStateException("boom"));
        subscriber.onError(new IllegalStateException());

        // Seven errors take the message path, but only six messages are expected. The
        // BaseException with an empty message adds none, while the one with server text shows that
        // text unchanged.
        assertEquals(Arrays.asList(401, 5007), handled);
        assertEquals(Arrays.asList("余额不足", "数据类型转换错误", "网络繁忙", "网络繁忙",
                "服务器繁忙，请稍后再试", "服务器繁忙"), view.messages);
        // All nine calls count here, including the two routed to the handlers.
        assertEquals(9, view.loadingStops);
    }
}
