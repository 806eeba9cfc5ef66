// Stand-in for the AppUpdater library's UpdateCallback (com.king.app.updater.callback), which no
// registry here serves.
package com.king.app.updater.callback;

import java.io.File;

/** Hears an APK download; AppUpdater calls it on the main thread. */
public interface UpdateCallback {

    /** Told on start whether a download was already running (then no new one starts). */
    void onDownloading(boolean isDownloading);

    /** The download of url begins. */
    void onStart(String url);

    /**
     * current bytes of total (-1 when unknown); isChange is true when the whole percent has
     * changed since the last call.
     */
    void onProgress(long current, long total, boolean isChange);

    /** The APK is written to file; installing it is left to the device. */
    void onFinish(File file);

    void onError(Exception e);

    /** The download was cancelled; AppUpdater here offers no cancel, so it never calls this. */
    void onCancel();
}
