/*
 * An unchecked exception carrying a server error code, a message and a map of extra string data.
 * BaseSubscriber.onError passes it to handlerApiException. Because it is a RuntimeException, Rx
 * functions can throw it without declaring it.
 */
package com.melmenia.core.rx;

import com.google.gson.internal.LinkedTreeMap;

import java.io.Serializable;

/**
 *
 * @Description: 服务器异常
 */
public class ApiException extends RuntimeException implements Serializable {

    private int errorCode;

    /**
     * Gson's map type, so a map parsed by Gson can be passed straight in. Nothing here checks it
     * for null.
     */
    private LinkedTreeMap<String, String> dataMap;

    public ApiException(int errorCode, String message, LinkedTreeMap<String, String> dataMap) {
        super(message);

        this.errorCode = errorCode;
        this.dataMap = dataMap;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public LinkedTreeMap<String, String> getData() {
        return dataMap;
    }

    public void setData(LinkedTreeMap<String, String> dataMap) {
        this.dataMap = dataMap;
    }
}
