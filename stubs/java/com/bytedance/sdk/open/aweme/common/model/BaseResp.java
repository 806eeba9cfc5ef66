// Stand-in for the DouYin open SDK's BaseResp (com.bytedance.sdk.open.aweme.common.model), which
// no registry here serves.
package com.bytedance.sdk.open.aweme.common.model;

import android.os.Bundle;

/** An answer from the DouYin app. */
public abstract class BaseResp {

    /** Keys of the extras the DouYin app puts an answer in. */
    public static final String KEY_TYPE = "_bytedance_params_type";
    public static final String KEY_ERROR_CODE = "_bytedance_params_error_code";
    public static final String KEY_ERROR_MSG = "_bytedance_params_error_msg";

    public int errorCode;
    public String errorMsg;

    /** Which kind of answer this is. */
    public abstract int getType();

    /** Writes the answer into the extras of the intent that carries it back. */
    public void toBundle(Bundle bundle) {
        bundle.putInt(KEY_TYPE, getType());
        bundle.putInt(KEY_ERROR_CODE, errorCode);
        bundle.putString(KEY_ERROR_MSG, errorMsg);
    }

    /** Reads the answer from the extras of the intent that carried it. */
    public void fromBundle(Bundle bundle) {
        errorCode = bundle.getInt(KEY_ERROR_CODE);
        errorMsg = bundle.getString(KEY_ERROR_MSG);
    }
}
