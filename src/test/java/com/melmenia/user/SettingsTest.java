/*
 * Covers the settings screen and the screens reached from it: logging out, clearing the cache, the
 * notification switch, the about page with its version check and agreements, and cancelling the
 * account. Most tests start from Screens.openSettings and walk on with Screens.tap and
 * Screens.next. The FreshApp rule scripts backend answers and records requests for the assertions.
 * An answer changed in the middle of a test is what requests made after that point read.
 */
package com.melmenia.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.providermodule.R.id;
import com.melmenia.user.ui.activity.AboutActivity;
import com.melmenia.user.ui.activity.LoginActivity;
import com.melmenia.user.ui.activity.NotifySettingActivity;
import com.melmenia.user.ui.activity.SettingActivity;
import com.melmenia.user.ui.activity.WriteOffActivity;
import com.ralsanix.sharelife.FreshApp;
import com.ralsanix.sharelife.ui.activity.MainActivity;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Rule
    public FreshApp app = new FreshApp();

    /**
     * Null and empty both count as logged out, so the check holds whichever way the token is
     * cleared.
     */
    private static boolean loggedOut() {
        return AppSPUtils.getUserToken() == null || AppSPUtils.getUserToken().isEmpty();
    }

    @Test
    public void logOutTellsTheServerAndForgetsTheToken() throws Exception {
        SettingActivity setting = Screens.openSettings();
        Screens.tap(setting, R.id.btn_logOut);
        // The second tap, on an id from the provider module, confirms the log-out.
        Screens.tap(setting, id.btn_create);

        assertNotNull(app.lastRequest("videoServer/appUser/logout"));
        assertTrue(loggedOut());
        // MainActivity must be started again after logging out.
        assertTrue(Screens.opened(MainActivity.class));
    }

    @Test
    public void clearingTheCacheKeepsTheAppsOwnFiles() throws Exception {
        SettingActivity setting = Screens.openSettings();
        // One file goes in the cache directory and one in the files directory, to show which of
        // the two the cache cell empties.
        File cached = new File(setting.getCacheDir(), "page.tmp");
        File kept = new File(setting.getFilesDir(), "notes.txt");
        assertTrue(cached.createNewFile() && kept.createNewFile());

        Screens.tap(setting, R.id.cell_cache);

        assertFalse(cached.exists());
        assertTrue(kept.exists());
    }

    @Test
    public void theNotificationSwitchSavesTheChoice() throws Exception {
        // isNotify 0 is the state the notification screen starts from.
        app.answer("videoServer/appUser/userInfo", "{\"id\":\"20001\",\"isNotify\":0}");
        SettingActivity setting = Screens.openSettings();
        Screens.tap(setting, R.id.cell_notify);
        NotifySettingActivity notify = Screens.next(NotifySettingActivity.class);
        CompoundButton toggle = notify.findViewById(R.id.cell_notify).findViewById(id.sc_switch);

        // Changed before the tap, so user info fetched after saving reports isNotify 1, matching
        // the checked toggle.
        app.answer("videoServer/appUser/userInfo", "{\"id\":\"20001\",\"isNotify\":1}");
        FreshApp.tap(toggle);

        String body = app.lastRequest("videoServer/appUser/updateUserNameImg").body;
        assertTrue(body, body.contains("\"isNotify\":1"));
        assertEquals("系统通知状态已修改", FreshApp.toast());
        assertTrue(toggle.isChecked());
    }

    @Test
    public void aboutShowsTheVersionOffersTheNewerOneAndTheAgreements() throws Exception {
        SettingActivity setting = Screens.openSettings();
        // Answered after settings opens and before the about screen, which asks for the reload
        // config.
        app.answer("videoServer/appReloadConfig/getReloadConfig", "{\"android\":{\"currentVersion\":\"1.8.0\","
                + "\"enforceUpdate\":0,\"description\":\"修复已知问题\",\"appUrl\":\"" + app.url("media/app.apk") + "\"}}");
        Screens.tap(setting, R.id.cell_about);
        AboutActivity about = Screens.next(AboutActivity.class);
        // 1.7.12 is the app's own version, and 1.8.0 counts as newer than it.
        assertEquals("1.7.12", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());

        Screens.tap(about, R.id.ll_privacy);
        // The privacy row opens the page titled as the service agreement, and the policy row the
        // one titled as the privacy policy. The titles are asserted as the app sets them.
        Intent page = shadowOf(about).getNextStartedActivity();
        assertEquals("用户服务协议", page.getStringExtra("title"));
        Screens.tap(about, R.id.ll_policy);
        assertEquals("隐私权政策", shadowOf(about).getNextStartedActivity().getStringExtra("title"));

        Screens.tap(about, R.id.btn_version);
        // ll_confirm belongs to the update dialog, shown because 1.8.0 is above 1.7.12.
        assertTrue(FreshApp.view(about, id.ll_confirm).isShown());
    }

    @Test
    public void theVersionCheckComparesEachPartAsANumber() throws Exception {
        // Compared as text, 1.7.9 would come after 1.7.12. As numbers 9 is below 12, so the app
        // must say it is already up to date.
        app.answer("videoServer/appReloadConfig/getReloadConfig", "{\"android\":{\"currentVersion\":\"1.7.9\"}}");
        Activity older = Robolectric.buildActivity(AboutActivity.class).setup().get();
        FreshApp.settle();
        Screens.tap(older, R.id.btn_version);
        assertEquals("当前已经是最新版本", FreshApp.toast());
        // No update dialog is created at all.
        assertNull(FreshApp.view(older, id.ll_confirm));

        app.answer("videoServer/appReloadConfig/getReloadConfig", "{\"android\":{\"currentVersion\":\"1.7.12.1\"}}");
        // Built directly rather than through settings, so each version check runs on a fresh about
        // screen that reads its own answer.
        Activity newer = Robolectric.buildActivity(AboutActivity.class).setup().get();
        FreshApp.settle();
        Screens.tap(newer, R.id.btn_version);
        assertTrue(FreshApp.view(newer, id.ll_confirm).isShown());
    }

    @Test
    public void writeOffFromAboutCancelsTheAccountAndAsksForALogin() throws Exception {
        SettingActivity setting = Screens.openSettings();
        Screens.tap(setting, R.id.cell_about);
        AboutActivity about = Screens.next(AboutActivity.class);
        Screens.tap(about, R.id.write_off);
        WriteOffActivity writeOff = Screens.next(WriteOffActivity.class);
        Screens.tap(writeOff, R.id.btn_confirm);
        Screens.tap(writeOff, id.btn_submit);

        assertNotNull(app.lastRequest("videoServer/appUser/cancelAccount"));
        assertTrue(loggedOut());
        // Cancelling leads to the login screen, while logging out leads to MainActivity.
        assertTrue(Screens.opened(LoginActivity.class));
    }
}
