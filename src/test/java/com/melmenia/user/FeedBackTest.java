/*
 * Exercises feedback under Robolectric: the @Before step answers the complaint history and the
 * customer-service list and opens the history from the mine tab. Each test goes from there either
 * into a past entry to read it or into a new complaint built by write(). A new complaint first
 * uploads its screenshot with a token from getUploadToken to a host set through a system property,
 * then saves the text with the uploaded photo's address. @After clears that property.
 */
package com.melmenia.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.melmenia.user.ui.activity.FeedBackActivity;
import com.melmenia.user.ui.activity.FeedBackHistoryActivity;
import com.qiniu.android.storage.UploadManager;
import com.ralsanix.sharelife.FreshApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class FeedBackTest {

    @Rule
    public FreshApp app = new FreshApp();

    private Activity history;

    @Before
    public void openTheFeedbackHistory() throws Exception {
        // isDeal 1 on the second entry is what the list shows as done, and the first entry's id is
        // what opening it sends.
        app.answer("videoServer/complaint/list", "{\"total\":2,\"list\":["
                + "{\"id\":\"31\",\"createTime\":\"2024-03-01 10:00\",\"isDeal\":0},"
                + "{\"id\":\"32\",\"createTime\":\"2024-03-02 10:00\",\"isDeal\":1}]}");
        // The second person's id, 2, becomes customerId once write() picks that person.
        app.answer("videoServer/onlineService/list", "{\"list\":[{\"id\":1,\"title\":\"客服甲\"},{\"id\":2,\"title\":\"客服乙\"}]}");
        Activity main = MineTab.open();
        MineTab.menu(main, "意见反馈");
        history = FreshApp.next(FeedBackHistoryActivity.class);
    }

    @After
    public void forgetTheUploadHost() {
        // System properties outlive the test instance, so the host set in one test is cleared
        // before later tests run.
        System.clearProperty(UploadManager.UPLOAD_HOST_PROPERTY);
    }

    @Test
    public void theHistoryListsPastFeedbackAndOpensOneToRead() throws Exception {
        // backType 1 reads as a customer-service complaint, and the comma-separated photo string
        // becomes two images.
        app.answer("videoServer/complaint/detail", "{\"backType\":1,\"content\":\"页面打不开\",\"customerName\":\"客服甲\","
                + "\"remark\":\"已修复\",\"photo\":\"https://cdn.example/a.jpg,https://cdn.example/b.jpg\"}");
        RecyclerView list = history.findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("已完成", MineTab.text(list.getChildAt(1), R.id.tv_deal));

        FreshApp.tap(list.getChildAt(0));
        Activity detail = FreshApp.next(FeedBackActivity.class);
        assertEquals("id=31", app.lastRequest("videoServer/complaint/detail").query);
        View page = detail.getWindow().getDecorView();
        assertEquals("客服投诉", MineTab.text(page, R.id.tv_type));
        assertEquals("页面打不开", MineTab.text(page, R.id.et_content));
        assertEquals("已修复", MineTab.text(page, R.id.tv_remark));
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.image_list)).getAdapter().getItemCount());
        // A read-only entry hides the commit button.
        assertEquals(View.GONE, detail.findViewById(R.id.btn_commit).getVisibility());
    }

    @Test
    public void aComplaintWithAScreenshotIsUploadedAndSaved() throws Exception {
        app.answer("com/getUploadToken", "{\"upToken\":\"up-1\",\"url\":\"https://cdn.example/\"}");
        // The key in this served answer is appended to the token's url to form the saved photo
        // address.
        app.serve("upload", "{\"key\":\"pay-screen/1_jg.jpg\"}".getBytes());
        // Routes the upload client to the rule's upload path; @After clears it again.
        System.setProperty(UploadManager.UPLOAD_HOST_PROPERTY, app.url("upload"));
        FeedBackActivity feedback = write();

        FreshApp.tap(feedback.findViewById(R.id.btn_commit));
        assertEquals("imageType=3", app.lastRequest("com/getUploadToken").query);
        assertTrue(app.lastRequest("upload").body.contains("up-1"));
        String saved = app.lastRequest("videoServer/complaint/save").body;
        // customerId 2 comes from the service person picked in write().
        assertTrue(saved, saved.contains("\"backType\":1") && saved.contains("\"content\":\"页面打不开\"")
                && saved.contains("\"photo\":\"https://cdn.example/pay-screen/1_jg.jpg\"") && saved.contains("\"customerId\":\"2\""));
        // the success notice closes the screen after a second
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void feedbackNeedsWordsAndAFailedUploadSavesNothing() throws Exception {
        FreshApp.tap(history.findViewById(R.id.btn_commit));
        FeedBackActivity empty = FreshApp.next(FeedBackActivity.class);
        ((EditText) empty.findViewById(R.id.et_content)).setText("   ");
        FreshApp.tap(empty.findViewById(R.id.btn_commit));
        assertEquals("请输入问题和意见", FreshApp.toast());

        // Only the token is answered and no upload host is set, so the upload fails and save must
        // never be sent.
        app.answer("com/getUploadToken", "{\"upToken\":\"up-1\",\"url\":\"https://cdn.example/\"}");
        FeedBackActivity feedback = write();
        FreshApp.tap(feedback.findViewById(R.id.btn_commit));
        assertEquals("上传失败", FreshApp.toast());
        assertNull(app.lastRequest("videoServer/complaint/save"));
    }

    /** A new complaint about the second customer-service person, with text and a picked screenshot. */
    private FeedBackActivity write() throws Exception {
        FreshApp.tap(history.findViewById(R.id.btn_commit));
        FeedBackActivity feedback = FreshApp.next(FeedBackActivity.class);
        FreshApp.tap(feedback.findViewById(R.id.btn_custom));
        // ll_custom opens the picker filled from onlineService/list; the choice is confirmed with
        // the provider module's button.
        FreshApp.tap(feedback.findViewById(R.id.ll_custom));
        FreshApp.tap(MineTab.labelled(feedback.getWindow().getDecorView(), "客服乙"));
        FreshApp.tap(FreshApp.view(feedback, com.melmenia.providermodule.R.id.btn_confirm));
        assertEquals("客服乙", MineTab.text(feedback.getWindow().getDecorView(), R.id.tv_custom_select));
        ((EditText) feedback.findViewById(R.id.et_content)).setText("页面打不开");

        // The screenshot tap shows a dialog first; confirming it starts the gallery for a result
        // with CHOOSE_PHOTO_REQUEST.
        FreshApp.tap(feedback.findViewById(R.id.iv_screen_shot));
        FreshApp.tap(FreshApp.view(feedback, com.melmenia.providermodule.R.id.btn_confirm));
        ShadowActivity.IntentForResult gallery = shadowOf(feedback).getNextStartedActivityForResult();
        assertEquals(FeedBackActivity.CHOOSE_PHOTO_REQUEST, gallery.requestCode);
        // Writes PNG bytes to a temp file and returns its path as the gallery result, built with
        // the picker library's putIntentResult so the screen reads it as a real pick.
        File shot = File.createTempFile("shot", ".png");
        Files.write(shot.toPath(), MineTab.png());
        LocalMedia picked = new LocalMedia();
        picked.setPath(shot.getPath());
        picked.setRealPath(shot.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(picked);
        shadowOf(feedback).receiveResult(gallery.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(result));
        // Lets the work queued by the result run before the caller taps commit.
        FreshApp.settle();
        return feedback;
    }
}
