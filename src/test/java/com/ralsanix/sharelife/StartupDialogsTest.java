/*
 * Drives MainActivity against answers FreshApp serves per backend path, then checks the dialogs in
 * its window, the activities it starts and the requests it sent. Answers are set with app.answer
 * before openMain, because the main screen fetches them while it starts. Settings stored through
 * AppSPUtils outlive each MainActivity within a test, so a second openMain shows whether a dialog
 * is remembered as seen. BaseData.HOME_DIALOG_INDEX is read as the step the chain of start dialogs
 * has reached.
 */
package com.ralsanix.sharelife;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;
import android.widget.TextView;

import com.melmenia.core.common.BaseData;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.provider.response.NoticeDTO;
import com.melmenia.provider.ui.activity.FullCommonWebActivity;
import com.melmenia.provider.ui.activity.MessageDetailActivity;
import com.melmenia.provider.ui.activity.NoticeDetailActivity;
import com.melmenia.provider.ui.dialog.AppUpdateDialog;
import com.melmenia.provider.ui.dialog.FirstCusDialog;
import com.melmenia.provider.ui.dialog.NoticeDialog;
import com.melmenia.provider.ui.dialog.NoticeDialog2;
import com.melmenia.provider.ui.dialog.NotificationDialog;
import com.melmenia.provider.ui.dialog.PopDialog;
import com.melmenia.providermodule.R;
import com.ralsanix.sharelife.ui.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/** The dialogs the main screen opens on its own when it starts, one after another. */
@RunWith(RobolectricTestRunner.class)
public class StartupDialogsTest {

    /**
     * Backend paths relative to FreshApp's base, used both to set answers and to look up the last
     * request sent to them.
     */
    private static final String UPDATE = "videoServer/appReloadConfig/getReloadConfig";
    private static final String NOTICES = "videoServer/notice/list";
    private static final String POINT = "videoServer/appUserBehavior/add";

    @Rule
    public FreshApp app = new FreshApp();

    /**
     * Builds a new MainActivity with no intent on every call while earlier ones stay alive; each
     * one runs the start dialogs again from the stored settings and the current answers.
     */
    private static Activity openMain() throws InterruptedException {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FreshApp.settle();
        return main;
    }

    /**
     * The stored state of a returning, logged-in user: agreed, past the first launch and the
     * guide, with token-1 as token.
     */
    private static void logIn() {
        AppSPUtils.putAgree();
        AppSPUtils.setFirstLaunch(false);
        AppSPUtils.putUserToken("token-1");
        AppSPUtils.completeGuide();
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) FreshApp.view(activity, id)).getText().toString();
    }

    /**
     * The bytes are returned so a test can compare the download byte for byte.
     */
    private byte[] serveApp() throws Exception {
        byte[] apk = "new version of the app".getBytes();
        app.serve("media/sharelife-9.0.0.apk", apk);
        return apk;
    }

    /**
     * The file is named after the last segment of the served path and sits in the app's external
     * Downloads files folder.
     */
    private static File downloaded() {
        return new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                "sharelife-9.0.0.apk");
    }

    @Test
    public void aForcedUpdateCanOnlyBeDownloadedAndClosesWhenTheAppIsSaved() throws Exception {
        byte[] apk = serveApp();
        // The Java literal \\\\n becomes \\n in the JSON text, which decodes to a backslash
        // followed by n; the dialog must still show a real line break, so the app turns that pair
        // into one.
        app.answer(UPDATE, "{\"android\":{\"currentVersion\":\"9.0.0\",\"enforceUpdate\":1,"
                + "\"description\":\"1.修复已知问题\\\\n2.优化体验\",\"appUrl\":\"" + app.url("media/sharelife-9.0.0.apk") + "\"}}");
        Activity main = openMain();

        assertNotNull(FreshApp.find(main.getWindow().getDecorView(), AppUpdateDialog.class));
        assertEquals("1.修复已知问题\n2.优化体验", text(main, R.id.tv_desc));
        // A forced update hides cancel, which leaves confirm as the only way on.
        assertFalse(FreshApp.view(main, R.id.btn_cancel).isShown());
        FreshApp.tap(FreshApp.view(main, R.id.ll_confirm));
        FreshApp.settle();

        // The whole body must arrive, the dialog must close, and the index must stand at 100,
        // unlike the 200 after a skip.
        assertArrayEquals(apk, Files.readAllBytes(downloaded().toPath()));
        assertNull(FreshApp.find(main.getWindow().getDecorView(), AppUpdateDialog.class));
        assertEquals(100, BaseData.HOME_DIALOG_INDEX);
    }

    @Test
    public void anOptionalUpdateCanBeSkippedOnceADayAndTheStartDialogsGoOn() throws Exception {
        serveApp();
        app.answer(UPDATE, "{\"android\":{\"currentVersion\":\"9.0.0\",\"auditVersion\":\"1.7.12\",\"enforceUpdate\":0,"
                + "\"appUrl\":\"" + app.url("media/sharelife-9.0.0.apk") + "\"}}");
        Activity main = openMain();
        assertTrue("the installed version is the one in review", AppSPUtils.isAudit());
        // the main screen asks for its notices (with an organisation) only after the update dialog
        assertFalse(app.lastRequest(NOTICES).body.contains("authOrga"));

        // Cancel closes the dialog without downloading, moves the index to 200 and lets the notice
        // request go out again, this time with authOrga in its body.
        FreshApp.tap(FreshApp.view(main, R.id.btn_cancel));
        assertNull(FreshApp.find(main.getWindow().getDecorView(), AppUpdateDialog.class));
        assertFalse(downloaded().exists());
        assertEquals(200, BaseData.HOME_DIALOG_INDEX);
        assertTrue(app.lastRequest(NOTICES).body.contains("authOrga"));

        // the same day the optional update is not offered again; a confirm downloads it as above
        Activity again = openMain();
        assertNull(FreshApp.find(again.getWindow().getDecorView(), AppUpdateDialog.class));
    }

    @Test
    public void aTextNoticePopsUpOncePerIdAndCanBeClosedOrRead() throws Exception {
        logIn();
        // Id 30 has ifEject 0 and id 31 has ifEject 1, so only the second may pop up.
        app.answer(NOTICES, "{\"total\":2,\"list\":["
                + "{\"id\":\"30\",\"title\":\"数据每日更新\",\"content\":\"以结算为准\",\"ifEject\":0,\"popUpImg\":\"\"},"
                + "{\"id\":\"31\",\"title\":\"系统维护通知\",\"content\":\"<p>今晚22点维护</p>\",\"ifEject\":1,\"popUpImg\":\"\"}]}");
        Activity main = openMain();

        assertNotNull(FreshApp.find(main.getWindow().getDecorView(), NoticeDialog.class));
        assertEquals("系统维护通知", text(main, R.id.tv_title));
        // The p tags must not reach the shown text; trim allows for whitespace around the rendered
        // content.
        assertEquals("今晚22点维护", text(main, R.id.notice).trim());
        FreshApp.tap(FreshApp.view(main, R.id.btn_close));
        assertNull(FreshApp.find(main.getWindow().getDecorView(), NoticeDialog.class));
        // Closing is reported to POINT as sysType 9, behaviorType 3, and opening the detail
        // further down as behaviorType 2.
        assertTrue(app.lastRequest(POINT).body.contains("\"sysType\":\"9\",\"behaviorType\":\"3\""));

        // With the same answer again, id 31 is remembered and no dialog shows.
        Activity later = openMain();
        assertNull(FreshApp.find(later.getWindow().getDecorView(), NoticeDialog.class));

        app.answer(NOTICES, "{\"total\":1,\"list\":[{\"id\":\"32\",\"title\":\"新功能上线\",\"content\":\"详情见公告\",\"ifEject\":1}]}");
        Activity next = openMain();
        FreshApp.tap(FreshApp.view(next, R.id.btn_detail));
        Intent detail = nextStartedOf(NoticeDetailActivity.class);
        assertEquals("32", ((NoticeDTO.ListDTO) detail.getSerializableExtra("data")).getId());
        assertTrue(app.lastRequest(POINT).body.contains("\"sysType\":\"9\",\"behaviorType\":\"2\""));
        // The stored ids are joined with commas in the order they popped up; id 30 never popped,
        // so it is not stored.
        assertEquals("31,32", AppSPUtils.getNoticeID());
    }

    /**
     * Drains the queue until an intent for the given class turns up; every intent before it, and
     * any without a component, is consumed and lost. An empty queue ends in an AssertionError.
     */
    private static Intent nextStartedOf(Class<?> type) {
        Intent next;
        while ((next = nextStarted()) != null) {
            if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) return next;
        }
        throw new AssertionError(type.getSimpleName() + " was not started");
    }

    @Test
    public void anImageNoticeCanBeClosedAndItsImageOpensItsLink() throws Exception {
        logIn();
        // Both notices carry a popUpImg, which selects NoticeDialog2 instead of the text dialog.
        app.answer(NOTICES, "{\"total\":2,\"list\":["
                + "{\"id\":\"40\",\"title\":\"活动\",\"ifEject\":1,\"popUpImg\":\"" + app.url("media/notice.png") + "\"},"
                + "{\"id\":\"41\",\"title\":\"活动二\",\"ifEject\":1,\"popUpImg\":\"" + app.url("media/notice2.png") + "\"}]}");
        Activity main = openMain();

        assertNotNull(FreshApp.find(main.getWindow().getDecorView(), NoticeDialog2.class));
        FreshApp.tap(FreshApp.view(main, R.id.rl_close));
        assertNull(FreshApp.find(main.getWindow().getDecorView(), NoticeDialog2.class));
        assertTrue(app.lastRequest(POINT).body.contains("\"sysType\":\"9\",\"behaviorType\":\"3\""));

        app.answer(NOTICES, "{\"total\":1,\"list\":[{\"id\":\"42\",\"title\":\"活动三\",\"ifEject\":1,\"popUpImg\":\""
                + app.url("media/notice3.png") + "\",\"link\":\"https://h5.example/activity/3\"}]}");
        Activity next = openMain();
        FreshApp.tap(FreshApp.view(next, R.id.iv_notice));
        assertNull(FreshApp.find(next.getWindow().getDecorView(), NoticeDialog2.class));
        // Tapping the image must both close the dialog and start the web screen with the notice's
        // link as its url extra.
        assertEquals("https://h5.example/activity/3", nextStartedOf(FullCommonWebActivity.class).getStringExtra("url"));
    }

    @Test
    public void theLatestUnreadPushPopsUpAndOpensItsMessage() throws Exception {
        logIn();
        // extras is JSON inside a JSON string: the Java \\\" becomes \" in the answer and a plain
        // quote once decoded, so the app must parse extras a second time to reach msgId m-7 and
        // the content.
        app.answer("videoServer/appJgPush/getJgPushList", "{\"total\":2,\"list\":["
                + "{\"title\":\"收益到账\",\"isRead\":0,\"extras\":\"{\\\"msgId\\\":\\\"m-7\\\",\\\"content\\\":\\\"<b>昨日收益已到账</b>\\\"}\"},"
                + "{\"title\":\"旧消息\",\"isRead\":0,\"extras\":\"{\\\"msgId\\\":\\\"m-6\\\",\\\"content\\\":\\\"旧\\\"}\"}]}");
        Activity main = openMain();

        // The first list entry is the one shown, with its title and its HTML-free content.
        assertNotNull(FreshApp.find(main.getWindow().getDecorView(), PopDialog.class));
        assertEquals("收益到账", text(main, R.id.tv_title));
        assertEquals("昨日收益已到账", text(main, R.id.notice).trim());
        FreshApp.tap(FreshApp.view(main, R.id.btn_detail));
        assertNull(FreshApp.find(main.getWindow().getDecorView(), PopDialog.class));
        assertEquals("m-7", nextStartedOf(MessageDetailActivity.class).getStringExtra("msgId"));
        assertTrue(app.lastRequest(POINT).body.contains("\"sysType\":\"9\",\"behaviorType\":\"2\""));

        // Now the first entry is read while the second is still unread, and no dialog may appear,
        // because only the first entry is checked.
        app.answer("videoServer/appJgPush/getJgPushList", "{\"total\":2,\"list\":["
                + "{\"title\":\"收益到账\",\"isRead\":1,\"extras\":\"{}\"},{\"title\":\"旧消息\",\"isRead\":0,\"extras\":\"{}\"}]}");
        Activity read = openMain();
        assertNull("only the latest message counts", FreshApp.find(read.getWindow().getDecorView(), PopDialog.class));
    }

    @Test
    public void withNotificationsOffThePromptShowsOnceAndOpensTheSettings() throws Exception {
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The shadow reports notifications as off, which is what makes MainActivity offer the
        // prompt.
        shadowOf(notifications).setNotificationsEnabled(false);
        Activity main = openMain();

        assertNotNull(FreshApp.find(main.getWindow().getDecorView(), NotificationDialog.class));
        FreshApp.tap(FreshApp.view(main, R.id.btn_confirm));
        assertNull(FreshApp.find(main.getWindow().getDecorView(), NotificationDialog.class));
        // This intent is read with nextStarted directly, so it has to be the next one in the
        // queue, and it carries the action and this app's package.
        Intent settings = nextStarted();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(),
                settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));

        Activity later = openMain();
        assertNull(FreshApp.find(later.getWindow().getDecorView(), NotificationDialog.class));
    }

    @Test
    public void aFirstLoginIsMarkedAndShowsTheCustomerServiceCard() throws Exception {
        logIn();
        // firstLoginStatus 0 marks a first login: the app must report it to updateFirstLoginStatus
        // and show the customer service card fed by the onlineService list.
        app.answer("videoServer/appUser/userInfo", "{\"id\":\"20001\",\"firstLoginStatus\":\"0\"}");
        app.answer("videoServer/onlineService/list", "{\"list\":[{\"id\":1,\"title\":\"客服小麻\",\"qrCode\":\""
                + app.url("media/qr1.png") + "\"},{\"id\":2,\"title\":\"客服小雀\",\"qrCode\":\"" + app.url("media/qr2.png") + "\"}]}");
        Activity main = openMain();

        assertNotNull(app.lastRequest("videoServer/appUser/updateFirstLoginStatus"));
        assertNotNull(FreshApp.find(main.getWindow().getDecorView(), FirstCusDialog.class));
        assertNotNull(app.lastRequest("videoServer/onlineService/list"));
        // The add button only produces the not-installed toast here, and its tap is still reported
        // as sysType 1, behaviorType 2.
        FreshApp.tap(FreshApp.view(main, R.id.btn_add));
        assertEquals("您未安装微信，请先安装微信", FreshApp.toast());
        assertTrue(app.lastRequest(POINT).body.contains("\"sysType\":\"1\",\"behaviorType\":\"2\""));
        FreshApp.tap(FreshApp.view(main, R.id.btn_save));
        assertEquals("保存成功！", FreshApp.toast());
        // The saved image must have the code view's width, so it is drawn at the size shown on
        // screen.
        assertEquals(FreshApp.view(main, R.id.iv_code).getWidth(), app.savedImage().getWidth());
        FreshApp.tap(FreshApp.view(main, R.id.btn_close));
        assertNull(FreshApp.find(main.getWindow().getDecorView(), FirstCusDialog.class));

        // a returning user's status is not the first login's
        app.answer("videoServer/appUser/userInfo", "{\"id\":\"20001\",\"firstLoginStatus\":\"1\"}");
        Activity later = openMain();
        assertNull(FreshApp.find(later.getWindow().getDecorView(), FirstCusDialog.class));
    }
}
