/*
 * Opens two kinds of novel detail screen through HomeTab.route with a stubbed detail response,
 * then checks the values they show and the requests their buttons send. The first test covers a
 * fused task: its shares, the share breakdown dialog and collecting the task. The second covers a
 * command detail, where the command must be created before it can be copied. The text helper reads
 * a TextView of the activity by id.
 */
package com.melmenia.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.melmenia.video.ui.activity.NovelListDetailActivity;
import com.melmenia.video.ui.activity.NovelTikTokActivity;
import com.ralsanix.sharelife.FreshApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NovelDetailTest {

    @Rule
    public FreshApp app = new FreshApp();

    @Test
    public void aFusedNovelTaskShowsItsStarMapSharesAndIsCollected() throws Exception {
        // Task type 7 with star scale 10.0 and platform scale 5.0; the breakdown dialog adds them
        // to 15.0%, and advertScale 0.2 is shown as 20%.
        app.answer("videoServer/tikTokTask/getBlendTaskDetail", "{\"id\":\"n2\",\"taskName\":\"龙王赘婿\",\"taskType\":7,"
                + "\"starScale\":10.0,\"platScale\":5.0,\"ifAdvert\":\"1\",\"advertScale\":0.2,\"isCollection\":0}");
        app.answer("videoServer/appUserCollection/add", "{\"id\":\"c3\"}");
        NovelTikTokActivity detail = HomeTab.route("/video_module/activity_novel_task_detail", "n2", NovelTikTokActivity.class);

        assertEquals("龙王赘婿", text(detail, R.id.tv_name));
        assertEquals("星图融合分成", text(detail, R.id.tv_desc_2));
        assertEquals("10.0%", text(detail, R.id.tv_starScale));
        assertEquals("20%", text(detail, R.id.tv_merge_cpm));
        // The ll_2 block stays hidden for this task type.
        assertFalse(detail.findViewById(R.id.ll_2).isShown());
        HomeTab.swipeTap(detail.findViewById(R.id.btn_settle2));
        assertEquals("收益比例：10.0%+平台补贴5.0%=15.0%",
                FreshApp.<TextView>view(detail, com.melmenia.providermodule.R.id.tv_content).getText().toString());
        // The breakdown dialog is closed first, so the collect button below is tapped on the
        // detail itself.
        FreshApp.tap(FreshApp.view(detail, com.melmenia.providermodule.R.id.btn_close));

        FreshApp.tap(detail.findViewById(R.id.btn_collect));
        // Collecting sends the task id with playType 9.
        assertEquals("{\"playTaskId\":\"n2\",\"playType\":9}", app.lastRequest("videoServer/appUserCollection/add").body);
        assertEquals("收藏成功", FreshApp.toast());
    }

    @Test
    public void aNovelCommandIsMadeForItsBookAndCopiedOnlyOnceMade() throws Exception {
        app.answer("videoServer/theaterPlayLet/getPlayLetDetail", "{\"id\":\"c2\",\"bookName\":\"口令二\",\"platType\":1,"
                + "\"createTime\":\"2024-05-02 10:00:00\",\"planScale\":30,\"sysConfig\":{\"name\":\"T+7\",\"valDesc\":\"按订单分成\"}}");
        app.answer("videoServer/theaterReferralLink/createReferLink", "{\"command\":\"#快手口令c2\"}");
        NovelListDetailActivity detail = HomeTab.route("/video_module/activity_novel_command_detail", "c2",
                NovelListDetailActivity.class);

        assertEquals("口令二", text(detail, R.id.tv_name));
        assertEquals("T+7", text(detail, R.id.tv_zhouqi));
        HomeTab.swipeTap(HomeTab.page(detail, R.id.btnCopy));
        // Copying before a command exists gives a prompt toast instead of copying.
        assertEquals("请先生成口令", FreshApp.toast());
        HomeTab.swipeTap(HomeTab.page(detail, R.id.btn_create_order));
        assertEquals("{\"id\":\"c2\"}", app.lastRequest("videoServer/theaterReferralLink/createReferLink").body);
        assertEquals("#快手口令c2", HomeTab.text(HomeTab.page(detail, R.id.tv_order)));
        // Once made, the command shows in tv_order and the create button hides; only after that
        // does copying succeed.
        assertFalse(HomeTab.page(detail, R.id.btn_create_order).isShown());
        HomeTab.swipeTap(HomeTab.page(detail, R.id.btnCopy));
        assertEquals("口令已复制", FreshApp.toast());
        // The detail was requested with the id c2 as a query parameter.
        assertTrue(app.lastRequest("videoServer/theaterPlayLet/getPlayLetDetail").query.contains("id=c2"));
    }

    private static String text(Activity detail, int id) {
        // Reads the shown text of the view with that id on the given activity.
        return ((TextView) detail.findViewById(id)).getText().toString();
    }
}
