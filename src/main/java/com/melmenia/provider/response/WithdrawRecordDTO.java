package com.melmenia.provider.response;

/** One page of withdrawals (getWithdrawRecord); the same payload as BatchOrderListDTO. */
public class WithdrawRecordDTO extends BatchOrderListDTO {
}
