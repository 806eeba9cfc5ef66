/*
 * Robolectric tests of the short drama detail screen, opened by route with id v1. DETAIL is left
 * without a closing brace, so each test appends its own linkStatus, any extra fields and the
 * brace. The screen's state follows that status: a finished link lets the promotion page create a
 * command, and a pending one shows a waiting text until a refresh reads a new answer. pushPage
 * moves the promotion pager to its link page before a button on it is tapped.
 */
package com.melmenia.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.melmenia.video.ui.activity.VideoMsgActivity;
import com.ralsanix.sharelife.FreshApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShortDramaDetailTest {

    @Rule
    public FreshApp app = new FreshApp();

    /**
     * isCollection 0 makes the first collect tap an add rather than a delete.
     */
    private static final String DETAIL = "{\"id\":\"v1\",\"bookName\":\"闪婚老公\",\"platType\":1,\"source\":1,"
            + "\"theaterName\":\"红果剧场\",\"createTime\":\"2024-05-01 10:00:00\",\"isCollection\":0,\"cpsScale\":0.6,"
            + "\"labelNames\":[\"甜宠\",\"逆袭\"]";

    @Test
    public void theMountPageCreatesAPromotionCommandWithTheTitleTheUserTyped() throws Exception {
        app.answer("videoServer/theaterPlayLet/getPlayLetDetail", DETAIL + ",\"linkStatus\":\"2\"}");
        app.answer("videoServer/theaterReferralLink/createReferLink", "{\"command\":\"#快手口令123\",\"url\":\"kwai://work/1\"}");
        VideoMsgActivity detail = HomeTab.route("/video_module/activity_video_msg", "v1", VideoMsgActivity.class);

        // The routed id is sent to the detail endpoint as a query parameter, not in a body.
        assertTrue(app.lastRequest("videoServer/theaterPlayLet/getPlayLetDetail").query.contains("id=v1"));
        assertEquals("闪婚老公", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        EditText title = detail.findViewById(R.id.edt_push_title);
        // The title field starts out filled with the book name, and the test replaces it before
        // pushing.
        assertEquals("闪婚老公", title.getText().toString());
        title.setText("今晚必看");
        // The push button is searched inside the view pager, not the whole activity.
        HomeTab.swipeTap(detail.findViewById(R.id.view_pager).findViewById(R.id.btn_push));

        // The body is compared as a whole string, so key order and the chapterNum value 1 must
        // match exactly.
        assertEquals("{\"id\":\"v1\",\"referralTitle\":\"今晚必看\",\"chapterNum\":\"1\"}",
                app.lastRequest("videoServer/theaterReferralLink/createReferLink").body);
        assertEquals("口令已复制，请打开对应平台粘贴使用",
                FreshApp.<TextView>view(detail, com.melmenia.providermodule.R.id.tv_tip).getText().toString());
        // The cancel button of the tip dialog is what leads to the toast checked below.
        FreshApp.tap(FreshApp.view(detail, com.melmenia.providermodule.R.id.btn_cancel));
        // no Kuaishou on this phone
        assertEquals("请先安装快手", FreshApp.toast());
    }

    @Test
    public void theDramaIsCollectedAndUncollected() throws Exception {
        app.answer("videoServer/theaterPlayLet/getPlayLetDetail", DETAIL + ",\"linkStatus\":\"2\"}");
        // The id c9 from this answer is what the second tap must send to delete the collection.
        app.answer("videoServer/appUserCollection/add", "{\"id\":\"c9\"}");
        VideoMsgActivity detail = HomeTab.route("/video_module/activity_video_msg", "v1", VideoMsgActivity.class);

        FreshApp.tap(detail.findViewById(R.id.btn_collect));
        // playType 1 marks a drama collection; the star task test sends 6 instead.
        assertEquals("{\"playTaskId\":\"v1\",\"playType\":1}", app.lastRequest("videoServer/appUserCollection/add").body);
        assertEquals("收藏成功", FreshApp.toast());
        FreshApp.tap(detail.findViewById(R.id.btn_collect));
        // Uncollecting sends the id from the add answer as a one-item array, so the screen must
        // have kept it after the first tap.
        assertEquals("{\"ids\":[\"c9\"]}", app.lastRequest("videoServer/appUserCollection/del").body);
        assertEquals("已取消收藏", FreshApp.toast());
    }

    @Test
    public void aLinkStillBeingMadeIsAskedForAgainAndRemadeAfterItFailed() throws Exception {
        // Status 0 opens the screen in the waiting state shown by the link text.
        app.answer("videoServer/theaterPlayLet/getPlayLetDetail", DETAIL + ",\"linkStatus\":\"0\"}");
        VideoMsgActivity detail = HomeTab.route("/video_module/activity_video_msg", "v1", VideoMsgActivity.class);
        TextView link = detail.findViewById(R.id.tv_push_link);
        assertEquals("链接正在生成中…", link.getText().toString());

        // Answers are swapped while the screen is open, so the next refresh reads status 2 with
        // link id r5.
        app.answer("videoServer/theaterPlayLet/getPlayLetDetail", DETAIL + ",\"linkStatus\":\"2\",\"referralLinkId\":\"r5\"}");
        app.answer("videoServer/theaterReferralLink/publishReferLink", "{\"linkStatus\":\"0\"}");
        HomeTab.swipeTap(pushPage(detail, R.id.btn_refresh));
        // Refresh is tapped twice; the test checks only that the last publish request carries the
        // link id from the detail in its query.
        HomeTab.swipeTap(pushPage(detail, R.id.btn_refresh));
        assertEquals("id=r5", app.lastRequest("videoServer/theaterReferralLink/publishReferLink").query);

        // Status 1 with a link URL makes the next refresh put the URL into the same TextView read
        // earlier, so the screen updates that view in place.
        app.answer("videoServer/theaterPlayLet/getPlayLetDetail", DETAIL + ",\"linkStatus\":\"1\",\"referralLinkUrl\":\"https://t.example/r5\"}");
        HomeTab.swipeTap(pushPage(detail, R.id.btn_refresh));
        assertEquals("https://t.example/r5", link.getText().toString());
        HomeTab.swipeTap(pushPage(detail, R.id.btn_copy));
        assertEquals("已复制", FreshApp.toast());
    }

    /** A view of the link page of the promotion tabs, brought to it as the user does. */
    private static View pushPage(VideoMsgActivity detail, int id) throws Exception {
        ViewPager pages = detail.findViewById(R.id.push_pager);
        // Page 1 of the promotion pager holds the link buttons; it is set without animation and
        // settled so it is laid out before the lookup.
        if (pages.getCurrentItem() != 1) {
            pages.setCurrentItem(1, false);
            FreshApp.settle();
        }
        FreshApp.swipeTo(pages);
        for (int i = 0; i < pages.getChildCount(); i++) {
            View page = pages.getChildAt(i);
            // The child whose left edge equals the pager's scrollX is the page on screen, and the
            // id must be found inside it because neighbouring pages hold the same ids; with a page
            // width of 1080, page 1 sits at left 1080 and scrollX is 1080.
            if (page.getLeft() == pages.getScrollX() && page.findViewById(id) != null) return page.findViewById(id);
        }
        throw new AssertionError("link page not shown");
    }
}
