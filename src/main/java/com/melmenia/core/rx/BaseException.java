/*
 * A checked error holding a response code and a message. BaseFunc and BaseFunBoolean emit it for
 * non-success codes, and BaseSubscriber shows its msg.
 */
package com.melmenia.core.rx;

/**
 *
 * @Description: 非服务器错误
 */
public class BaseException extends Throwable {

    public int code;
    public String msg;

    public BaseException(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

}
