// Stand-in for AndroidAutoSize's AutoSize (me.jessyan.autosize), which no registry here serves.
// It records the application in AutoSizeConfig; no density adaptation is done.
package me.jessyan.autosize;

import android.app.Application;
import android.content.Context;

/** Set-up entry point. */
public final class AutoSize {

    private AutoSize() {
    }

    /** Starts adaptation for the application of context (in every process of the app). */
    public static void initCompatMultiProcess(Context context) {
        // AutoSize also registers its activity callbacks here; this stub only stores the
        // application.
        AutoSizeConfig.getInstance().setApplication((Application) context.getApplicationContext());
    }
}
