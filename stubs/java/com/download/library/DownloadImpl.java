// Stand-in for the Downloader library's DownloadImpl (com.download.library), which no registry
// here serves. It fetches the URL with okhttp on a worker thread into the target file (creating
// its folders) and calls the listener on the main thread: onStart once the server has answered,
// onProgress while bytes arrive, onDownloadStatusChanged on state changes, onResult at the end.
package com.download.library;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** The application-wide downloader. */
public final class DownloadImpl {

    /** The download is running. */
    public static final int STATUS_DOWNLOADING = 1002;
    /** The download has finished and the file is written. */
    public static final int STATUS_SUCCESSFUL = 1005;
    /** The download was cancelled (cancelAll). */
    public static final int STATUS_CANCELED = 1006;
    /** The download failed after its retries. */
    public static final int STATUS_ERROR = 1007;

    private static volatile DownloadImpl instance;

    private final OkHttpClient client = new OkHttpClient();
    private final ExecutorService workers = Executors.newCachedThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Set<Task> running = ConcurrentHashMap.newKeySet();

    private DownloadImpl() {
    }

    /** The one downloader; the context is not needed by this stand-in. */
    public static DownloadImpl getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadImpl.class) {
                if (instance == null) {
                    instance = new DownloadImpl();
                }
            }
        }
        return instance;
    }

    /** Starts describing a download of url. */
    public Request url(String url) {
        Request request = new Request();
        request.url = url;
        return request;
    }

    /** Whether a download of url is running. */
    public boolean exist(String url) {
        for (Task task : running) {
            if (url != null && url.equals(task.extra.url)) {
                return true;
            }
        }
        return false;
    }

    /** Cancels every running download; each reports STATUS_CANCELED and then its result. */
    public void cancelAll() {
        for (Task task : running) {
            task.cancelled = true;
            Call call = task.call;
            if (call != null) {
                call.cancel();
            }
        }
    }

    /** The settings of one download, ended by enqueue. */
    public final class Request extends Extra {

        private Request() {
        }

        /** How many times a failed download is tried again. */
        public Request setRetry(int retry) {
            this.retry = retry;
            return this;
        }

        /**
         * With true (the default) the file name is meant to be unique; the callers name their files
         * themselves, so the target is written as given either way.
         */
        public Request setUniquePath(boolean uniquePath) {
            this.uniquePath = uniquePath;
            return this;
        }

        /** Download even if the target exists; every download here writes the target afresh. */
        public Request setForceDownload(boolean forceDownload) {
            this.forceDownload = forceDownload;
            return this;
        }

        /** The longest a single try may take, in milliseconds. */
        public Request setBlockMaxTime(long blockMaxTime) {
            this.blockMaxTime = blockMaxTime;
            return this;
        }

        /** Report progress about every 100 ms instead of every second. */
        public Request quickProgress() {
            this.quickProgress = true;
            return this;
        }

        /** The connect timeout, in milliseconds. */
        public Request setConnectTimeOut(long connectTimeOut) {
            this.connectTimeOut = connectTimeOut;
            return this;
        }

        /** The file to write. */
        public Request target(String path) {
            this.file = path == null ? null : new File(path);
            return this;
        }

        /** Starts the download on a worker thread. */
        public void enqueue(DownloadListenerAdapter listener) {
            Task task = new Task(this, listener);
            running.add(task);
            workers.execute(() -> run(task));
        }
    }

    private static final class Task {
        final Extra extra;
        final DownloadListenerAdapter listener;
        volatile boolean cancelled;
        volatile Call call;
        boolean started;
        long startTime;
        long lastReport;

        Task(Extra extra, DownloadListenerAdapter listener) {
            this.extra = extra;
            this.listener = listener;
        }
    }

    private void run(Task task) {
        Extra extra = task.extra;
        task.startTime = SystemClock.elapsedRealtime();
        post(task, () -> task.listener.onDownloadStatusChanged(extra, STATUS_DOWNLOADING));
        Throwable failure = null;
        boolean done = false;
        for (int attempt = 0; attempt <= Math.max(0, extra.retry) && !task.cancelled; attempt++) {
            try {
                fetch(task);
                done = true;
                break;
            } catch (IOException | RuntimeException e) {
                failure = e;
                if (extra.file != null) {
                    extra.file.delete();
                }
            }
        }
        running.remove(task);
        if (done) {
            Uri path = Uri.fromFile(extra.file);
            post(task, () -> task.listener.onDownloadStatusChanged(extra, STATUS_SUCCESSFUL));
            post(task, () -> task.listener.onResult(null, path, extra.url, extra));
        } else if (task.cancelled) {
            Throwable cause = new IOException("download cancelled", failure);
            post(task, () -> task.listener.onDownloadStatusChanged(extra, STATUS_CANCELED));
            post(task, () -> task.listener.onResult(cause, null, extra.url, extra));
        } else {
            Throwable cause = failure;
            post(task, () -> task.listener.onDownloadStatusChanged(extra, STATUS_ERROR));
            post(task, () -> task.listener.onResult(cause, null, extra.url, extra));
        }
    }

    private void fetch(Task task) throws IOException {
        Extra extra = task.extra;
        if (extra.file == null) {
            throw new IOException("no target file");
        }
        OkHttpClient.Builder builder = client.newBuilder();
        if (extra.connectTimeOut > 0) builder.connectTimeout(extra.connectTimeOut, TimeUnit.MILLISECONDS);
        if (extra.blockMaxTime > 0) builder.callTimeout(extra.blockMaxTime, TimeUnit.MILLISECONDS);
        Call call = builder.build().newCall(new okhttp3.Request.Builder().url(extra.url).build());
        task.call = call;
        if (task.cancelled) {
            call.cancel();
        }
        try (Response response = call.execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + extra.url);
            }
            long length = body.contentLength();
            if (!task.started) {
                task.started = true;
                Response sent = response.networkResponse() != null ? response.networkResponse() : response;
                String userAgent = sent.request().header("User-Agent");
                String disposition = response.header("Content-Disposition");
                MediaType type = body.contentType();
                String mimetype = type != null ? type.toString() : null;
                post(task, () -> task.listener.onStart(extra.url, userAgent, disposition, mimetype, length, extra));
            }
            File parent = extra.file.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                throw new IOException("cannot create " + parent);
            }
            long interval = extra.quickProgress ? 100 : 1000;
            long downloaded = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(extra.file)) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    downloaded += read;
                    long now = SystemClock.elapsedRealtime();
                    if (now - task.lastReport >= interval) {
                        task.lastReport = now;
                        reportProgress(task, downloaded, length, now);
                    }
                }
            }
            reportProgress(task, downloaded, length, SystemClock.elapsedRealtime());
        }
    }

    private void reportProgress(Task task, long downloaded, long length, long now) {
        long usedTime = now - task.startTime;
        post(task, () -> task.listener.onProgress(task.extra.url, downloaded, length, usedTime));
    }

    private void post(Task task, Runnable callback) {
        if (task.listener != null) {
            mainHandler.post(callback);
        }
    }
}
