/*
 * Holds one shared DataModule that keeps the Application handed to init; getApplication returns
 * null until init has been called.
 */
package com.melmenia.data;

import android.app.Application;

public class DataModule {
    private Application mApplication;

    public Application getApplication() {
        return mApplication;
    }

    private DataModule() {
    }

    public static DataModule getInstance(){
        return Holder.mDataModule;
    }

    /**
     * This nested class is loaded on the first getInstance call, so the JVM creates the single
     * instance then, once, with no explicit locking.
     */
    private static final class Holder{
        private static final DataModule mDataModule = new DataModule();
    }

    public void init(Application application){
        mApplication = application;
    }
}
