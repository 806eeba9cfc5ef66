// Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions), which no registry here
// serves.
package com.hjq.permissions;

import java.util.List;

/** Hears the outcome of XXPermissions.request, on the main thread. */
public interface OnPermissionCallback {

    /** permissions are the granted ones; all is true when every one asked for is granted. */
    void onGranted(List<String> permissions, boolean all);

    /**
     * permissions are the denied ones; never is true when Android will not ask again, so only the
     * settings page (XXPermissions.startPermissionActivity) can grant them.
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
