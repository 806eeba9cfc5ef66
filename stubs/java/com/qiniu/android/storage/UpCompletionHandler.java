// Stand-in for the Qiniu Android upload SDK's UpCompletionHandler (com.qiniu.android.storage),
// which no registry here serves.
package com.qiniu.android.storage;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

/** Told on the main thread once an upload has ended. */
public interface UpCompletionHandler {

    /** response is the upload host's JSON answer, or null when there was none. */
    void complete(String key, ResponseInfo info, JSONObject response);
}
