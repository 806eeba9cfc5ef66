// Stand-in for the Umeng analytics SDK (com.umeng.analytics.MobclickAgent), which no registry here
// serves. Analytics is a service: this stand-in records nothing and sends nothing.
package com.umeng.analytics;

import android.content.Context;

/** Analytics entry point; only the member the project calls. */
public class MobclickAgent {

    private MobclickAgent() {
    }

    /** Called before the process ends so pending statistics could be saved; there are none here. */
    public static void onKillProcess(Context context) {
    }
}
