// Stand-in for the Qiniu Android upload SDK's UploadOptions (com.qiniu.android.storage), which no
// registry here serves.
package com.qiniu.android.storage;

import java.util.Map;

/** Settings of one upload made by UploadManager; every argument may be null (checkCrc aside). */
public final class UploadOptions {

    final Map<String, String> params;
    final String mimeType;
    final boolean checkCrc;
    final UpProgressHandler progressHandler;
    final UpCancellationSignal cancellationSignal;

    /**
     * params are extra form fields sent with the upload, mimeType is the file part's type
     * (application/octet-stream when null), checkCrc adds a "crc32" field with the CRC-32 of the
     * data, progressHandler hears the progress and cancellationSignal can stop the upload.
     */
    public UploadOptions(Map<String, String> params, String mimeType, boolean checkCrc,
                         UpProgressHandler progressHandler, UpCancellationSignal cancellationSignal) {
        // Params are kept as given here; the Qiniu SDK keeps only non-empty ones whose names start
        // with x:.
        this.params = params;
        this.mimeType = mimeType;
        this.checkCrc = checkCrc;
        this.progressHandler = progressHandler;
        this.cancellationSignal = cancellationSignal;
    }
}
