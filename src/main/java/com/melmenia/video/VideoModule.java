/*
 * Keeps one shared Application for the video module. getInstance returns the one instance Holder
 * creates on first use, and getApplication returns null until init stores an Application.
 */
package com.melmenia.video;

import android.app.Application;

public class VideoModule {
    private Application mApplication;

    public Application getApplication() {
        return mApplication;
    }


    private VideoModule() {
    }

    public static VideoModule getInstance() {
        return Holder.mVideoModule;
    }

    public void init(Application application) {
        mApplication = application;
    }

    private static final class Holder {
        private static final VideoModule mVideoModule = new VideoModule();
    }


}
