// Stand-in for XXPermissions (com.hjq.permissions), which no registry here serves. It checks
// permissions with ContextCompat.checkSelfPermission and asks Android for the missing ones from a
// headless fragment: the runtime-permission dialog, or for MANAGE_EXTERNAL_STORAGE from Android 11
// on the system's all-files-access page (below Android 11 that permission stands for reading and
// writing external storage). The callback then hears which are granted and which denied.
package com.hjq.permissions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Asks for a set of permissions on behalf of an activity or fragment. */
public final class XXPermissions {

    private static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";

    private static boolean checkMode;

    private final Context context;
    private final Fragment fragment;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context, null);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.getContext(), fragment);
    }

    /** With true, request() throws when a permission asked for is not declared in the manifest. */
    public static void setCheckMode(boolean on) {
        checkMode = on;
    }

    /** Adds permissions to ask for. */
    public XXPermissions permission(String... names) {
        for (String name : names) {
            if (!permissions.contains(name)) {
                permissions.add(name);
            }
        }
        return this;
    }

    /**
     * Reports at once when all are granted; otherwise asks Android and reports when it answers.
     * Without a FragmentActivity to ask from, the missing ones are reported denied.
     */
    public void request(OnPermissionCallback callback) {
        Activity activity = fragment != null ? fragment.getActivity() : findActivity(context);
        Context current = activity != null ? activity : context;
        if (checkMode) {
            checkDeclared(current, permissions);
        }
        boolean allGranted = true;
        for (String permission : permissions) {
            allGranted &= isGranted(current, permission);
        }
        // A plain Activity gets no dialog here, and the missing permissions are reported denied at
        // once; the library asks from any Activity through a platform fragment.
        if (allGranted || !(activity instanceof FragmentActivity)) {
            report(activity, current, permissions, callback, false);
            return;
        }
        RequestFragment request = new RequestFragment();
        request.permissions = new ArrayList<>(permissions);
        request.callback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(request, null).commitAllowingStateLoss();
    }

    /** Opens the system settings page where the permissions can be granted by hand. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        Uri app = Uri.parse("package:" + context.getPackageName());
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, app);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && permissions != null
                && permissions.contains(MANAGE_EXTERNAL_STORAGE)) {
            intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, app);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, app)
                    .addFlags(intent.getFlags()));
        }
    }

    /** MANAGE_EXTERNAL_STORAGE is a settings-page permission from Android 11 on. */
    private static boolean isSpecial(String permission) {
        return MANAGE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /** The runtime permissions that stand for a permission when Android is asked for it. */
    private static List<String> runtimeNames(String permission) {
        if (MANAGE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return Arrays.asList(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return Collections.singletonList(permission);
    }

    private static boolean isGranted(Context context, String permission) {
        if (isSpecial(permission)) {
            return Environment.isExternalStorageManager();
        }
        for (String name : runtimeNames(permission)) {
            if (ContextCompat.checkSelfPermission(context, name) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Tells the callback the granted ones, then the denied ones. */
    private static void report(Activity activity, Context context, List<String> permissions,
                               OnPermissionCallback callback, boolean asked) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String permission : permissions) {
            if (isGranted(context, permission)) {
                granted.add(permission);
                continue;
            }
            denied.add(permission);
            if (isSpecial(permission)) {
                never = true;
            } else if (asked && activity != null) {
                for (String name : runtimeNames(permission)) {
                    never |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, name);
                }
            }
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, never);
        }
    }

    private static void checkDeclared(Context context, List<String> permissions) {
        List<String> declared = Collections.emptyList();
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                declared = Arrays.asList(info.requestedPermissions);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // The app's own package is always found.
        }
        for (String permission : permissions) {
            List<String> needed = new ArrayList<>(runtimeNames(permission));
            needed.add(permission);
            for (String name : needed) {
                if (!declared.contains(name)) {
                    throw new IllegalStateException(name + " is not declared in the manifest");
                }
            }
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Asks Android for the missing permissions of one request (runtime ones first, then the
     * settings page for the special one), reports and removes itself.
     */
    public static final class RequestFragment extends Fragment {

        List<String> permissions;
        OnPermissionCallback callback;
        private boolean launched;

        private final ActivityResultLauncher<String[]> runtimeLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), result -> askSpecial());
        private final ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> finish());

        public RequestFragment() {
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                // Re-created by the system without the request that made it: nothing to answer.
                remove();
            }
        }

        @Override
        public void onStart() {
            super.onStart();
            if (callback != null && !launched) {
                launched = true;
                askRuntime();
            }
        }

        private void askRuntime() {
            List<String> names = new ArrayList<>();
            for (String permission : permissions) {
                if (!isSpecial(permission) && !isGranted(requireContext(), permission)) {
                    names.addAll(runtimeNames(permission));
                }
            }
            if (names.isEmpty()) {
                askSpecial();
            } else {
                runtimeLauncher.launch(names.toArray(new String[0]));
            }
        }

        private void askSpecial() {
            for (String permission : permissions) {
                if (isSpecial(permission) && !isGranted(requireContext(), permission)) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                            Uri.parse("package:" + requireContext().getPackageName()));
                    try {
                        settingsLauncher.launch(intent);
                        return;
                    } catch (ActivityNotFoundException e) {
                        break;
                    }
                }
            }
            finish();
        }

        private void finish() {
            if (callback != null) {
                report(requireActivity(), requireActivity(), permissions, callback, true);
                callback = null;
            }
            remove();
        }

        private void remove() {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
