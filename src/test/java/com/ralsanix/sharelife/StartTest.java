/*
 * Robolectric tests of the start path: the splash screen's agreement dialog, the guide pager, the
 * main screen's tabs with and without a login, and the ARouter routes. Robolectric records the
 * activities an activity starts but does not open them, so each test reads the started intent with
 * nextStarted and builds that activity itself, passing the intent on. What is stored through
 * AppSPUtils before SplashActivity or MainActivity is built decides which path the start takes.
 * FreshApp.settle follows each build or tap before anything is checked.
 */
package com.ralsanix.sharelife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.provider.ui.dialog.UserAgreeDialog;
import com.melmenia.user.ui.activity.LoginActivity;
import com.ralsanix.sharelife.ui.activity.GuideActivity;
import com.ralsanix.sharelife.ui.activity.MainActivity;
import com.ralsanix.sharelife.ui.activity.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * JUnit makes a new test instance for every method, so each test gets its own FreshApp.
     */
    @Rule
    public FreshApp app = new FreshApp();

    /**
     * Takes the intent off the application's started-activity queue, or returns null when it is
     * empty; the intent is gone after one call, so keep it in a variable if it is checked twice.
     */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void firstLaunchShowsTheAgreementAndRefusingItClosesTheApp() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        FreshApp.settle();

        // The agreement dialog must sit in the splash window and hold the start back, with no
        // activity started and the splash still open.
        assertNotNull(FreshApp.find(splash.getWindow().getDecorView(), UserAgreeDialog.class));
        assertNull(nextStarted());
        assertFalse(splash.isFinishing());

        // Cancel lives in the provider module's dialog layout, hence that module's R; it must
        // finish the splash without storing agreement or starting anything.
        FreshApp.tap(FreshApp.view(splash, com.melmenia.providermodule.R.id.btn_cancel));
        assertTrue(splash.isFinishing());
        assertFalse(AppSPUtils.isAgree());
        assertNull(nextStarted());
    }

    @Test
    public void confirmingTheAgreementOpensTheGuideWhoseLastPageEntersTheApp() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        FreshApp.settle();
        FreshApp.tap(FreshApp.view(splash, com.melmenia.providermodule.R.id.btn_agree));
        FreshApp.settle();

        // Agreeing stores the agreement, clears the first-launch flag, hands over to GuideActivity
        // and finishes the splash, all in one tap.
        Intent next = nextStarted();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(AppSPUtils.isAgree());
        assertFalse(AppSPUtils.isFirstLaunch());
        assertTrue(splash.isFinishing());

        // The guide is built from the captured intent so any extras the splash set reach it.
        Activity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
        FreshApp.settle();
        ViewPager pages = guide.findViewById(R.id.vp_main);
        View enter = guide.findViewById(R.id.btn_enter_app);
        assertEquals(3, pages.getAdapter().getCount());
        // The enter button stays hidden on pages 0 and 1; two swipes go from 0 to 1 to 2, and only
        // the third and last page shows it.
        for (int page = 0; page < 2; page++) {
            assertEquals(page, pages.getCurrentItem());
            assertFalse("enter shows on page " + (page + 1), enter.isShown());
            swipeLeft(pages);
        }
        assertEquals(2, pages.getCurrentItem());
        FreshApp.tap(enter);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    /** Drags a finger from the right edge to the left one, as a swipe to the next page does. */
    private static void swipeLeft(View view) throws InterruptedException {
        // The drag starts 20 px in from the right edge at mid height, and ten moves of width/12
        // each, 10 ms apart, cover 10/12 of the width. For a 720 px pager: down at x 700, moves of
        // 60 px down to x 100, then the lift at x 20 after 110 ms, a short and fast drag.
        long time = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, view.getWidth() - 20, y, 0));
        for (int step = 1; step <= 10; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE,
                    view.getWidth() - 20 - step * view.getWidth() / 12f, y, 0));
        }
        // The events go straight to the pager's dispatchTouchEvent, not through the window.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 110, MotionEvent.ACTION_UP, 20, y, 0));
        FreshApp.settle();
    }

    @Test
    public void laterLaunchOpensTheMainScreenWithFourTabsAndTheLoginBarWithoutAToken() throws Exception {
        // Once agreed and past the first launch, the splash goes straight to MainActivity and
        // skips the agreement and the guide.
        AppSPUtils.putAgree();
        AppSPUtils.setFirstLaunch(false);
        Robolectric.buildActivity(SplashActivity.class).setup();
        FreshApp.settle();
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        FreshApp.settle();
        RecyclerView tabs = main.findViewById(R.id.navigation_bar);
        ViewPager2 pages = main.findViewById(R.id.vp_main);
        assertEquals(4, tabs.getAdapter().getItemCount());
        assertEquals(4, pages.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_login).getVisibility());

        // The child index is taken as the tab position, which holds while all four items are laid
        // out in adapter order.
        FreshApp.tap(tabs.getChildAt(1));
        FreshApp.settle();
        assertEquals(1, pages.getCurrentItem());
        // the data and mine tabs ask for a login first
        FreshApp.tap(tabs.getChildAt(3));
        FreshApp.settle();
        assertEquals(1, pages.getCurrentItem());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        // The new MainActivity is built without an intent, after the token and guide completion
        // are stored; it must hide the login bar and let tab 3 switch the pager instead of opening
        // LoginActivity.
        AppSPUtils.putUserToken("token-1");
        AppSPUtils.completeGuide();
        Activity loggedIn = Robolectric.buildActivity(MainActivity.class).setup().get();
        FreshApp.settle();
        assertEquals(View.GONE, loggedIn.findViewById(R.id.rl_login).getVisibility());
        RecyclerView loggedInTabs = loggedIn.findViewById(R.id.navigation_bar);
        FreshApp.tap(loggedInTabs.getChildAt(3));
        FreshApp.settle();
        assertEquals(3, ((ViewPager2) loggedIn.findViewById(R.id.vp_main)).getCurrentItem());
    }

    @Test
    public void theRoutesTheAppUsesOpenTheirScreens() {
        // Each pair is a route path and the activity class it must start; a wrong or missing route
        // fails with the path as its message.
        String[][] routes = {
                {"/app_module/activity_main", "com.ralsanix.sharelife.ui.activity.MainActivity"},
                {"/user_module/activity_login", "com.melmenia.user.ui.activity.LoginActivity"},
                {"/user_module/activity_invite", "com.melmenia.user.ui.activity.InviteActivity"},
                {"/user_module/activity_invitation_code", "com.melmenia.user.ui.activity.InvitationCodeActivity"},
                {"/user_module/activity_customer_qrcode", "com.melmenia.user.ui.activity.CustomerQrCodeActivity"},
                {"/video_module/activity_video_msg", "com.melmenia.video.ui.activity.VideoMsgActivity"},
                {"/video_module/activity_wechat_detail", "com.melmenia.video.ui.activity.WechatDetailActivity"},
                {"/video_module/activity_tb_detail", "com.melmenia.video.ui.activity.TbDetailActivity"},
                {"/video_module/activity_tik_tok_task_video", "com.melmenia.video.ui.activity.TiktokTaskActivity"},
                {"/video_module/activity_novel_task_detail", "com.melmenia.video.ui.activity.NovelTikTokActivity"},
                {"/video_module/activity_novel_command_detail", "com.melmenia.video.ui.activity.NovelListDetailActivity"},
                {"/video_module/activity_movie_detail", "com.melmenia.video.ui.activity.LittleMsgActivity"},
                {"/video_module/activity_video_detail", "com.melmenia.video.ui.activity.VideoDetailActivity"},
                {"/video_module/activity_star_detail", "com.melmenia.video.ui.activity.StarVideoDetailActivity"},
                {"/video_module/activity_collection", "com.melmenia.video.ui.activity.CollectionActivity"},
                {"/video_module/activity_account_number", "com.melmenia.video.ui.activity.AccountNumberActivity"},
                {"/video_module/activity_movie_account", "com.melmenia.video.ui.activity.MovieAccountActivity"},
                {"/video_module/activity_add_keyword", "com.melmenia.video.ui.activity.AddKeywordActivity"},
                {"/video_module/activity_keyword_record", "com.melmenia.video.ui.activity.KeywordRecordActivity"},
                {"/video_module/activity_add_novel_account", "com.melmenia.video.ui.activity.AddNovelAccountActivity"},
                {"/video_module/activity_video_search", "com.melmenia.video.ui.activity.SearchHistoryActivity"},
        };
        for (String[] route : routes) {
            Bundle extras = new Bundle();
            // position 2 must come through on the started intent, so the route also carries the
            // bundle's extras.
            extras.putInt("position", 2);
            // navigation() gets no Context here, and the start it makes is read from the
            // application's queue just below.
            ARouter.getInstance().build(route[0]).with(extras).navigation();
            Intent next = nextStarted();
            assertEquals(route[0], route[1], next.getComponent().getClassName());
            // A missing extra yields the default 0, which fails against the expected 2.
            assertEquals(route[0], 2, next.getIntExtra("position", 0));
        }
    }
}
