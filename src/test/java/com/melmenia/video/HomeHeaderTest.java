/*
 * Tests the home tab header. One test checks the banner count, the notice marquee, the two
 * recommended projects and the case block, each filled from its own answered endpoint. Another
 * checks which screen each banner jump type opens, and a third checks the delayed gold-task scan
 * after a task tick event. shownPage picks the banner page actually on screen, because the pager
 * holds more than one laid-out page at a time.
 */
package com.melmenia.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melmenia.provider.event.OnTaskTickEvent;
import com.melmenia.provider.ui.activity.CommonWebActivity;
import com.melmenia.provider.ui.activity.FullCommonWebActivity;
import com.melmenia.video.ui.activity.LittleMsgActivity;
import com.melmenia.video.ui.activity.NovelListDetailActivity;
import com.melmenia.video.ui.activity.NovelTikTokActivity;
import com.melmenia.video.ui.activity.TbDetailActivity;
import com.melmenia.video.ui.activity.TiktokTaskActivity;
import com.melmenia.video.ui.activity.VideoMsgActivity;
import com.melmenia.video.ui.activity.WechatDetailActivity;
import com.ralsanix.sharelife.FreshApp;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeHeaderTest {

    @Rule
    public FreshApp app = new FreshApp();

    @Test
    public void theHeaderShowsTheBannerNoticesRecommendedProjectsAndCase() throws Exception {
        // Two banners are answered, so getRealCount must report two.
        app.answer("videoServer/sysBanner/list@bannerType=2", "{\"list\":[{\"id\":\"1\",\"jumpType\":\"2\"},"
                + "{\"id\":\"2\",\"jumpType\":\"2\"}]}");
        app.answer("videoServer/notice/list", "{\"total\":2,\"list\":[{\"id\":\"1\",\"title\":\"新剧上线\"},"
                + "{\"id\":\"2\",\"title\":\"结算说明\"}]}");
        app.answer("videoServer/theaterActiveProject/getMainTheater", "[{\"id\":1,\"theaterId\":101,"
                + "\"theaterName\":\"红果短剧\"},{\"id\":2,\"theaterId\":102,\"theaterName\":\"番茄小说\"}]");
        app.answer("videoServer/sysConfig/getByCategory@category=project-case", "{\"name\":\"爆款案例\","
                + "\"valDesc\":\"一周收益过万\",\"valDescOther\":\"" + app.url("case") + "\"}");
        Activity main = HomeTab.open();

        assertEquals(2, HomeTab.<Banner>view(main, R.id.home_banner).getRealCount());
        MarqueeView marquee = HomeTab.view(main, R.id.marquee);
        assertEquals(2, marquee.getChildCount());
        assertEquals("新剧上线", ((TextView) marquee.getCurrentView()).getText().toString());
        assertEquals("红果短剧", text(main, R.id.tv_recommend_1));
        assertEquals("番茄小说", text(main, R.id.tv_recommend_2));
        assertEquals("爆款案例", text(main, R.id.tv_case_title));
        assertEquals("一周收益过万", text(main, R.id.tv_case_desc));

        FreshApp.tap(HomeTab.view(main, R.id.rl_recommend_2));
        String url = HomeTab.started(FullCommonWebActivity.class).getStringExtra("url");
        // The URL is built from the second project's id 2 and theaterId 102, followed by
        // needGuide=0.
        assertTrue(url, url.contains("/mqapp/cpa-detail/index?") && url.contains("&id=2&theaterId=102&needGuide=0"));
        FreshApp.tap(HomeTab.view(main, R.id.ll_case));
        // The case block opens its valDescOther URL unchanged.
        assertEquals(app.url("case"), HomeTab.started(FullCommonWebActivity.class).getStringExtra("url"));
    }

    @Test
    public void eachBannerOpensTheScreenOfItsJumpType() throws Exception {
        // types and screens are parallel arrays: jump type i must start screens[i], and null (type
        // 2) means no screen starts. Type 1 opens a web page with its link, and every other type
        // passes its detailId as id.
        String[] types = {"1", "3", "4", "5", "6", "7", "8", "9", "2"};
        Class<?>[] screens = {CommonWebActivity.class, TiktokTaskActivity.class, VideoMsgActivity.class,
                WechatDetailActivity.class, TbDetailActivity.class, NovelTikTokActivity.class,
                NovelListDetailActivity.class, LittleMsgActivity.class, null};
        StringBuilder list = new StringBuilder();
        for (String type : types) {
            // Each banner gets id b<type>, detailId d<type> and link page<type>. For example, type
            // 5 must start WechatDetailActivity with id d5.
            list.append(list.length() == 0 ? "" : ",").append("{\"id\":\"b").append(type).append("\",\"jumpType\":\"")
                    .append(type).append("\",\"detailId\":\"d").append(type).append("\",\"link\":\"")
                    .append(app.url("page" + type)).append("\"}");
        }
        app.answer("videoServer/sysBanner/list@bannerType=2", "{\"list\":[" + list + "]}");
        Activity main = HomeTab.open();
        Banner banner = HomeTab.view(main, R.id.home_banner);

        for (int i = 0; i < types.length; i++) {
            // the page a swipe brings; the finger on it holds the banner's own turning
            banner.setCurrentItem(i + 1, false);
            // Idling 100 ms lets the page switch finish before the shown page is searched.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            FreshApp.tap(shownPage(banner).findViewById(com.melmenia.providermodule.R.id.iv_banner));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (screens[i] == null) {
                assertNull("type " + types[i], next);
                continue;
            }
            assertEquals("type " + types[i], screens[i].getName(), next.getComponent().getClassName());
            if (screens[i] == CommonWebActivity.class) {
                assertEquals(app.url("page1"), next.getStringExtra("url"));
            } else {
                assertEquals("d" + types[i], next.getStringExtra("id"));
            }
            // A drama banner also carries platType 1.
            if (screens[i] == VideoMsgActivity.class) assertEquals(1, next.getIntExtra("platType", 0));
        }
    }

    @Test
    public void twentySecondsAfterATaskIsTakenTheGoldTasksAreScannedUnlessAnotherTabIsOpened() throws Exception {
        Activity main = HomeTab.open();

        // After a tick, 17 s of idling plus the two seconds settle adds gives 19 s, so no scan
        // yet. One more second reaches twenty, and the scan goes out as a GET.
        OnTaskTickEvent.post();
        // settle() lets two more seconds pass
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(17));
        FreshApp.settle();
        assertNull(app.lastRequest("videoServer/goldSignRecord/scanGg"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        FreshApp.settle();
        assertEquals("GET", app.lastRequest("videoServer/goldSignRecord/scanGg").method);

        // The request object is kept so that identity can prove no newer scan was sent.
        Object scan = app.lastRequest("videoServer/goldSignRecord/scanGg");
        OnTaskTickEvent.post();
        FreshApp.settle();
        // Opening the bottom tab at index 3 after another tick cancels the pending scan, so after
        // 25 s the last scan is still the same request.
        FreshApp.tap(((ViewGroup) main.findViewById(com.ralsanix.sharelife.R.id.navigation_bar)).getChildAt(3));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));
        FreshApp.settle();
        assertSame(scan, app.lastRequest("videoServer/goldSignRecord/scanGg"));
    }

    private static String text(Activity main, int id) {
        return HomeTab.<TextView>view(main, id).getText().toString();
    }

    /** The banner page a user sees now. */
    private static View shownPage(Banner banner) {
        // A ViewPager2's first child is its internal RecyclerView, whose children are the laid-out
        // pages.
        ViewGroup pages = (ViewGroup) banner.getViewPager2().getChildAt(0);
        Rect shown = new Rect();
        for (int i = 0; i < pages.getChildCount(); i++) {
            View page = pages.getChildAt(i);
            // A page counts as shown when more than half the banner's width of it is visible. For
            // example, with a 1000 px banner, a page showing 600 px qualifies.
            if (page.getGlobalVisibleRect(shown) && shown.width() > banner.getWidth() / 2) return page;
        }
        throw new AssertionError("no banner page shown");
    }
}
