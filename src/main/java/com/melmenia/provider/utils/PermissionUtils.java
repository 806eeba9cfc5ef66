/*
 * Checks runtime permissions and reports the outcome through PermissionCallback.onCall.
 * checkPermission never asks the system itself: when the permission is missing, it shows a
 * PermissionDialog with the given description and reports false once the user confirms, leaving
 * the real request to the caller. checkSavePermission covers writing to storage and checks it only
 * below Android 10.
 */
package com.melmenia.provider.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.melmenia.provider.Interface.PermissionCallback;
import com.melmenia.provider.ui.dialog.PermissionDialog;

public class PermissionUtils {
    public static void checkPermission(Activity mActivity, String permission, String desc, final PermissionCallback callback) {
        try {
            // Returns without a callback when the activity is finishing, so a caller waiting on
            // onCall hears nothing.
            if (mActivity.isFinishing()) {
                return;
            }
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                PermissionDialog dialog = new PermissionDialog(mActivity, desc);
                dialog.showDialog();
                dialog.setListener(new PermissionDialog.OnPermissionClickListener() {
                    @Override
                    public void onConfirm() {
                        if (callback != null) {
                            callback.onCall(false);
                        }
                    }
                });
            } else {
                if (callback != null) {
                    callback.onCall(true);
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public static void checkSavePermission(Activity mActivity, PermissionCallback callback) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            try {
                if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    if (mActivity instanceof Activity) {
                        // Request code 100 delivers the user's answer to the activity's
                        // onRequestPermissionsResult; the callback below has already received
                        // false before that answer comes.
                        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                    } else {
                        Toast.makeText(mActivity, "需要存储权限才能保存图片", Toast.LENGTH_SHORT).show();
                    }
                    if (callback != null) {
                        callback.onCall(false);
                    }
                } else {
                    if (callback != null) {
                        callback.onCall(true);
                    }
                }
            } catch (Exception e) {
                // A check that throws is reported as granted.
                if (callback != null) {
                    callback.onCall(true);
                }
            }
        } else {
            // From Android 10 on, the callback always gets true without any check.
            if (callback != null) {
                callback.onCall(true);
            }
        }
    }

}
