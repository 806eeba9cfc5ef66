/*
 * Robolectric tests of the home tab's drama task list, its platform picker and its filter choices.
 * The @Before step answers labels, theaters, blended tasks and the drama list. Each test opens the
 * home tab, taps a menu entry or picks a platform from the popup, then checks that the last
 * recorded request body carries the expected filter keys. It also taps list rows to see which
 * detail screen starts with which id. Answers are replaced mid-test so the next request returns
 * rows of another platform.
 */
package com.melmenia.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmenia.video.ui.activity.TbDetailActivity;
import com.melmenia.video.ui.activity.TiktokTaskActivity;
import com.melmenia.video.ui.activity.VideoMsgActivity;
import com.melmenia.video.ui.activity.WechatDetailActivity;
import com.ralsanix.sharelife.FreshApp;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShortDramaTasksTest {

    @Rule
    public FreshApp app = new FreshApp();

    @Before
    public void answers() throws Exception {
        // The type filter lists these labels after one leading entry, so its child 2 stands for
        // label 32.
        app.answer("videoServer/appVideoLabel/list", "[{\"id\":\"31\",\"labelName\":\"甜宠\"},{\"id\":\"32\",\"labelName\":\"逆袭\"}]");
        // The theater picker shows three rows, one more than this answer, so its row 2 stands for
        // theater 6.
        app.answer("videoServer/theater/getTheaterList", "[{\"id\":\"5\",\"theaterName\":\"红果剧场\"},"
                + "{\"id\":\"6\",\"theaterName\":\"番茄剧场\"}]");
        app.answer("videoServer/tikTokTask/getBlendTaskList", "{\"total\":2,\"list\":[{\"id\":\"t1\",\"taskName\":\"闪婚老公\","
                + "\"taskType\":1},{\"id\":\"t2\",\"taskName\":\"战神归来\",\"taskType\":2}]}");
        app.answer("videoServer/theaterPlayLet/getPlayLetList", "{\"total\":2,\"list\":[{\"id\":\"p1\",\"bookName\":\"一剧\","
                + "\"platType\":1,\"createTime\":\"2024-05-01 10:00:00\"},{\"id\":\"p2\",\"bookName\":\"二剧\",\"platType\":1,"
                + "\"createTime\":\"2024-05-02 10:00:00\"}]}");
    }

    @Test
    public void theDramaAndCartoonMenusListDouyinNativeTasksAndATaskOpensItsDetail() throws Exception {
        Activity main = HomeTab.open();
        FreshApp.tap(HomeTab.view(main, R.id.ll_menu6));
        // The cartoon menu sends ifCartoon 1, and the drama menu tapped next must switch it back
        // to 0.
        assertTrue(app.lastRequest("videoServer/tikTokTask/getBlendTaskList").body.contains("\"ifCartoon\":1"));
        FreshApp.tap(HomeTab.view(main, R.id.ll_menu2));

        String body = app.lastRequest("videoServer/tikTokTask/getBlendTaskList").body;
        // Opening the drama menu sends its defaults: not cartoon, mountType 3, native only and the
        // first page.
        assertTrue(body, body.contains("\"ifCartoon\":0") && body.contains("\"mountType\":\"3\"")
                && body.contains("\"isNative\":1") && body.contains("\"pageNum\":1"));
        RecyclerView list = HomeTab.view(main, R.id.push_list);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("战神归来", title(list, 1));
        HomeTab.swipeTap(list.getChildAt(1));
        assertEquals("t2", HomeTab.started(TiktokTaskActivity.class).getStringExtra("id"));
    }

    @Test
    public void eachPlatformOfThePickerListsItsDramasAndADramaOpensTheDetailOfItsPlatform() throws Exception {
        Activity main = HomeTab.open();
        FreshApp.tap(HomeTab.view(main, R.id.ll_menu2));

        pick(main, R.id.pmi_shipinhao);
        // The answer is replaced only after this pick, so the rows that follow it still come from
        // the @Before answer.
        assertTrue(app.lastRequest("videoServer/theaterPlayLet/getPlayLetList").body.contains("\"platType\":\"3\""));
        app.answer("videoServer/theaterPlayLet/getPlayLetList", "{\"total\":2,\"list\":[{\"id\":\"w1\",\"bookName\":\"一剧\","
                + "\"platType\":3,\"createTime\":\"2024-05-01 10:00:00\"},{\"id\":\"w2\",\"bookName\":\"二剧\",\"platType\":3,"
                + "\"createTime\":\"2024-05-02 10:00:00\"}]}");
        pick(main, R.id.pmi_kuaishou);
        String body = app.lastRequest("videoServer/theaterPlayLet/getPlayLetList").body;
        // The picked platform asks for platType 1 with source 4, while the list shows the platform
        // 3 rows just set.
        assertTrue(body, body.contains("\"platType\":\"1\"") && body.contains("\"source\":\"4\""));
        RecyclerView list = HomeTab.view(main, R.id.video_list);
        assertEquals("二剧", title(list, 1));
        HomeTab.swipeTap(list.getChildAt(1));
        // The row opens the detail screen of its own platType, 3 here, not of the platform that
        // was picked.
        assertEquals("w2", HomeTab.started(WechatDetailActivity.class).getStringExtra("id"));

        // A mixed answer: row 0 is platform 1 and row 1 is platform 5, so the two taps below reach
        // different detail screens.
        app.answer("videoServer/theaterPlayLet/getPlayLetList", "{\"total\":2,\"list\":[{\"id\":\"k1\",\"bookName\":\"一剧\","
                + "\"platType\":1,\"createTime\":\"2024-05-01 10:00:00\"},{\"id\":\"b2\",\"bookName\":\"二剧\",\"platType\":5,"
                + "\"createTime\":\"2024-05-02 10:00:00\"}]}");
        pick(main, R.id.pmi_guangguang);
        assertTrue(app.lastRequest("videoServer/theaterPlayLet/getPlayLetList").body.contains("\"platType\":\"5\""));
        // Switching platform resets the theater label to its all-channels text.
        assertEquals("全部渠道", HomeTab.<TextView>view(main, R.id.tv_theater).getText().toString());
        list = HomeTab.view(main, R.id.video_list);
        HomeTab.swipeTap(list.getChildAt(1));
        assertEquals("b2", HomeTab.started(TbDetailActivity.class).getStringExtra("id"));
        HomeTab.swipeTap(list.getChildAt(0));
        Intent drama = HomeTab.started(VideoMsgActivity.class);
        assertEquals("k1", drama.getStringExtra("id"));
        // The platform 1 row passes platType as an int extra; 0 is the default read when the extra
        // is missing, so a missing extra fails the check.
        assertEquals(1, drama.getIntExtra("platType", 0));
    }

    @Test
    public void theTheaterShareTypeAndFilterChoicesNarrowTheTaskList() throws Exception {
        Activity main = HomeTab.open();
        FreshApp.tap(HomeTab.view(main, R.id.ll_menu2));
        // This platform is picked so the filters below act on the task list, whose requests are
        // then read.
        pick(main, R.id.pmi_dy_rh);

        HomeTab.swipeTap(HomeTab.view(main, R.id.btn_theater_select));
        RecyclerView theaters = FreshApp.view(main, com.melmenia.providermodule.R.id.rv_theater);
        assertEquals(3, theaters.getAdapter().getItemCount());
        FreshApp.tap(theaters.getChildAt(2));
        assertEquals("番茄剧场", HomeTab.<TextView>view(main, R.id.tv_theater).getText().toString());
        // The theater id is sent as a quoted string.
        assertTrue(app.lastRequest("videoServer/tikTokTask/getBlendTaskList").body.contains("\"theaterId\":\"6\""));

        HomeTab.swipeTap(HomeTab.view(main, R.id.btn_share_select));
        RecyclerView shares = FreshApp.view(main, com.melmenia.providermodule.R.id.rv_share);
        FreshApp.tap(shares.getChildAt(2));
        assertEquals("支付+广告", HomeTab.<TextView>view(main, R.id.tv_share).getText().toString());
        // Share row 2 shows its name in the label and sends divideType 2.
        assertTrue(app.lastRequest("videoServer/tikTokTask/getBlendTaskList").body.contains("\"divideType\":\"2\""));

        HomeTab.swipeTap(HomeTab.view(main, R.id.ll_filter));
        RecyclerView dates = FreshApp.view(main, com.melmenia.providermodule.R.id.rv_date);
        FreshApp.tap(dates.getChildAt(1));
        // Date row 1 maps to timeType 5.
        assertTrue(app.lastRequest("videoServer/tikTokTask/getBlendTaskList").body.contains("\"timeType\":5"));
        HomeTab.swipeTap(HomeTab.view(main, R.id.ll_filter));
        RecyclerView types = FreshApp.view(main, com.melmenia.providermodule.R.id.rv_type);
        FreshApp.tap(types.getChildAt(2));
        String body = app.lastRequest("videoServer/tikTokTask/getBlendTaskList").body;
        // The filter panel is opened again, and the date chosen before stays in the request
        // alongside the new label and highProfit 1.
        assertTrue(body, body.contains("\"labelId\":\"32\"") && body.contains("\"timeType\":5")
                && body.contains("\"highProfit\":1"));

        HomeTab.swipeTap(HomeTab.view(main, R.id.iv_xglt));
        assertTrue(app.lastRequest("videoServer/tikTokTask/getBlendTaskList").body.contains("\"starAd\":1"));
        HomeTab.swipeTap(HomeTab.view(main, R.id.iv_xglt));
        // The first tap adds starAd 1, and the second removes the key from the body entirely
        // rather than sending 0.
        assertFalse(app.lastRequest("videoServer/tikTokTask/getBlendTaskList").body.contains("starAd"));
    }

    @Test
    public void aDramaWithoutACreationTimeIsListedWithoutADate() throws Exception {
        // The single row has no createTime, so its date view must show an empty string.
        app.answer("videoServer/theaterPlayLet/getPlayLetList", "{\"total\":1,\"list\":[{\"id\":\"k1\",\"bookName\":\"一剧\",\"platType\":1}]}");
        Activity main = HomeTab.open();
        FreshApp.tap(HomeTab.view(main, R.id.ll_menu2));
        pick(main, R.id.pmi_kuaishou);

        RecyclerView list = HomeTab.view(main, R.id.video_list);
        assertEquals("一剧", title(list, 0));
        assertEquals("", ((TextView) list.getChildAt(0).findViewById(R.id.tv_date)).getText().toString());
    }

    /** Picks a platform in the drama type picker. */
    private static void pick(Activity main, int id) throws Exception {
        HomeTab.swipeTap(HomeTab.view(main, R.id.rl_menu_down));
        // The platform popup is a separate window outside the activity's view tree, so it is
        // reached through Robolectric's latest popup window.
        FreshApp.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id));
    }

    private static String title(RecyclerView list, int position) {
        // getChildAt counts laid-out rows, which equal adapter positions only while the list is
        // unscrolled.
        return ((TextView) list.getChildAt(position).findViewById(R.id.tv_title)).getText().toString();
    }
}
