/*
 * A Robolectric test of the star task detail opened by route with id 5: what it shows, the link it
 * opens, the disk link it copies and the collection it adds. Answers for the detail, link and
 * collection endpoints are set first, so each tap's request can be read back.
 */
package com.melmenia.video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.melmenia.video.ui.activity.StarVideoDetailActivity;
import com.ralsanix.sharelife.FreshApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StarDetailTest {

    @Rule
    public FreshApp app = new FreshApp();

    @Test
    public void theStarTaskGivesItsLinkAndMaterialDiskAndIsCollected() throws Exception {
        // starScale 60 is expected to be shown as 60 with a percent sign, without scaling.
        app.answer("videoServer/starMcnTask/getTaskDetail", "{\"id\":5,\"demandName\":\"星图剧推广\",\"starScale\":60,"
                + "\"diskUrl\":\"https://pan.example/s5\",\"isCollection\":0,\"sysConfig\":{\"name\":\"T+15\",\"valDesc\":\"星图结算\"}}");
        app.answer("videoServer/starMcnTask/getTaskLink", "{\"linkUrl\":\"https://star.example/task/5\"}");
        app.answer("videoServer/appUserCollection/add", "{\"id\":\"c5\"}");
        StarVideoDetailActivity detail = HomeTab.route("/video_module/activity_star_detail", "5", StarVideoDetailActivity.class);

        // The detail gets the id as query parameter id=5, while the link request below sends it as
        // a quoted string in a JSON body.
        assertEquals("id=5", app.lastRequest("videoServer/starMcnTask/getTaskDetail").query);
        assertEquals("星图剧推广", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("60%", ((TextView) detail.findViewById(R.id.tv_cps)).getText().toString());
        HomeTab.swipeTap(detail.findViewById(R.id.btn_visit));
        assertEquals("{\"id\":\"5\"}", app.lastRequest("videoServer/starMcnTask/getTaskLink").body);
        // The link answer's URL becomes the data of the intent started next; reading it removes it
        // from Robolectric's queue.
        assertEquals("https://star.example/task/5",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        HomeTab.swipeTap(detail.findViewById(R.id.btn_copy_link));
        assertEquals("已复制", FreshApp.toast());
        // The copy button puts the detail's diskUrl on the clipboard, not the task link.
        assertEquals("https://pan.example/s5", ClipboardUtils.getText().toString());

        FreshApp.tap(detail.findViewById(R.id.btn_collect));
        // playType 6 marks the collection as a star task, where drama collections send 1.
        assertEquals("{\"playTaskId\":\"5\",\"playType\":6}", app.lastRequest("videoServer/appUserCollection/add").body);
        assertEquals("收藏成功", FreshApp.toast());
    }
}
