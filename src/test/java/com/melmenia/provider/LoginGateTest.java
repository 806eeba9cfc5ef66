/*
 * Checks where CommonWebActivity's "android" script object sends a page's invite request. While no
 * token is stored it goes to login; once a token is stored it goes to the invite screen. The test
 * builds the web activity itself, calls the bridge directly, and reads each started activity from
 * the shadow application.
 */
package com.melmenia.provider;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.provider.Interface.CommonAndroidInterface;
import com.melmenia.provider.ui.activity.CommonWebActivity;
import com.melmenia.user.ui.activity.InviteActivity;
import com.melmenia.user.ui.activity.LoginActivity;
import com.ralsanix.sharelife.FreshApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginGateTest {

    @Rule
    public FreshApp app = new FreshApp();

    @Test
    public void aPageAskingForTheInviteScreenGoesToLoginUntilATokenIsStored() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebActivity.class)
                .putExtra("url", app.url("mqapp/invite")).putExtra("title", "邀请");
        Activity web = Robolectric.buildActivity(CommonWebActivity.class, intent).setup().get();
        WebView webView = FreshApp.find(web.getWindow().getDecorView(), WebView.class);
        // The bridge is fetched under the name "android", as the page's script sees it.
        CommonAndroidInterface page = (CommonAndroidInterface) shadowOf(webView).getJavascriptInterface("android");

        page.goInvite();
        assertEquals(LoginActivity.class.getName(), nextStarted());

        // Storing the token alone changes where the same call leads; no new activity is built.
        AppSPUtils.putUserToken("token-1");
        page.goInvite();
        assertEquals(InviteActivity.class.getName(), nextStarted());
    }

    private static String nextStarted() {
        // Takes the next started intent off the queue and returns its class name; nothing started
        // means a NullPointerException here.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }
}
