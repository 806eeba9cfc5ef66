/*
 * The one code the server sends for success. BaseFunc and BaseFunBoolean compare every response
 * code against it.
 */
package com.melmenia.core.rx;

/**
 *
 * @Description: 后台返回的码值
 */
public interface RespondCode {

    int SERVICE_CODE_SUCCESS=200;
}
