/*
 * Covers each web screen of the app: the page it loads, its title and back button, and what its
 * "android" bridge does when the page's script calls it. The helpers read state from Robolectric's
 * WebView shadow: the last loaded URL, the registered bridge object and the last evaluated script.
 * The last evaluated script shows how a bridge answers the page through a named callback. logIn
 * stores the preferences a signed-in user has, and tests that open app screens check the started
 * intents in order.
 */
package com.melmenia.provider;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.jiang.awesomedownloader.tool.PathSelector;
import com.melmenia.core.common.BaseData;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.provider.Interface.CommonAndroidInterface;
import com.melmenia.provider.ui.activity.CommonWebActivity;
import com.melmenia.provider.ui.activity.CreateWebActivity;
import com.melmenia.provider.ui.activity.FeiShuWebActivity;
import com.melmenia.provider.ui.activity.FullCommonWebActivity;
import com.melmenia.provider.ui.activity.GoldMessageActivity;
import com.melmenia.provider.ui.activity.GoldWebActivity;
import com.melmenia.provider.ui.activity.RankWebActivity;
import com.melmenia.provider.utils.RouterUtils;
import com.melmenia.providermodule.R;
import com.ralsanix.sharelife.FreshApp;
import com.ralsanix.sharelife.ui.activity.MainActivity;
import com.ralsanix.sharelife.ui.activity.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;


/**
 * The web screens: each loads its page in a WebView and registers an "android" object that the
 * page's script calls; the tests call it as the page does.
 */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    @Rule
    public FreshApp app = new FreshApp();

    /**
     * Stores consent, no first launch, a token and a finished guide. Screens that need a token
     * then act as for a logged-in user, and token-carrying URLs end with token-1.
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

    /**
     * Returns the class name of the next started activity, or null when nothing more was started,
     * so a second call after a single start returns null.
     */
    private static String opened() {
        Intent next = nextStarted();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * The first WebView found under the window's decor view.
     */
    private static WebView web(Activity activity) {
        return FreshApp.find(activity.getWindow().getDecorView(), WebView.class);
    }

    private static String page(Activity activity) {
        return shadowOf(web(activity)).getLastLoadedUrl();
    }

    /**
     * The object the screen registered under "android"; the cast fails if the screen registered a
     * different bridge class.
     */
    private static <T> T bridge(Activity activity, Class<T> type) {
        return type.cast(shadowOf(web(activity)).getJavascriptInterface("android"));
    }

    private static String script(Activity activity) throws InterruptedException {
        // Pending tasks run first, so a callback posted by the bridge has been evaluated before it
        // is read.
        FreshApp.settle();
        return shadowOf(web(activity)).getLastEvaluatedJavascript();
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_title)).getText().toString();
    }

    /** Taps the words in the text view with a finger, as a tap on a link in running text does. */
    private static void tapWords(TextView view, String words) throws InterruptedException {
        Layout layout = view.getLayout();
        // Aims at the middle of the phrase so that the tap falls inside its span. With the phrase
        // at index 10 and 8 characters long, offset is 14.
        int offset = view.getText().toString().indexOf(words) + words.length() / 2;
        int line = layout.getLineForOffset(offset);
        Rect shown = new Rect();
        assertTrue(view.getGlobalVisibleRect(shown));
        // Layout positions are relative to the text area, so the view's on-screen left and its
        // padding are added to get window coordinates. y is the middle of the line that holds the
        // offset.
        float x = shown.left + view.getTotalPaddingLeft() + layout.getPrimaryHorizontal(offset);
        float y = shown.top + view.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        long time = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at the same point make a tap, sent through the root view as
        // a finger's would be.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        FreshApp.settle();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // a link in running text is found by the real text layout
    public void theAgreementsLinkOpensInTheCommonWebScreen() throws Exception {
        // The splash shows the agreement text; settle lets it lay out before the words are
        // located.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        FreshApp.settle();
        tapWords(FreshApp.view(splash, R.id.tv_agree), "《用户服务协议》");

        Activity web = FreshApp.next(CommonWebActivity.class);
        assertEquals("用户服务协议", title(web));
        assertEquals("https://www.portal.example/video/prototype-service", page(web));
        // With no token stored, getToken answers with an empty token string.
        assertEquals("{\"token\":\"\"}", bridge(web, CommonAndroidInterface.class).getToken());
        FreshApp.tap(web.findViewById(R.id.iv_back));
        assertTrue(web.isFinishing());
    }

    @Test
    public void theFullWebScreenShowsItsPageAndItsTitleAndGoesBack() throws Exception {
        RouterUtils.startWeb("https://h5.example/activity/3", false);
        Activity web = FreshApp.next(FullCommonWebActivity.class);

        assertEquals("https://h5.example/activity/3", page(web));
        // The header title comes from the page: passing onReceivedTitle to the screen's chrome
        // client updates it.
        shadowOf(web(web)).getWebChromeClient().onReceivedTitle(web(web), "夏日活动");
        assertEquals("夏日活动", title(web));
        FreshApp.tap(web.findViewById(R.id.iv_back));
        assertTrue(web.isFinishing());
    }

    @Test
    public void theBridgeAnswersThePageAndActsForIt() throws Exception {
        logIn();
        // Set to 100 so that the change made by guideCompleted shows: afterwards it is 200.
        BaseData.HOME_DIALOG_INDEX = 100;
        RouterUtils.startWeb("https://h5.example/cpa-detail", true);
        Activity web = FreshApp.next(FullCommonWebActivity.class);
        CommonAndroidInterface android = bridge(web, CommonAndroidInterface.class);

        assertEquals("{\"token\":\"token-1\"}", android.getToken());
        assertTrue(android.getAppInfo(), android.getAppInfo().contains("\"platform\":\"Android\",\"version\":\"1.7.12\""));
        // clipboardCopy takes JSON with the text in params; this call names no callback, and a
        // toast confirms the copy.
        android.clipboardCopy("{\"params\":\"邀请码AB12\"}");
        assertEquals("邀请码AB12", ClipboardUtils.getText().toString());
        assertEquals("复制成功", FreshApp.toast());
        android.getClipboardData("{\"callback\":\"onPaste\"}");
        // The paste callback receives JSON holding pasteboardString, URL-encoded and quoted as a
        // single script string argument.
        assertEquals("onPaste(\"%7B%22pasteboardString%22%3A%22%E9%82%80%E8%AF%B7%E7%A0%81AB12%22%7D\")", script(web));
        android.clipboardCopy("{\"params\":\"链接\",\"callback\":\"onCopied\"}");
        // With a callback named, the copy calls it with no arguments.
        assertEquals("onCopied()", script(web));
        android.checkSavePermission("{\"callback\":\"onPermission\"}");
        // The permission answer is passed to the named callback as a quoted JSON string.
        assertEquals("onPermission(\"{\\\"permission\\\":true}\")", script(web));
        // params is itself a JSON string holding appId and userName. With the app it needs missing
        // on the test device, the call only shows a toast.
        android.launchMiniProgram("{\"params\":\"{\\\"appId\\\":\\\"wx1\\\",\\\"userName\\\":\\\"gh_1\\\"}\"}");
        assertEquals("您未安装微信，请先安装微信", FreshApp.toast());
        // The link is loaded into the same WebView.
        android.funcOpenTiktok("https://v.douyin.example/abc");
        FreshApp.settle();
        assertEquals("https://v.douyin.example/abc", page(web));
        android.guideCompleted();
        // guideCompleted clears both the guide flag and the guide step.
        assertTrue(!AppSPUtils.showGuide() && AppSPUtils.getGuideStep() == 0);
        assertEquals(200, BaseData.HOME_DIALOG_INDEX);
        // goBack closes the screen; settle lets the posted finish run.
        android.goBack();
        FreshApp.settle();
        assertTrue(web.isFinishing());
    }

    @Test
    public void theBridgeOpensTheAppsScreensAndAsksForALoginFirst() throws Exception {
        RouterUtils.startWeb("https://h5.example/task", false);
        Activity web = FreshApp.next(FullCommonWebActivity.class);
        CommonAndroidInterface android = bridge(web, CommonAndroidInterface.class);

        // Without a token, goMain starts LoginActivity once and nothing else; goLogin does the
        // same.
        android.goMain(2, 1);
        FreshApp.settle();
        assertEquals("com.melmenia.user.ui.activity.LoginActivity", opened());
        assertNull(opened());
        android.goLogin();
        FreshApp.settle();
        assertEquals("com.melmenia.user.ui.activity.LoginActivity", opened());

        AppSPUtils.putUserToken("token-1");
        android.goMain(2, 1);
        FreshApp.settle();
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // With a token, goMain(2, 1) starts MainActivity with position 2.
        assertEquals(2, main.getIntExtra("position", 0));
        android.goInvite();
        FreshApp.settle();
        assertEquals("com.melmenia.user.ui.activity.InviteActivity", opened());
        // params is a JSON string. Its id 7 becomes the id extra, and the keyword page opens with
        // type 1.
        android.openAddKeywordPage("{\"params\":\"{\\\"id\\\":7,\\\"ybProjectId\\\":70,\\\"bookName\\\":\\\"重生之路\\\"}\"}");
        FreshApp.settle();
        Intent keyword = nextStarted();
        assertEquals("com.melmenia.video.ui.activity.AddKeywordActivity", keyword.getComponent().getClassName());
        assertEquals(7, keyword.getIntExtra("id", 0));
        assertEquals(1, keyword.getIntExtra("type", 0));
        // The backfill record page receives the same id.
        android.publishBackfill("{\"params\":\"{\\\"id\\\":7}\"}");
        FreshApp.settle();
        Intent backfill = nextStarted();
        assertEquals("com.melmenia.video.ui.activity.KeywordRecordActivity", backfill.getComponent().getClassName());
        assertEquals(7, backfill.getIntExtra("id", 0));
    }

    @Test
    public void theBridgeDownloadsAVideoIntoTheAppsFolderAndTellsThePage() throws Exception {
        byte[] video = "a short video".getBytes();
        // The bytes served here are what the download must write to disk.
        app.serve("media/lesson.mp4", video);
        RouterUtils.startWeb("https://h5.example/material", false);
        Activity web = FreshApp.next(FullCommonWebActivity.class);

        // The request names the url and the file name in params, and the callback to call when
        // done.
        bridge(web, CommonAndroidInterface.class).downloadVideo("{\"params\":\"{\\\"url\\\":\\\""
                + app.url("media/lesson.mp4") + "\\\",\\\"fileName\\\":\\\"教程\\\"}\",\"callback\":\"onDownloaded\"}");
        // The progress label appears at once, at 0%.
        assertEquals("「教程」下载中0%", ((TextView) FreshApp.view(web, R.id.tv_label)).getText().toString());

        // script settles first, which lets the download finish; the callback then reports success
        // 1.
        assertEquals("onDownloaded(\"{\\\"success\\\":1}\")", script(web));
        // The file lands in a folder under the videos directory. Exactly one file must be there,
        // holding the served bytes.
        File folder = new File(new PathSelector(RuntimeEnvironment.getApplication()).getVideosDirPath(), "麻雀/Video");
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        assertArrayEquals(video, Files.readAllBytes(saved[0].toPath()));
    }

    @Test
    public void theFeiShuScreenShowsACourseAndCopiesItsLink() throws Exception {
        // openVideo opens FeiShuWebActivity with the given title and link.
        RouterUtils.openVideo("新手教程", "https://docs.example/course/1", false);
        Activity web = FreshApp.next(FeiShuWebActivity.class);

        assertEquals("新手教程", title(web));
        assertEquals("https://docs.example/course/1", page(web));
        // The copy button puts the page's link on the clipboard and shows a toast.
        FreshApp.tap(web.findViewById(R.id.btn_copy));
        assertEquals("https://docs.example/course/1", ClipboardUtils.getText().toString());
        assertEquals("链接已复制", FreshApp.toast());
        FreshApp.tap(web.findViewById(R.id.iv_back));
        assertTrue(web.isFinishing());
    }

    @Test
    public void theRankScreenOpensATaskForALoggedInUser() throws Exception {
        // Started with no extras; the screen builds its own rank URL with isNew=1 and a height.
        com.blankj.utilcode.util.ActivityUtils.startActivity(RankWebActivity.class);
        Activity web = FreshApp.next(RankWebActivity.class);
        RankWebActivity.AndroidInterface android = bridge(web, RankWebActivity.AndroidInterface.class);

        assertTrue(page(web), page(web).startsWith("https://www.app-host.example/mqapp/rank?isNew=1&height="));
        // funcDetail needs a token. Without one it opens login; with one it opens
        // TiktokTaskActivity with the given id.
        android.funcDetail("88");
        FreshApp.settle();
        assertEquals("com.melmenia.user.ui.activity.LoginActivity", opened());
        AppSPUtils.putUserToken("token-1");
        android.funcDetail("88");
        FreshApp.settle();
        Intent task = nextStarted();
        assertEquals("com.melmenia.video.ui.activity.TiktokTaskActivity", task.getComponent().getClassName());
        assertEquals("88", task.getStringExtra("id"));
        android.funcBack();
        FreshApp.settle();
        assertTrue(web.isFinishing());
    }

    @Test
    public void theGoldScreenFromTheMineTabOpensWhatThePageAsks() throws Exception {
        // logIn runs before MainActivity is built, so the Mine tab shows as for a signed-in user
        // and the gold URL carries the token.
        logIn();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FreshApp.settle();
        FreshApp.tap(((RecyclerView) main.findViewById(com.ralsanix.sharelife.R.id.navigation_bar)).getChildAt(3));
        FreshApp.tap(main.findViewById(com.melmenia.user.R.id.tv_vip_update));
        Activity web = FreshApp.next(GoldWebActivity.class);
        GoldWebActivity.AndroidInterface android = bridge(web, GoldWebActivity.AndroidInterface.class);

        // The gold URL is the web host plus the vip path, then a height, with the token at the
        // end.
        assertTrue(page(web), page(web).startsWith(AppSPUtils.getWebIP() + "/mqapp/my/vip?height="));
        assertTrue(page(web), page(web).endsWith("&token=token-1"));
        // Type 5 opens a screen with the given id. funcGoTask opens the main activity at position
        // 1, and type 4 only shows a toast.
        android.funcGoApp("{\"type\":5,\"id\":\"66\"}");
        FreshApp.settle();
        assertEquals("66", nextStarted().getStringExtra("id"));
        android.funcGoTask();
        FreshApp.settle();
        assertEquals(1, nextStarted().getIntExtra("position", 0));
        android.funcGoApp("{\"type\":4}");
        assertEquals("您未安装微信，请先安装微信", FreshApp.toast());
        android.funcBack();
        FreshApp.settle();
        assertTrue(web.isFinishing());
    }

    @Test
    public void theMessagePagesOfAPushMarkTheMessageReadAndOpenATask() throws Exception {
        logIn();
        // These are the extras a push message hands over in MessagesTest: the message id and the
        // page url.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), CreateWebActivity.class)
                .putExtra("msgId", "m-1").putExtra("webUrl", "https://h5.example/create?id=3");
        CreateWebActivity create = Robolectric.buildActivity(CreateWebActivity.class, push).setup().get();
        FreshApp.settle();
        // The screen appends a height to the given URL, and opening it marks the message read.
        assertTrue(page(create), page(create).startsWith("https://h5.example/create?id=3&height="));
        assertTrue(app.lastRequest("videoServer/appJgPush/updateRead").body.contains("m-1"));
        bridge(create, CreateWebActivity.AndroidInterface.class).funcDetail("55");
        FreshApp.settle();
        assertEquals("55", nextStarted().getStringExtra("id"));

        push = new Intent(RuntimeEnvironment.getApplication(), GoldMessageActivity.class)
                .putExtra("msgId", "m-2").putExtra("webUrl", "https://h5.example/gold?id=4");
        GoldMessageActivity gold = Robolectric.buildActivity(GoldMessageActivity.class, push).setup().get();
        FreshApp.settle();
        // The gold message page appends a numeric height and the token to the given URL.
        assertTrue(page(gold), page(gold).matches("https://h5\\.example/gold\\?id=4&height=\\d+&token=token-1"));
        assertTrue(app.lastRequest("videoServer/appJgPush/updateRead").body.contains("m-2"));
        // Type 1 opens the main activity at position 1.
        bridge(gold, GoldMessageActivity.AndroidInterface.class).funcGoApp("{\"type\":1}");
        FreshApp.settle();
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(1, main.getIntExtra("position", 0));
    }
}
