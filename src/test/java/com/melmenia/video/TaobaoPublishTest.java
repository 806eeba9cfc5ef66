package com.melmenia.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.melmenia.video.ui.activity.TbDetailActivity;
import com.ralsanix.sharelife.FreshApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class TaobaoPublishTest {

    @Rule
    public FreshApp app = new FreshApp();

    @Before
    public void answers() throws Exception {
        System.setProperty("qiniu.upload.host", app.url("upload"));
        app.answer("videoServer/theaterPlayLet/getPlayLetDetail", "{\"id\":\"b1\",\"bookName\":\"闪婚老公\",\"platType\":5,"
                + "\"createTime\":\"2024-05-01 10:00:00\",\"cpsScale\":0.5}");
        app.answer("videoServer/tbGgAccount/list", "{\"total\":2,\"list\":[{\"id\":\"g1\",\"tbGgName\":\"小逛\",\"tbGgNo\":\"gg001\"},"
                + "{\"id\":\"g2\",\"tbGgName\":\"大逛\",\"tbGgNo\":\"gg002\"}]}");
        app.answer("com/getUploadToken", "{\"upToken\":\"up-1\",\"url\":\"https://cdn.example/\"}");
        app.serve("upload.envelope.json", "{\"key\":\"v9.mp4\"}".getBytes(StandardCharsets.UTF_8));
    }

    @After
    public void noUploadHost() {
        System.clearProperty("qiniu.upload.host");
    }

    @Test
    public void aVideoWithItsCoverIsUploadedAndPublishedToThePickedAccount() throws Exception {
        TbDetailActivity detail = HomeTab.route("/video_module/activity_tb_detail", "b1", TbDetailActivity.class);

        tap(page(detail, R.id.btn_publish));
        assertEquals("请选择发布逛逛号", FreshApp.toast());
        tap(page(detail, R.id.btn_select_number));
        RecyclerView accounts = FreshApp.view(detail, com.melmenia.providermodule.R.id.rv_list);
        assertEquals(2, accounts.getAdapter().getItemCount());
        FreshApp.tap(accounts.getChildAt(1));
        assertEquals("gg002", ((TextView) page(detail, R.id.tv_tb_name)).getText().toString());
        tap(page(detail, R.id.btn_publish));
        assertEquals("请上传视频封面", FreshApp.toast());
        pick(detail, R.id.btn_upload_cover, file("cover.jpg", "jpg"));
        tap(page(detail, R.id.btn_publish));
        assertEquals("请上传视频", FreshApp.toast());
        pick(detail, R.id.btn_upload_video, file("clip.mp4", "mp4"));

        tap(page(detail, R.id.btn_publish));
        FreshApp.tap(FreshApp.view(detail, com.melmenia.providermodule.R.id.btn_confirm));
        for (int i = 0; i < 5 && app.lastRequest("videoServer/theaterReferralLink/createTbReferLink") == null; i++) {
            FreshApp.settle();
        }
        assertEquals("imageType=4", app.lastRequest("com/getUploadToken").query);
        String upload = app.lastRequest("upload").body;
        assertTrue(upload, upload.contains("up-1") && upload.contains("clip-bytes"));
        String publish = app.lastRequest("videoServer/theaterReferralLink/createTbReferLink").body;
        assertTrue(publish, publish.contains("https://cdn.example/v9.mp4") && publish.contains("g2")
                && publish.contains("闪婚老公") && publish.contains("jpg-bytes"));
        FreshApp.tap(FreshApp.view(detail, com.melmenia.providermodule.R.id.btn_know));
        assertEquals("请选择", ((TextView) page(detail, R.id.tv_tb_name)).getText().toString());
    }

    @Test
    public void aRefusedPublishShowsTheServersReasonAndAFailedUploadSaysSo() throws Exception {
        app.fail("videoServer/theaterReferralLink/createTbReferLink", 5001, "视频时长不足");
        TbDetailActivity detail = HomeTab.route("/video_module/activity_tb_detail", "b1", TbDetailActivity.class);
        tap(page(detail, R.id.btn_select_number));
        FreshApp.tap(((RecyclerView) FreshApp.view(detail, com.melmenia.providermodule.R.id.rv_list)).getChildAt(0));
        pick(detail, R.id.btn_upload_cover, file("cover.jpg", "jpg"));
        pick(detail, R.id.btn_upload_video, file("clip.mp4", "mp4"));

        tap(page(detail, R.id.btn_publish));
        FreshApp.tap(FreshApp.view(detail, com.melmenia.providermodule.R.id.btn_confirm));
        for (int i = 0; i < 5 && FreshApp.view(detail, com.melmenia.providermodule.R.id.tv_reason) == null; i++) {
            FreshApp.settle();
        }
        assertEquals("视频时长不足", FreshApp.<TextView>view(detail, com.melmenia.providermodule.R.id.tv_reason).getText().toString());
        FreshApp.tap(FreshApp.view(detail, com.melmenia.providermodule.R.id.btn_know));

        System.setProperty("qiniu.upload.host", app.url("nowhere"));
        app.serve("nowhere.envelope.json", "not json".getBytes(StandardCharsets.UTF_8));
        tap(page(detail, R.id.btn_publish));
        FreshApp.tap(FreshApp.view(detail, com.melmenia.providermodule.R.id.btn_confirm));
        for (int i = 0; i < 5 && !"上传失败".equals(FreshApp.toast()); i++) FreshApp.settle();
        assertEquals("上传失败", FreshApp.toast());
    }

    /** Picks a file in the gallery the upload button opens, after allowing the album. */
    private static void pick(Activity detail, int button, File file) throws Exception {
        // the gallery's double-tap guard keeps its time across tests, whose clocks start again
        java.lang.reflect.Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.set(null, 0L);
        tap(page(detail, button));
        FreshApp.tap(FreshApp.view(detail, com.melmenia.providermodule.R.id.btn_confirm));
        ShadowActivity shadow = shadowOf(detail);
        ShadowActivity.IntentForResult gallery = shadow.getNextStartedActivityForResult();
        // the system's album permission request comes first; the gallery follows it
        while (gallery.intent.getComponent() == null) gallery = shadow.getNextStartedActivityForResult();
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        shadow.receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", picked));
        FreshApp.settle();
    }

    private File file(String name, String kind) throws Exception {
        File file = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), (kind.equals("mp4") ? "clip-bytes" : "jpg-bytes").getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private static <T extends View> T page(Activity detail, int id) {
        return detail.findViewById(R.id.view_pager).findViewById(id);
    }

    private static void tap(View view) throws Exception {
        FreshApp.swipeTo(view);
        FreshApp.tap(view);
    }
}
