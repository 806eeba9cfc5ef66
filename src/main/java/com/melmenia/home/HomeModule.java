/*
 * Keeps one process-wide HomeModule, created lazily when getInstance first loads Holder, and
 * stores the Application handed to init.
 */
package com.melmenia.home;

import android.app.Application;

public class HomeModule {

    private HomeModule() {

    }

    private static final class Holder {

        private static final HomeModule mHomeModule = new HomeModule();

    }

    private Application mApplication;

    public static HomeModule getInstance() {
        return Holder.mHomeModule;
    }

    public void init(Application application) {
        mApplication = application;
    }

    /**
     * Returns null until init has run.
     */
    public Application getApplication() {
        return mApplication;
    }
}
