/*
 * Tests the task detail screen, opened through HomeTab.route, for two task types. Type 1 shows the
 * mount page: it loads the bound accounts, pushes the task for a link and saves the code image.
 * Type 4 shows the zero-fan page, where a command must be created from the task's theaterPlayLetId
 * before it can be copied. Every endpoint is answered before the route opens, because the screen
 * requests them while it starts.
 */
package com.melmenia.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmenia.video.ui.activity.TiktokTaskActivity;
import com.ralsanix.sharelife.FreshApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DouyinTaskDetailTest {

    @Rule
    public FreshApp app = new FreshApp();

    @Test
    public void theMountPageLoadsTheDouyinAccountsAndOffersThemWithTheTasksLink() throws Exception {
        // taskType 1 is the case whose page holds btn_push, the bound-account request and iv_code.
        app.answer("videoServer/tikTokTask/getBlendTaskDetail", "{\"id\":\"k1\",\"taskName\":\"战神归来\",\"taskType\":1,"
                + "\"theaterPlayLetId\":77,\"createTime\":\"2024-05-01\"}");
        app.answer("videoServer/tikTokPlanBind/getBindDyList", "{\"total\":2,\"list\":[{\"dyNo\":\"dy001\"},{\"dyNo\":\"dy002\"}]}");
        app.answer("videoServer/tikTokTask/taskPush", "{\"linkUrl\":\"https://link.example/k1\"}");
        // The task id k1 given to route is the one the push request later carries as id=k1.
        TiktokTaskActivity detail = HomeTab.route("/video_module/activity_tik_tok_task_video", "k1", TiktokTaskActivity.class);

        assertEquals("战神归来", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        assertNotNull("the DouYin accounts are asked for", app.lastRequest("videoServer/tikTokPlanBind/getBindDyList"));
        // Push opens a dialog whose views come from the provider module's R: an account list,
        // push, auth and close.
        HomeTab.swipeTap(HomeTab.page(detail, R.id.btn_push));
        assertTrue(app.lastRequest("videoServer/tikTokTask/taskPush").query.contains("id=k1"));
        RecyclerView accounts = FreshApp.view(detail, com.melmenia.providermodule.R.id.rv_number);
        assertEquals(2, accounts.getAdapter().getItemCount());
        // With the app not installed in the test environment, push only shows the install toast.
        // Auth instead starts an activity whose data is the link taskPush returned.
        FreshApp.tap(FreshApp.view(detail, com.melmenia.providermodule.R.id.btn_push));
        assertEquals("请安装抖音app", FreshApp.toast());
        FreshApp.tap(FreshApp.view(detail, com.melmenia.providermodule.R.id.btn_auth));
        assertEquals("https://link.example/k1",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        FreshApp.tap(FreshApp.view(detail, com.melmenia.providermodule.R.id.btn_close));
        HomeTab.swipeTap(HomeTab.page(detail, R.id.btn_save_code));
        assertEquals("已保存到相册", FreshApp.toast());
        ImageView code = HomeTab.page(detail, R.id.iv_code);
        // The saved image has the same width as the bitmap shown in iv_code, which ties the save
        // to that view.
        assertEquals(((BitmapDrawable) code.getDrawable()).getBitmap().getWidth(), app.savedImage().getWidth());
    }

    @Test
    public void theZeroFanCommandIsMadeForTheTasksDramaAndCopiedOnlyOnceMade() throws Exception {
        app.answer("videoServer/tikTokTask/getBlendTaskDetail", "{\"id\":\"k2\",\"taskName\":\"闪婚老公\",\"taskType\":4,"
                + "\"theaterPlayLetId\":77}");
        // The request body carries theaterPlayLetId 77 as a string id, and the command answered is
        // shown in tv_order.
        app.answer("videoServer/theaterReferralLink/createReferLink", "{\"command\":\"#抖音口令77\"}");
        TiktokTaskActivity detail = HomeTab.route("/video_module/activity_tik_tok_task_video", "k2", TiktokTaskActivity.class);

        HomeTab.swipeTap(HomeTab.page(detail, R.id.btn_zero_fans));
        // Copy before any command exists is refused with a toast.
        HomeTab.swipeTap(HomeTab.page(detail, R.id.btnCopy));
        assertEquals("请先生成口令", FreshApp.toast());
        HomeTab.swipeTap(HomeTab.page(detail, R.id.btn_create_order));
        assertEquals("{\"id\":\"77\"}", app.lastRequest("videoServer/theaterReferralLink/createReferLink").body);
        assertEquals("#抖音口令77", HomeTab.text(HomeTab.page(detail, R.id.tv_order)));
        // Once the command is made, the create button is hidden and copy succeeds.
        assertFalse(HomeTab.page(detail, R.id.btn_create_order).isShown());
        HomeTab.swipeTap(HomeTab.page(detail, R.id.btnCopy));
        assertEquals("口令已复制", FreshApp.toast());
    }
}
