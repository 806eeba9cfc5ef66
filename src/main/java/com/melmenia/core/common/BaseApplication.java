/*
 * Keeps a static handle to the running Application, set once in onCreate after the framework's own
 * setup, so code without a Context can reach it through getInstance.
 */
package com.melmenia.core.common;

import android.app.Application;

/**
 *
 * @Description: Application基类
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * The running application. Null until onCreate has run, which Android does before any
     * activity, service or receiver of the app is created.
     */
    public static BaseApplication getInstance() {
        return instance;
    }
}
