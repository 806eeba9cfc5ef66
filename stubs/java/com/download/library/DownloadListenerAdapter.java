// Stand-in for the Downloader library's DownloadListenerAdapter (com.download.library), which no
// registry here serves. The callers override the callbacks they want; these defaults do nothing.
package com.download.library;

import android.net.Uri;

/** Callbacks of one download, all called on the main thread by DownloadImpl. */
public class DownloadListenerAdapter implements DownloadingListener {

    /**
     * The server has answered: userAgent is the one sent, contentDisposition and mimetype the
     * server's headers (null when absent), contentLength -1 when unknown.
     */
    public void onStart(String url, String userAgent, String contentDisposition, String mimetype,
                        long contentLength, Extra extra) {
    }

    @Override
    @MainThread
    public void onProgress(String url, long downloaded, long length, long usedTime) {
    }

    /**
     * The download has ended: throwable is null and path the written file on success; otherwise
     * throwable says why and path is null. The answer is not used by DownloadImpl.
     */
    public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
        return false;
    }

    /** The download went into another state, one of DownloadImpl's STATUS_ values. */
    public void onDownloadStatusChanged(Extra extra, int status) {
    }
}
