/*
 * Checks the two mappers that unwrap a BaseResp: code 200 lets the response through, and any other
 * code turns the stream into an error.
 */
package com.melmenia.core.rx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melmenia.core.data.protocol.BaseResp;

import org.junit.Test;

import io.reactivex.observers.TestObserver;

public class ResponseCheckTest {

    /**
     * Builds a BaseResp through Gson from the server's wire shape. The message is spliced into the
     * JSON without escaping, so it must not contain quotes or backslashes.
     */
    private static BaseResp<String> resp(int code, String message) {
        String json = "{\"responseData\":{\"code\":" + code + ",\"message\":\"" + message + "\"},\"response\":\"data\"}";
        return new Gson().fromJson(json, new TypeToken<BaseResp<String>>() {}.getType());
    }

    @Test
    public void code200PassesAndAnyOtherCodeBecomesBaseExceptionWithTheServersMessage() {
        BaseResp<String> ok = resp(200, "success");
        assertEquals("data", new BaseFunc<String>().apply(ok).blockingFirst().getResponse());
        // BaseFunBoolean emits true on success rather than the payload.
        assertTrue(new BaseFunBoolean().apply(ok).blockingFirst());

        TestObserver<BaseResp<String>> failed = new BaseFunc<String>().apply(resp(500, "余额不足")).test();
        // The BaseException carries both the code and the message of the server reply.
        failed.assertError(e -> e instanceof BaseException && ((BaseException) e).code == 500
                && "余额不足".equals(((BaseException) e).msg));
        TestObserver<Boolean> refused = new BaseFunBoolean().apply(resp(5001, "参数错误")).test();
        refused.assertError(e -> e instanceof BaseException && "参数错误".equals(((BaseException) e).msg));
    }
}
