/*
 * Adds to the shared respond codes the code that marks an expired login token.
 */
package com.melmenia.provider.common;

import com.melmenia.core.rx.RespondCode;

public interface HttpRespondCode extends RespondCode {
    int RESPOND_TOKEN_FAIL = 5002;//token过期
}
