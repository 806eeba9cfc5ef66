/*
 * Generic envelope that Gson fills by field name from every backend answer, with T taken from the
 * service method's declared type; it has getters only.
 */
package com.melmenia.core.data.protocol;

/**
 *
 * @Description: 接口返回基类
 *
 * Every backend answer has the shape {"responseData":{"code":200,"message":"..."},"response":data}.
 * Code 200 is success; any other code carries the server's message.
 */
public class BaseResp<T> {

    /**
     * Null when the answer has no responseData; the checking converter then lets it through
     * unchecked.
     */
    private ResponseData responseData;
    private T response;

    public ResponseData getResponseData() {
        return responseData;
    }

    public T getResponse() {
        return response;
    }

    /**
     * Status part of the answer.
     */
    public static class ResponseData {
        private int code;
        private String message;

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
