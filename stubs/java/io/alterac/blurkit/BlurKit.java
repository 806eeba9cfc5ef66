// Stand-in for BlurKit (io.alterac.blurkit), which no registry here serves. The project only sets
// it up; nothing in it blurs, so init keeps the application context and does nothing more.
package io.alterac.blurkit;

import android.content.Context;

/** Blur set-up. */
public final class BlurKit {

    private static Context context;

    private BlurKit() {
    }

    public static void init(Context context) {
        // BlurKit creates its RenderScript here; this stub only keeps the context.
        BlurKit.context = context.getApplicationContext();
    }
}
