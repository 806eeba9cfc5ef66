/*
 * Robolectric tests of publishing a video from the detail of a platform 5 drama to a picked
 * account. The upload host is a system property pointed at the test server. Publishing runs in
 * order: account check, cover check, video check, confirm dialog, upload-token request, file
 * upload, then the publish request. Because the upload and publish finish after the confirm tap,
 * the tests poll with settle. The second test reuses one screen for a refused publish and then for
 * a failed upload.
 */
package com.melmenia.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmenia.video.ui.activity.TbDetailActivity;
import com.ralsanix.sharelife.FreshApp;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class TaobaoPublishTest {

    @Rule
    public FreshApp app = new FreshApp();

    @Before
    public void answers() throws Exception {
        // Set before the screen opens so uploads reach the test server's upload path; the second
        // test repoints it mid-test.
        System.setProperty("qiniu.upload.host", app.url("upload"));
        app.answer("videoServer/theaterPlayLet/getPlayLetDetail", "{\"id\":\"b1\",\"bookName\":\"闪婚老公\",\"platType\":5,"
                + "\"createTime\":\"2024-05-01 10:00:00\",\"cpsScale\":0.5}");
        app.answer("videoServer/tbGgAccount/list", "{\"total\":2,\"list\":[{\"id\":\"g1\",\"tbGgName\":\"小逛\",\"tbGgNo\":\"gg001\"},"
                + "{\"id\":\"g2\",\"tbGgName\":\"大逛\",\"tbGgNo\":\"gg002\"}]}");
        // The token answer gives the upload token and the base URL that the uploaded key is
        // appended to.
        app.answer("com/getUploadToken", "{\"upToken\":\"up-1\",\"url\":\"https://cdn.example/\"}");
        // The upload reply's key, joined to the base URL, gives the video URL the publish body
        // must contain.
        app.serve("upload.envelope.json", "{\"key\":\"v9.mp4\"}".getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void aVideoWithItsCoverIsUploadedAndPublishedToThePickedAccount() throws Exception {
        TbDetailActivity detail = HomeTab.route("/video_module/activity_tb_detail", "b1", TbDetailActivity.class);

        HomeTab.swipeTap(HomeTab.page(detail, R.id.btn_publish));
        // Each early publish tap names the first missing item, in the order account, cover, video.
        assertEquals("请选择发布逛逛号", FreshApp.toast());
        HomeTab.swipeTap(HomeTab.page(detail, R.id.btn_select_number));
        RecyclerView accounts = FreshApp.view(detail, com.melmenia.providermodule.R.id.rv_list);
        assertEquals(2, accounts.getAdapter().getItemCount());
        FreshApp.tap(accounts.getChildAt(1));
        // Row 1 was tapped, so the second account's number is shown.
        assertEquals("gg002", HomeTab.text(HomeTab.page(detail, R.id.tv_tb_name)));
        HomeTab.swipeTap(HomeTab.page(detail, R.id.btn_publish));
        assertEquals("请上传视频封面", FreshApp.toast());
        HomeTab.pick(detail, HomeTab.page(detail, R.id.btn_upload_cover), "cover.jpg", "jpg-bytes");
        HomeTab.swipeTap(HomeTab.page(detail, R.id.btn_publish));
        assertEquals("请上传视频", FreshApp.toast());
        HomeTab.pick(detail, HomeTab.page(detail, R.id.btn_upload_video), "clip.mp4", "clip-bytes");

        HomeTab.swipeTap(HomeTab.page(detail, R.id.btn_publish));
        FreshApp.tap(FreshApp.view(detail, com.melmenia.providermodule.R.id.btn_confirm));
        // Up to five settle rounds while the publish request has not yet arrived; the reads below
        // fail if it never comes.
        for (int i = 0; i < 5 && app.lastRequest("videoServer/theaterReferralLink/createTbReferLink") == null; i++) {
            FreshApp.settle();
        }
        assertEquals("imageType=4", app.lastRequest("com/getUploadToken").query);
        String upload = app.lastRequest("upload").body;
        // The upload body must carry both the token and the video's bytes.
        assertTrue(upload, upload.contains("up-1") && upload.contains("clip-bytes"));
        String publish = app.lastRequest("videoServer/theaterReferralLink/createTbReferLink").body;
        // The publish body holds the built video URL, account id g2, the book name and the cover's
        // bytes.
        assertTrue(publish, publish.contains("https://cdn.example/v9.mp4") && publish.contains("g2")
                && publish.contains("闪婚老公") && publish.contains("jpg-bytes"));
        FreshApp.tap(FreshApp.view(detail, com.melmenia.providermodule.R.id.btn_know));
        // Closing the success dialog resets the account field to its prompt, so a second publish
        // needs a new choice.
        assertEquals("请选择", HomeTab.text(HomeTab.page(detail, R.id.tv_tb_name)));
    }

    @Test
    public void aRefusedPublishShowsTheServersReasonAndAFailedUploadSaysSo() throws Exception {
        // The publish endpoint answers with error code 5001 and a reason, which the screen must
        // show in a dialog.
        app.fail("videoServer/theaterReferralLink/createTbReferLink", 5001, "视频时长不足");
        TbDetailActivity detail = HomeTab.route("/video_module/activity_tb_detail", "b1", TbDetailActivity.class);
        HomeTab.swipeTap(HomeTab.page(detail, R.id.btn_select_number));
        FreshApp.tap(((RecyclerView) FreshApp.view(detail, com.melmenia.providermodule.R.id.rv_list)).getChildAt(0));
        HomeTab.pick(detail, HomeTab.page(detail, R.id.btn_upload_cover), "cover.jpg", "jpg-bytes");
        HomeTab.pick(detail, HomeTab.page(detail, R.id.btn_upload_video), "clip.mp4", "clip-bytes");

        HomeTab.swipeTap(HomeTab.page(detail, R.id.btn_publish));
        FreshApp.tap(FreshApp.view(detail, com.melmenia.providermodule.R.id.btn_confirm));
        // Polls until the reason dialog's text view exists.
        for (int i = 0; i < 5 && FreshApp.view(detail, com.melmenia.providermodule.R.id.tv_reason) == null; i++) {
            FreshApp.settle();
        }
        assertEquals("视频时长不足", FreshApp.<TextView>view(detail, com.melmenia.providermodule.R.id.tv_reason).getText().toString());
        FreshApp.tap(FreshApp.view(detail, com.melmenia.providermodule.R.id.btn_know));

        System.setProperty("qiniu.upload.host", app.url("nowhere"));
        // The new path serves a reply that is not JSON, so the upload's reply cannot be read and
        // the failure toast is expected.
        app.serve("nowhere.envelope.json", "not json".getBytes(StandardCharsets.UTF_8));
        // The account, cover and video picked earlier are still set, so this tap goes straight to
        // the confirm dialog.
        HomeTab.swipeTap(HomeTab.page(detail, R.id.btn_publish));
        FreshApp.tap(FreshApp.view(detail, com.melmenia.providermodule.R.id.btn_confirm));
        for (int i = 0; i < 5 && !"上传失败".equals(FreshApp.toast()); i++) FreshApp.settle();
        assertEquals("上传失败", FreshApp.toast());
    }
}
