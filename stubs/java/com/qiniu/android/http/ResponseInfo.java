// Stand-in for the Qiniu Android upload SDK's ResponseInfo (com.qiniu.android.http), which no
// registry here serves. It carries the outcome of one upload made by UploadManager.
package com.qiniu.android.http;

/** The HTTP status of an upload and the error, if any, that kept it from succeeding. */
public final class ResponseInfo {

    /**
     * Private here; the Qiniu SDK's ResponseInfo exposes statusCode and error as public fields.
     */
    private final int statusCode;
    private final String error;

    /**
     * statusCode is the HTTP status the upload host answered with, or a negative number when no
     * answer came; error is null when the host answered 200 with a JSON body.
     */
    public ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    /** True when the host answered 200 with a JSON body. */
    public boolean isOK() {
        return statusCode == 200 && error == null;
    }
}
