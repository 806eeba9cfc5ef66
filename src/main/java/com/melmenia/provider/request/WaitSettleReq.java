/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.melmenia.provider.request;

public class WaitSettleReq {
}
