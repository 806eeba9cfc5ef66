/*
 * Process-wide singleton, created lazily through the Holder class, that stores the Application
 * passed to init; getApplication returns null until init runs, and the download code needs it for
 * its paths.
 */
package com.melmenia.provider;

import android.app.Application;

public class ProviderModule {
    private Application mApplication;

    private ProviderModule() {
    }

    private static final class Holder {
        private static final ProviderModule mUserModule = new ProviderModule();
    }

    public static ProviderModule getInstance() {
        return Holder.mUserModule;
    }

    public void init(Application application) {
        this.mApplication = application;
    }

    public Application getApplication() {
        return mApplication;
    }
}
