// Stand-in for the AwesomeDownloader library's PathSelector (com.jiang.awesomedownloader.tool),
// which no registry here serves. It names the app-specific external folders
// (Context.getExternalFilesDir), falling back to the app's internal files folder when no external
// storage is mounted.
package com.jiang.awesomedownloader.tool;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/** The app's own folders for pictures, videos and other files; none needs a permission. */
public class PathSelector {

    private final Context context;

    public PathSelector(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The app's pictures folder. */
    public String getPicturesDirPath() {
        return dir(Environment.DIRECTORY_PICTURES);
    }

    /** The app's movies folder. */
    public String getVideosDirPath() {
        return dir(Environment.DIRECTORY_MOVIES);
    }

    /** The root of the app's external files folder. */
    public String getExternalRootDir() {
        return dir(null);
    }

    private String dir(String type) {
        File dir = context.getExternalFilesDir(type);
        if (dir == null) {
            dir = type == null ? context.getFilesDir() : new File(context.getFilesDir(), type);
            dir.mkdirs();
        }
        return dir.getPath();
    }
}
