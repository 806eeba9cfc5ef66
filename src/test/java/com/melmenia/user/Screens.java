/*
 * Drives the steps the account and settings tests repeat, on top of FreshApp's view lookup,
 * tapping and settling. next and opened both read the application's queue of started activities
 * and consume every intent they pass, so a screen passed over while looking for another cannot be
 * found later. next builds the matched activity from its own intent and settles pending work
 * before returning it. weChatAuthorizes relies on next to run WXEntryActivity on the message the
 * SDK sends.
 */
package com.melmenia.user;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.melmenia.user.ui.activity.SettingActivity;
import com.ralsanix.sharelife.FreshApp;
import com.ralsanix.sharelife.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Steps the account and settings tests share: following the screen the app opens, typing, the way
 * in to the settings from the Mine tab, and WeChat handing an authorization back to the app.
 */
final class Screens {

    private Screens() {
    }

    /** Opens the screen of the given type that the app started last, as the system does. */
    static <T extends Activity> T next(Class<T> type) throws InterruptedException {
        Intent next;
        // Intents of other types are dropped from the queue as the loop walks past them.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (type.getName().equals(next.getComponent().getClassName())) {
                T activity = Robolectric.buildActivity(type, next).setup().get();
                FreshApp.settle();
                return activity;
            }
        }
        // fail throws, so the return below only satisfies the compiler.
        fail(type.getSimpleName() + " was not opened");
        return null;
    }

    /** True when the app started a screen of the given type since the last look. */
    static boolean opened(Class<?> type) {
        Intent next;
        // Unlike next, nothing is built. The matching intent and every intent before it are
        // consumed, so a second call for the same screen returns false.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (type.getName().equals(next.getComponent().getClassName())) return true;
        }
        return false;
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) FreshApp.view(activity, id)).setText(text);
    }

    static void tap(Activity activity, int id) throws Exception {
        FreshApp.tap(FreshApp.view(activity, id));
    }

    /** A returning, logged-in user opens the Mine tab and taps its settings button. */
    static SettingActivity openSettings() throws Exception {
        Activity main = FreshApp.openTab(3);
        tap(main, R.id.btn_setting);
        return next(SettingActivity.class);
    }

    /** WeChat answers an authorization with the code, through the SDK's channel to the app's entry. */
    static void weChatAuthorizes(String code) throws InterruptedException {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // Added after toBundle, so it sits in the same bundle as the response fields the SDK
        // writes.
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.bundle = bundle;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        // The send only starts the entry activity. Building it with next is what runs its code on
        // the response.
        next(WXEntryActivity.class);
    }
}
