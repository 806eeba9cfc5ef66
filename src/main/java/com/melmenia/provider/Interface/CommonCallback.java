/*
 * Single-method callback that hands an arbitrary result object to its caller.
 */
package com.melmenia.provider.Interface;

/**
 * 回调接口
 */
public interface CommonCallback {
    void onCall(Object object);
}
