// Stand-in for the AppUpdater library's UpdateConfig (com.king.app.updater), which no registry
// here serves.
package com.king.app.updater;

/** What AppUpdater downloads. */
public class UpdateConfig {

    private String url;

    /** The address of the APK. */
    public void setUrl(String url) {
        this.url = url;
    }

    String getUrl() {
        return url;
    }
}
