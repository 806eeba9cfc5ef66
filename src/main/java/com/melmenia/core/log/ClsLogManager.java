/*
 * Writes user-action events to logcat under one tag, through one lazily built shared instance; the
 * two push methods differ only in log level and in the low or high prefix.
 */
package com.melmenia.core.log;

import android.util.Log;

/**
 *
 * @Description: 行为日志
 *
 * Records user-action events. The log service they were sent to can't be had here, so each event
 * goes to logcat as one line: level, name and data.
 */
public class ClsLogManager {

    private static final String TAG = "ClsLog";

    /**
     * volatile so the double-checked getInstance never returns a partly constructed object.
     */
    private static volatile ClsLogManager instance;

    private ClsLogManager() {
    }

    public static ClsLogManager getInstance() {
        if (instance == null) {
            synchronized (ClsLogManager.class) {
                if (instance == null) {
                    instance = new ClsLogManager();
                }
            }
        }
        return instance;
    }

    /**
     * A routine event (clicks, filters). data may be null, a String, a number, a Bundle or a Map.
     */
    public void pushLow(String event, Object data) {
        // String concatenation prints data through its toString, so a null shows as "null".
        Log.d(TAG, "low " + event + " " + data);
    }

    /**
     * An event that must not wait.
     */
    public void pushHigh(String event, Object data) {
        Log.i(TAG, "high " + event + " " + data);
    }

    /**
     * Called before the app exits; every event is already written.
     */
    public void onDestory() {
    }
}
