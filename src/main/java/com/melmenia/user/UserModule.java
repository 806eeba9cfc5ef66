/*
 * Keeps one shared instance, created on the first getInstance call through the nested Holder
 * class, that stores the Application given to init; getApplication returns null until init runs.
 */
package com.melmenia.user;

import android.app.Application;

public class UserModule {

    private UserModule() {
    }

    public static UserModule getInstance() {
        return Holder.mUserModule;
    }

    public void init(Application application) {
        this.mApplication = application;
    }

    private static final class Holder {
        private static final UserModule mUserModule = new UserModule();
    }

    private Application mApplication;

    public Application getApplication() {
        return mApplication;
    }
}
