// Stand-in for the Qiniu Android upload SDK's UpCancellationSignal (com.qiniu.android.storage),
// which no registry here serves. UploadOptions takes one; the project passes none.
package com.qiniu.android.storage;

/** Asked while an upload is being sent; answering true stops it. */
public interface UpCancellationSignal {

    boolean isCancelled();
}
