package com.melmenia.provider.request;

/**
 * 提现记录. No caller sets anything on it, so it carries no fields and is an empty request body.
 */
public class WithdrawRecordReq {
}
