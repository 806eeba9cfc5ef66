/*
 * Wraps image display, full-screen viewing and gallery saving in static helpers that return early
 * when a required argument is missing. The preview methods open an XPopup image viewer with a dark
 * background and a Glide-based loader. The load methods bind a URL into an ImageView through Glide
 * with a placeholder drawable. Saving goes through save, which decodes a local file into a Bitmap
 * and passes it to saveImageToGallery; that method writes a JPEG through MediaStore on Android 10
 * and later, or straight into the public Pictures folder on older releases, and then asks the
 * media scanner to index it.
 */
package com.melmenia.provider.manager;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.coremodule.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ImageManager {

    /**
     * Opens a single-image viewer anchored on imageView. The viewer's save button is shown only
     * when AppSPUtils.isAudit() returns false.
     */
    public static void preview(Context context, ImageView imageView, String imageUrl){
        if (context == null || imageView == null || TextUtils.isEmpty(imageUrl)){
            return;
        }

        XPopup.Builder builder = new XPopup.Builder(context);
        builder.asImageViewer(imageView, imageUrl, false, -1, -1, -1, !AppSPUtils.isAudit(),
                Color.rgb(32, 36, 46), new SmartGlideImageLoader(), null)
                .show();
    }

    /**
     * Opens a multi-image viewer over imageUrlList, starting at position. It uses the same
     * background, save-button rule and loader as the single-image preview.
     */
    public static void preview(Context context, ImageView imageView, int position, List<Object> imageUrlList){
        if (context == null || imageView == null || imageUrlList == null || imageUrlList.size() == 0){
            return;
        }

        XPopup.Builder builder = new XPopup.Builder(context);
        builder.asImageViewer(imageView, position, imageUrlList, false, false, -1, -1, -1, !AppSPUtils.isAudit(),
                Color.rgb(32, 36, 46), null, new SmartGlideImageLoader(), null)
                .show();
    }

    /**
     * Only a null context or view is rejected, so a null or empty URL is still handed to Glide,
     * and the placeholder stays in view.
     */
    public static void load(Context context, ImageView imageView, String imageUrl){
        if (context == null || imageView == null){
            return;
        }
        ((RequestBuilder) Glide.with(context)
                .load(imageUrl)
                .placeholder(R.drawable.ps_image_placeholder))
                .into(imageView);
    }

    /**
     * width and height are in dp and are converted to pixels for Glide's override size, so 100 x
     * 50 on a density-3.0 screen requests a 300 x 150 pixel image.
     */
    public static void load(Context context, ImageView imageView, String imageUrl, int width, int height){
        if (context == null || imageView == null){
            return;
        }
        ((RequestBuilder) Glide.with(context)
                .load(imageUrl)
                .placeholder(R.drawable.ps_image_placeholder))
                .apply(RequestOptions.overrideOf(SizeUtils.dp2px(width), SizeUtils.dp2px(height)))
                .into(imageView);
    }

    /**
     * Returns true only when the file decodes and saveImageToGallery reports success. A null
     * context, an empty path or an undecodable file returns false, and the last case also shows a
     * toast.
     */
    public static boolean save(Context context, String imagePath) {
        if (context == null || TextUtils.isEmpty(imagePath)) {
            return false;
        }

        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);

        if (bitmap == null) {
            Toast.makeText(context, "图片解码失败", Toast.LENGTH_SHORT).show();
            return false;
        }

        boolean success = saveImageToGallery(context, bitmap);

        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }

        return success;
    }

    /**
     * The name carries a timestamp to the second, so two saves within the same second get the same
     * name.
     */
    private static boolean saveImageToGallery(Context context, Bitmap bitmap) {
        String fileName = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
                .format(new Date()) + ".jpg";

        // RELATIVE_PATH exists only from Android 10, so newer devices insert a MediaStore row and
        // write through its URI instead of a file path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES + File.separator + "Matrix");

            Uri uri = context.getContentResolver().insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            try {
                OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
                // If the resolver returns no stream, this branch is skipped and the method returns
                // false without a toast.
                if (outputStream != null) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    outputStream.close();

                    getRealPathFromUri(context, uri);

                    Toast.makeText(context, "图片已保存至相册", Toast.LENGTH_SHORT).show();
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                    return true;
                }
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(context, "图片保存失败", Toast.LENGTH_SHORT).show();
            }
        } else {
            // On older releases the JPEG goes directly into the public Pictures directory, and the
            // subfolder is created first if it is missing. A file with the same name is
            // overwritten by FileOutputStream.
            File directory = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES), "Matrix");

            if (!directory.exists()) {
                directory.mkdirs();
            }

            File file = new File(directory, fileName);

            file.getAbsolutePath();

            try {
                FileOutputStream fos = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.close();

                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(file)));
                Toast.makeText(context, "图片已保存至相册", Toast.LENGTH_SHORT).show();
                return true;
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(context, "图片保存失败", Toast.LENGTH_SHORT).show();
            }
        }

        return false;
    }

    /**
     * Returns the content URI string on Android 10 and later. Before that it reads the DATA column
     * for the row, and it falls back to uri.getPath() when the query finds no row or throws.
     */
    private static String getRealPathFromUri(Context context, Uri uri) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return uri.toString();
        }

        String[] projection = {MediaStore.Images.Media.DATA};
        try {
            Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                String path = cursor.getString(columnIndex);
                cursor.close();
                return path;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return uri.getPath();
    }
}
