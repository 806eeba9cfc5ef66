// Stand-in for the AppUpdater library's OkHttpManager (com.king.app.updater.http), which no
// registry here serves. It fetches the APK with okhttp.
package com.king.app.updater.http;

import android.os.SystemClock;

import com.king.app.updater.callback.UpdateCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Downloads a URL into a file, telling an UpdateCallback on the calling thread. */
public final class OkHttpManager {

    private static final OkHttpManager INSTANCE = new OkHttpManager();

    private final OkHttpClient client = new OkHttpClient();

    private OkHttpManager() {
    }

    public static OkHttpManager getInstance() {
        return INSTANCE;
    }

    /**
     * Blocks until url is written to file (onFinish) or has failed (onError, file removed).
     * onProgress comes when the whole percent changes, or every 200 ms when the length is unknown.
     */
    public void download(String url, File file, UpdateCallback callback) {
        // The request runs on the calling thread and every callback fires there, unlike
        // AppUpdater's OkHttpManager, which downloads in the background.
        callback.onStart(url);
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            File parent = file.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                throw new IOException("cannot create " + parent);
            }
            long total = body.contentLength();
            long current = 0;
            long lastPercent = -1;
            long lastTime = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    current += read;
                    long percent = total > 0 ? current * 100 / total : -1;
                    long now = SystemClock.elapsedRealtime();
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        lastTime = now;
                        callback.onProgress(current, total, true);
                    } else if (now - lastTime >= 200) {
                        lastTime = now;
                        callback.onProgress(current, total, false);
                    }
                }
            }
            callback.onFinish(file);
        } catch (IOException | RuntimeException e) {
            file.delete();
            callback.onError(e);
        }
    }
}
