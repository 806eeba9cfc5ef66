package com.melmenia.provider.response;

import java.io.Serializable;

/**
 * Answer to binding a bank card or Alipay account; callers read only the response code.
 */
public class BindBankDTO implements Serializable {
}
