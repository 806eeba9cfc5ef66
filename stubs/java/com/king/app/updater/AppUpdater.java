// Stand-in for the AppUpdater library's AppUpdater (com.king.app.updater), which no registry here
// serves. start() downloads the APK named by the UpdateConfig with okhttp into the app's download
// folder, one download at a time, with callbacks on the main thread. It does not install the APK:
// that is the device's part.
package com.king.app.updater;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.king.app.updater.callback.UpdateCallback;
import com.king.app.updater.http.OkHttpManager;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

/** Downloads an app update. */
public class AppUpdater {

    private static final AtomicBoolean DOWNLOADING = new AtomicBoolean();

    private final Context context;
    private final UpdateConfig config;
    private OkHttpManager httpManager = OkHttpManager.getInstance();
    private UpdateCallback updateCallback;

    public AppUpdater(Context context, UpdateConfig config) {
        this.context = context.getApplicationContext();
        this.config = config;
    }

    public AppUpdater setHttpManager(OkHttpManager httpManager) {
        this.httpManager = httpManager;
        return this;
    }

    public AppUpdater setUpdateCallback(UpdateCallback updateCallback) {
        this.updateCallback = updateCallback;
        return this;
    }

    /** Starts the download unless one is already running, which the callback is told. */
    public void start() {
        Handler main = new Handler(Looper.getMainLooper());
        UpdateCallback callback = new MainThreadCallback(main, updateCallback);
        if (!DOWNLOADING.compareAndSet(false, true)) {
            callback.onDownloading(true);
            return;
        }
        callback.onDownloading(false);
        String url = config.getUrl();
        File file = new File(downloadDir(), apkName(url));
        // No notification shows the progress here, though the library shows one by default; the
        // progress reaches only the callback.
        new Thread(() -> {
            try {
                httpManager.download(url, file, callback);
            } finally {
                DOWNLOADING.set(false);
            }
        }, "AppUpdater").start();
    }

    private File downloadDir() {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return dir != null ? dir : new File(context.getCacheDir(), "download");
    }

    private String apkName(String url) {
        String name = url == null ? null : Uri.parse(url).getLastPathSegment();
        return name != null && name.endsWith(".apk") ? name : context.getPackageName() + ".apk";
    }

    /** Passes each callback on to the main thread. */
    private static final class MainThreadCallback implements UpdateCallback {
        private final Handler main;
        private final UpdateCallback target;

        MainThreadCallback(Handler main, UpdateCallback target) {
            this.main = main;
            this.target = target;
        }

        @Override
        public void onDownloading(boolean isDownloading) {
            if (target != null) main.post(() -> target.onDownloading(isDownloading));
        }

        @Override
        public void onStart(String url) {
            if (target != null) main.post(() -> target.onStart(url));
        }

        @Override
        public void onProgress(long current, long total, boolean isChange) {
            if (target != null) main.post(() -> target.onProgress(current, total, isChange));
        }

        @Override
        public void onFinish(File file) {
            if (target != null) main.post(() -> target.onFinish(file));
        }

        @Override
        public void onError(Exception e) {
            if (target != null) main.post(() -> target.onError(e));
        }

        @Override
        public void onCancel() {
            if (target != null) main.post(target::onCancel);
        }
    }
}
