/*
 * Wraps the Android version data in a nested type. Only android is held, and it is null until set,
 * so a caller checks it before reading any version field. The nested fields are plain values with
 * getters and setters and no checks.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/**
 * Latest app version per platform.
 */
public class AppVersionDTO implements Serializable {

    private AndroidDTO android;

    public AndroidDTO getAndroid() {
        return android;
    }

    public void setAndroid(AndroidDTO android) {
        this.android = android;
    }

    /**
     * Version data of the Android app.
     */
    public static class AndroidDTO implements Serializable {

        /**
         * A string, so comparing versions means splitting them into parts. Plain string order puts
         * 1.10 before 1.9.
         */
        private String currentVersion;
        /**
         * Version under store review; empty when none is.
         */
        private String auditVersion;
        /**
         * 1 when the update is forced.
         */
        private int enforceUpdate;
        private String description;
        /**
         * Where the update is fetched from. Nothing here checks that it is set when enforceUpdate
         * is 1.
         */
        private String appUrl;

        public String getCurrentVersion() {
            return currentVersion;
        }

        public void setCurrentVersion(String currentVersion) {
            this.currentVersion = currentVersion;
        }

        public String getAuditVersion() {
            return auditVersion;
        }

        public void setAuditVersion(String auditVersion) {
            this.auditVersion = auditVersion;
        }

        public int getEnforceUpdate() {
            return enforceUpdate;
        }

        public void setEnforceUpdate(int enforceUpdate) {
            this.enforceUpdate = enforceUpdate;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getAppUrl() {
            return appUrl;
        }

        public void setAppUrl(String appUrl) {
            this.appUrl = appUrl;
        }
    }
}
