package com.melmenia.provider.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.luck.picture.lib.basic.PictureFileProvider;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.utils.SdkVersionUtils;

import java.io.File;

public class IntentUtils {

    public static void startSystemPlayerVideo(Context context, String path) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            boolean isSystemVideo = PictureMimeType.isContent(path)
                    || PictureMimeType.isHasHttp(path);
            Uri contentUri;
            if (SdkVersionUtils.isQ()) {
                contentUri = isSystemVideo ? Uri.parse(path) : PictureFileProvider.getUriForFile(context,
                        context.getPackageName() + ".luckProvider", new File(path));
            } else if (SdkVersionUtils.isMaxN()) {
                contentUri = isSystemVideo ? Uri.parse(path) : PictureFileProvider.getUriForFile(context,
                        context.getPackageName() + ".luckProvider", new File(path));
            } else {
                contentUri = isSystemVideo ? Uri.parse(path) : Uri.fromFile(new File(path));
            }
            // NEW_TASK lets this run from a non-Activity context, and CLEAR_TASK clears that task
            // first. The read grant lets the player open a provider URI it could not read on its
            // own.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, "video/*");
            context.startActivity(intent);
    }
}
