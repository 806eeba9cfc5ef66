// Stand-in for AndroidAutoSize's onAdaptListener (me.jessyan.autosize), which no registry here
// serves.
package me.jessyan.autosize;

import android.app.Activity;

/** Hears each screen-density adaptation; the stand-in adapts nothing, so it is never called. */
public interface onAdaptListener {

    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}
