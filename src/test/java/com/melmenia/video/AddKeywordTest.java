/*
 * Drives the add-keyword flow from a stubbed promotion web page. The page's JavaScript bridge
 * opens the form, the test fills one entry and picks a screenshot that gets uploaded, then it
 * submits and checks the saved request body and the link to the records screen. loggedIn runs
 * first in every test, so the page and form are created as a logged-in user inside
 * addKeywordFromThePage. The second test checks the validation toasts and that no save request is
 * sent.
 */
package com.melmenia.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.provider.Interface.CommonAndroidInterface;
import com.melmenia.provider.ui.activity.FullCommonWebActivity;
import com.melmenia.video.ui.activity.AddKeywordActivity;
import com.melmenia.video.ui.activity.KeywordRecordActivity;
import com.melmenia.video.weiget.AddQuarkKeywordView;
import com.ralsanix.sharelife.FreshApp;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/** Adding keywords from a promotion page: the page's JS call opens the form, which saves them. */
@RunWith(RobolectricTestRunner.class)
public class AddKeywordTest {

    @Rule
    public FreshApp app = new FreshApp();

    /**
     * Runs before each test: it marks agreement accepted, clears the first-launch flag and stores
     * a token, so the web page and form open as a logged-in user.
     */
    @Before
    public void loggedIn() throws Exception {
        AppSPUtils.putAgree();
        AppSPUtils.setFirstLaunch(false);
        AppSPUtils.putUserToken("token-1");
    }

    /** The promotion page calls the app's openAddKeywordPage with the project. */
    static Activity addKeywordFromThePage(FreshApp app, String project) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullCommonWebActivity.class)
                .putExtra("url", app.url("pages/promote.html")).putExtra("title", "推广");
        Activity page = Robolectric.buildActivity(FullCommonWebActivity.class, intent).setup().get();
        WebView web = FreshApp.find(page.getWindow().getDecorView(), WebView.class);
        CommonAndroidInterface android = (CommonAndroidInterface) shadowOf(web).getJavascriptInterface("android");
        // The project JSON goes in as a string inside the params field, so its double quotes are
        // escaped; for example {"id":5} becomes {\"id\":5} inside the outer JSON.
        android.openAddKeywordPage("{\"params\":\"" + project.replace("\"", "\\\"") + "\",\"callback\":\"done\"}");
        // The bridge call starts AddKeywordActivity; next picks up that started activity, and
        // settle lets its pending work run before the form is handed back.
        AddKeywordActivity form = FreshApp.next(AddKeywordActivity.class);
        FreshApp.settle();
        return form;
    }

    @Test
    public void aQuarkKeywordIsSavedWithItsUploadedScreenshot() throws Exception {
        // The token answered here and the key the upload endpoint returns combine into the img
        // value asserted later: the answered base URL followed by the returned key.
        app.answer("com/getUploadToken", "{\"upToken\":\"up-1\",\"url\":\"https://img.example/\"}");
        app.serve("qiniu/upload.envelope.json", "{\"key\":\"pay-screen/1_jg.jpg\"}".getBytes());
        // The upload host is read from a system property, so setting it to the stub server's path
        // makes the upload request visible to lastRequest.
        System.setProperty("qiniu.upload.host", app.url("qiniu/upload"));
        // the user let the app read the album before
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        Activity form = addKeywordFromThePage(app, "{\"id\":5,\"ybProjectId\":9}");
        AddQuarkKeywordView keyword = FreshApp.find(form.getWindow().getDecorView(), AddQuarkKeywordView.class);
        ((EditText) keyword.findViewById(R.id.et_quark_id)).setText("QK123");
        ((EditText) keyword.findViewById(R.id.et_quark_phone)).setText("13800000000");

        // Tapping the screenshot slot and then btn_confirm starts the picker; its result is
        // delivered below through receiveResult, using the intent Screens.started returns.
        FreshApp.tap(keyword.findViewById(R.id.iv_quark_screenshot));
        FreshApp.tap(FreshApp.view(form, R.id.btn_confirm));
        // A real file is written so the picked LocalMedia has an existing path for the upload to
        // read.
        File shot = new File(form.getCacheDir(), "shot.jpg");
        Files.write(shot.toPath(), "jpeg".getBytes());
        LocalMedia media = new LocalMedia();
        media.setRealPath(shot.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        shadowOf(form).receiveResult(Screens.started(), Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        FreshApp.settle();
        // The upload body carrying the answered token shows the token request ran before the
        // upload.
        assertTrue(app.lastRequest("qiniu/upload").body.contains("up-1"));

        FreshApp.tap(form.findViewById(R.id.btn_submit));
        String saved = app.lastRequest("theaterActiveKeyword/batchSave").body;
        // The saved project id 5 comes from the id field passed to the page, not from ybProjectId
        // 9.
        assertTrue(saved, saved.contains("\"theaterActiveProjectId\":5"));
        assertTrue(saved, saved.contains("\"keyword\":\"QK123\""));
        assertTrue(saved, saved.contains("\"phone\":\"13800000000\""));
        assertTrue(saved, saved.contains("\"img\":\"https://img.example/pay-screen/1_jg.jpg\""));

        // tv_manager opens the records screen for the same project id the form was opened with.
        FreshApp.tap(FreshApp.view(form, R.id.tv_manager));
        Intent records = Screens.started();
        assertEquals(KeywordRecordActivity.class.getName(), records.getComponent().getClassName());
        assertEquals(5, records.getIntExtra("id", 0));
    }

    @Test
    public void anUnfinishedFormNamesTheMissingFieldAndSendsNothing() throws Exception {
        Activity form = addKeywordFromThePage(app, "{\"id\":5,\"ybProjectId\":9}");
        AddQuarkKeywordView keyword = FreshApp.find(form.getWindow().getDecorView(), AddQuarkKeywordView.class);
        ((EditText) keyword.findViewById(R.id.et_quark_id)).setText("QK123");

        // Only the phone is missing, so submitting names the first entry's missing phone. Adding a
        // next entry while this one is unfinished is refused too, and neither tap sends a save.
        FreshApp.tap(form.findViewById(R.id.btn_submit));
        assertEquals("您的序号1表单中手机号信息尚未填写", FreshApp.toast());
        FreshApp.tap(form.findViewById(R.id.rl_add_next));
        assertEquals("该表单尚未填写完毕", FreshApp.toast());
        assertNull(app.lastRequest("theaterActiveKeyword/batchSave"));
    }
}
