// Stand-in for the Qiniu Android upload SDK's UploadManager (com.qiniu.android.storage), which no
// registry here serves. Each upload is one multipart POST made with okhttp to the upload host that
// the system property "qiniu.upload.host" names (a URL such as http://127.0.0.1:8080/upload); the
// form carries "token", "key", any extra params, "crc32" when asked for, and the data as "file".
// With no host set, every upload ends with an error ResponseInfo and nothing is sent.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/** Uploads files or bytes under a key with an upload token; callbacks come on the main thread. */
public final class UploadManager {

    /** The system property that names the upload host. */
    public static final String UPLOAD_HOST_PROPERTY = "qiniu.upload.host";

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Uploads the file at filePath under key. */
    public void put(String filePath, String key, String token, UpCompletionHandler completionHandler,
                    UploadOptions options) {
        WORKERS.execute(() -> {
            File file = filePath == null ? null : new File(filePath);
            if (file == null || !file.isFile()) {
                finish(key, new ResponseInfo(-1, "no file at " + filePath), null, completionHandler);
                return;
            }
            try {
                String crc = options != null && options.checkCrc ? crc32(file) : null;
                send(key, token, file.getName(), RequestBody.create(file, mediaType(options)), crc,
                        options, completionHandler);
            } catch (IOException e) {
                finish(key, new ResponseInfo(-1, e.toString()), null, completionHandler);
            }
        });
    }

    /** Uploads data under key. */
    public void put(byte[] data, String key, String token, UpCompletionHandler completionHandler,
                    UploadOptions options) {
        WORKERS.execute(() -> {
            if (data == null) {
                finish(key, new ResponseInfo(-1, "no data"), null, completionHandler);
                return;
            }
            String crc = null;
            if (options != null && options.checkCrc) {
                CRC32 sum = new CRC32();
                sum.update(data);
                crc = String.valueOf(sum.getValue());
            }
            send(key, token, key != null ? key : "file", RequestBody.create(data, mediaType(options)),
                    crc, options, completionHandler);
        });
    }

    private void send(String key, String token, String fileName, RequestBody data, String crc,
                      UploadOptions options, UpCompletionHandler completionHandler) {
        // The host comes from a system property only in this stub; the Qiniu SDK picks its upload
        // hosts from its zone configuration.
        String host = System.getProperty(UPLOAD_HOST_PROPERTY);
        if (host == null || host.isEmpty()) {
            finish(key, new ResponseInfo(-1, "no upload host: set the system property "
                    + UPLOAD_HOST_PROPERTY), null, completionHandler);
            return;
        }
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // A null token is simply left out of the form here; the Qiniu SDK ends such an upload with
        // an invalid-token error before sending anything.
        if (token != null) form.addFormDataPart("token", token);
        if (key != null) form.addFormDataPart("key", key);
        if (options != null && options.params != null) {
            for (Map.Entry<String, String> param : options.params.entrySet()) {
                form.addFormDataPart(param.getKey(), param.getValue());
            }
        }
        if (crc != null) form.addFormDataPart("crc32", crc);
        form.addFormDataPart("file", fileName, data);
        RequestBody body = new ProgressBody(form.build(), key,
                options != null ? options.progressHandler : null,
                options != null ? options.cancellationSignal : null);

        // Every upload is a single form POST here, whereas the Qiniu SDK sends files above its
        // size threshold as resumable block uploads.
        try (Response response = CLIENT.newCall(new Request.Builder().url(host).post(body).build()).execute()) {
            ResponseBody responseBody = response.body();
            String text = responseBody != null ? responseBody.string() : "";
            JSONObject json = null;
            String error = null;
            try {
                json = new JSONObject(text);
            } catch (JSONException e) {
                error = "the upload host answered no JSON";
            }
            if (!response.isSuccessful() && error == null) {
                error = json.optString("error", "HTTP " + response.code());
            }
            finish(key, new ResponseInfo(response.code(), error), json, completionHandler);
        } catch (IOException | RuntimeException e) {
            finish(key, new ResponseInfo(-1, e.toString()), null, completionHandler);
        }
    }

    private void finish(String key, ResponseInfo info, JSONObject response, UpCompletionHandler handler) {
        if (handler != null) {
            mainHandler.post(() -> handler.complete(key, info, response));
        }
    }

    private static MediaType mediaType(UploadOptions options) {
        String type = options != null && options.mimeType != null ? options.mimeType : "application/octet-stream";
        return MediaType.parse(type);
    }

    private static String crc32(File file) throws IOException {
        CRC32 sum = new CRC32();
        byte[] buffer = new byte[8192];
        try (InputStream in = new FileInputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                sum.update(buffer, 0, read);
            }
        }
        return String.valueOf(sum.getValue());
    }

    /** Sends a body while telling the progress handler each time the whole percent changes. */
    private final class ProgressBody extends RequestBody {

        private final RequestBody body;
        private final String key;
        private final UpProgressHandler progressHandler;
        private final UpCancellationSignal cancellationSignal;

        ProgressBody(RequestBody body, String key, UpProgressHandler progressHandler,
                     UpCancellationSignal cancellationSignal) {
            this.body = body;
            this.key = key;
            this.progressHandler = progressHandler;
            this.cancellationSignal = cancellationSignal;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                private long sent;
                private long lastPercent = -1;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    if (cancellationSignal != null && cancellationSignal.isCancelled()) {
                        // A cancelled upload ends as an ordinary error ResponseInfo here, while
                        // the Qiniu SDK's ResponseInfo marks it as cancelled.
                        throw new IOException("upload cancelled");
                    }
                    super.write(source, byteCount);
                    sent += byteCount;
                    if (progressHandler != null && total > 0) {
                        long percent = sent * 100 / total;
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            double share = (double) sent / total;
                            mainHandler.post(() -> progressHandler.progress(key, share));
                        }
                    }
                }
            });
            body.writeTo(counting);
            counting.flush();
        }
    }
}
