/*
 * Copies images and videos into the shared gallery in one of two ways, chosen by API level. On
 * Android 10 and above, insertPending creates a hidden MediaStore row, the bytes are streamed into
 * it, and publish makes the row visible; if the write fails, the row is deleted. On older versions
 * the file is written under a Matrix folder in the public directory, and refreshMedia asks the
 * media scanner to index it. The Activity-taking entry points pass through withSavePermission and
 * report the outcome as a toast through showResult.
 */
package com.melmenia.provider.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.core.app.ActivityCompat;

import com.download.library.DownloadImpl;
import com.download.library.DownloadListenerAdapter;
import com.download.library.Extra;
import com.melmenia.core.utils.ToastUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 保存图片、视频到系统相册。
 * Android 10 及以上通过 MediaStore 写入 Pictures/Matrix、Movies/Matrix，无需存储权限；
 * 更低版本直接写公共目录后通知媒体库扫描，带权限说明的方法会先检查存储权限。
 */
public class SaveUtils {
    /**
     * Subfolder name used both in the MediaStore RELATIVE_PATH and under the public directory on
     * older versions.
     */
    private static final String ALBUM_DIR = "Matrix";
    /**
     * Request code passed to requestPermissions; the activity receives it back in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_SAVE_PERMISSION = 100;

    /**
     * 下载网络图片到 savePath，再存入相册，结果用提示告知
     *
     * @param permissionDesc 存储权限使用说明
     */
    public static void downloadImage(Application application, Activity activity, String savePath, String url, String permissionDesc) {
        if (application == null || activity == null || TextUtils.isEmpty(savePath) || TextUtils.isEmpty(url)) {
            return;
        }
        // The download starts only after withSavePermission runs the action. On older versions
        // that happens only when the permission is already granted.
        withSavePermission(activity, permissionDesc, () ->
                DownloadImpl.getInstance(application)
                        .url(url)
                        .setRetry(5)
                        .quickProgress()
                        .setBlockMaxTime(6000000L)
                        .setConnectTimeOut(60000L)
                        .target(savePath)
                        .enqueue(new DownloadListenerAdapter() {
                            @Override
                            public boolean onResult(Throwable throwable, Uri path, String downloadUrl, Extra extra) {
                                // The save counts as successful only if the download reported no
                                // error and the copy into the gallery also worked. The downloaded
                                // file stays at savePath, because the album receives a copy.
                                boolean success = throwable == null && saveImgFileToAlbum(application, savePath);
                                showResult(activity, success);
                                return super.onResult(throwable, path, downloadUrl, extra);
                            }
                        }));
    }

    /**
     * 检查存储权限后保存图片到相册，结果用提示告知
     *
     * @param permissionDesc 存储权限使用说明
     */
    public static void saveBitmapToAlbum(Activity activity, Bitmap bitmap, String permissionDesc) {
        if (activity == null || bitmap == null) {
            return;
        }
        // The inner call has two arguments, so it resolves to the Context overload that does the
        // work and returns a result.
        withSavePermission(activity, permissionDesc, () -> showResult(activity, saveBitmapToAlbum(activity, bitmap)));
    }

    /**
     * 把图片以 PNG 存入相册，返回是否成功
     */
    public static boolean saveBitmapToAlbum(Context context, Bitmap bitmap) {
        if (context == null || bitmap == null) {
            return false;
        }
        // The name is built from the current time, IMG_<millis>.png. The same name is used as
        // DISPLAY_NAME on Android 10+ and as the file name on older versions.
        String fileName = "IMG_" + System.currentTimeMillis() + ".png";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver resolver = context.getContentResolver();
            Uri uri = insertPending(resolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, fileName, "image/png",
                    Environment.DIRECTORY_PICTURES);
            if (uri == null) {
                return false;
            }
            try (OutputStream out = resolver.openOutputStream(uri)) {
                // A missing stream or a failed compress removes the pending row, so no empty entry
                // is left behind. PNG is lossless, so the quality of 100 has no effect.
                if (out == null || !bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    resolver.delete(uri, null, null);
                    return false;
                }
            } catch (IOException e) {
                resolver.delete(uri, null, null);
                return false;
            }
            // The row is published only after try-with-resources has closed the stream, so the
            // gallery never shows a partly written image.
            publish(resolver, uri);
            return true;
        }
        File file = new File(publicAlbumDir(Environment.DIRECTORY_PICTURES), fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                return false;
            }
        } catch (IOException e) {
            return false;
        }
        // Files written directly to public storage stay out of the gallery until they are scanned.
        refreshMedia(context, file.getAbsolutePath());
        return true;
    }

    /**
     * 把本地图片文件复制到相册，返回是否成功
     */
    public static boolean saveImgFileToAlbum(Context context, String filePath) {
        if (context == null || TextUtils.isEmpty(filePath)) {
            return false;
        }
        File file = new File(filePath);
        // This also rejects directories and paths that do not exist.
        if (!file.isFile()) {
            return false;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decoding bounds only reads the header without allocating pixels; outMimeType is filled
        // in only when a decoder recognizes the format.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        // If the header is not recognized, the type falls back to the file extension, then to
        // image/jpeg. For example, an unreadable "pic.png" is still stored as image/png.
        String mimeType = TextUtils.isEmpty(options.outMimeType) ? mimeTypeOf(file, "image/jpeg") : options.outMimeType;
        return copyToAlbum(context, file, mimeType, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                Environment.DIRECTORY_PICTURES);
    }

    /**
     * 把本地视频文件复制到相册，返回是否成功
     */
    public static boolean saveVideoToAlbum(Context context, String filePath) {
        if (context == null || TextUtils.isEmpty(filePath)) {
            return false;
        }
        File file = new File(filePath);
        if (!file.isFile()) {
            return false;
        }
        // Videos are not probed; only the extension decides the type, with video/mp4 when it is
        // unknown.
        return copyToAlbum(context, file, mimeTypeOf(file, "video/mp4"), MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                Environment.DIRECTORY_MOVIES);
    }

    /**
     * 通知媒体库扫描该文件
     */
    public static void refreshMedia(Context context, String filePath) {
        if (context == null || TextUtils.isEmpty(filePath)) {
            return;
        }
        MediaScannerConnection.scanFile(context, new String[]{filePath}, null, null);
    }

    /**
     * Shared by the image and video paths. The source file's own name is kept as the album entry
     * name, and the source file is left in place.
     */
    private static boolean copyToAlbum(Context context, File file, String mimeType, Uri collection, String publicDir) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver resolver = context.getContentResolver();
            Uri uri = insertPending(resolver, collection, file.getName(), mimeType, publicDir);
            if (uri == null) {
                return false;
            }
            // Both streams are closed before publish runs. If the output stream is null, the row
            // is deleted so that no empty pending row stays behind.
            try (InputStream in = new FileInputStream(file); OutputStream out = resolver.openOutputStream(uri)) {
                if (out == null) {
                    resolver.delete(uri, null, null);
                    return false;
                }
                copy(in, out);
            } catch (IOException e) {
                resolver.delete(uri, null, null);
                return false;
            }
            publish(resolver, uri);
            return true;
        }
        // The folder comes from publicAlbumDir. If it could not be created, FileOutputStream
        // throws and the method returns false.
        File target = new File(publicAlbumDir(publicDir), file.getName());
        try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(target)) {
            copy(in, out);
        } catch (IOException e) {
            return false;
        }
        refreshMedia(context, target.getAbsolutePath());
        return true;
    }

    /**
     * IS_PENDING = 1 keeps other apps from seeing the row until publish clears it. resolver.insert
     * returns null when the row cannot be created.
     */
    private static Uri insertPending(ContentResolver resolver, Uri collection, String displayName, String mimeType, String publicDir) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        // For example, DIRECTORY_PICTURES gives the relative path "Pictures/Matrix".
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, publicDir + File.separator + ALBUM_DIR);
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);
        return resolver.insert(collection, values);
    }

    private static void publish(ContentResolver resolver, Uri uri) {
        ContentValues values = new ContentValues();
        // Clearing IS_PENDING must come last, after the content is written.
        values.put(MediaStore.MediaColumns.IS_PENDING, 0);
        resolver.update(uri, values, null, null);
    }

    private static File publicAlbumDir(String publicDir) {
        // Used only below Android 10, where the public directory can be written to directly. The
        // result of mkdirs is not checked here.
        File dir = new File(Environment.getExternalStoragePublicDirectory(publicDir), ALBUM_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    private static String mimeTypeOf(File file, String fallback) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot >= 0) {
            // The extension is lowercased before the lookup, so "clip.MP4" maps like "mp4". Names
            // with no dot, or with an unknown extension, return the fallback.
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
            if (!TextUtils.isEmpty(type)) {
                return type;
            }
        }
        return fallback;
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int len;
        // Copies in 8 KB chunks until read returns -1 at end of stream.
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        out.flush();
    }

    /**
     * Android 10 及以上直接执行；更低版本有存储权限才执行，没有则先弹出说明，确认后申请权限
     */
    private static void withSavePermission(Activity activity, String permissionDesc, Runnable action) {
        // Android 10+ writes through MediaStore, which needs no storage permission, so the action
        // runs at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            action.run();
            return;
        }
        // The result comes from PermissionUtils.checkPermission, which is passed permissionDesc
        // along with the callback.
        PermissionUtils.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, permissionDesc, granted -> {
            if (granted) {
                action.run();
            } else {
                // After this request, this method does not run the action itself; the grant result
                // reaches the activity with REQUEST_SAVE_PERMISSION.
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_SAVE_PERMISSION);
            }
        });
    }

    private static void showResult(Activity activity, boolean success) {
        // No toast is shown once the activity is finishing. runOnUiThread is used because callers
        // such as the download callback may not be on the main thread.
        if (activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(() -> ToastUtils.showTips(activity, success ? "已保存到相册" : "保存失败"));
    }
}
