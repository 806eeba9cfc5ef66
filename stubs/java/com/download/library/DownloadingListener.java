// Stand-in for the Downloader library's DownloadingListener (com.download.library), which no
// registry here serves.
package com.download.library;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Hears how far a download has got. */
public interface DownloadingListener {

    /** Marks a callback that DownloadImpl calls on the main thread. */
    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.METHOD)
    @interface MainThread {
    }

    /**
     * downloaded bytes of length (-1 when the server gave no length), usedTime milliseconds since
     * the download began.
     */
    @MainThread
    void onProgress(String url, long downloaded, long length, long usedTime);
}
