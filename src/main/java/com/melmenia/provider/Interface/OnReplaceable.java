package com.melmenia.provider.Interface;

/**
 * 仅做标记类
 */
public interface OnReplaceable {

}
