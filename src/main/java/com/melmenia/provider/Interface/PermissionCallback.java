/*
 * Callback reporting whether a permission check granted access, as used by checkSavePermission.
 */
package com.melmenia.provider.Interface;

public interface PermissionCallback {
    void onCall(boolean permissionResult);
}
