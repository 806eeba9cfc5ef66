/*
 * Robolectric tests of the detail screen for platform 3 dramas, opened by route with id w1. The
 * detail answer has an empty linkStatus, so each test first creates a promotion through the title
 * dialog. The create answer carries the link, the applet path and the command text that the copy,
 * QR code and poster actions later read.
 */
package com.melmenia.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.melmenia.video.ui.activity.WechatDetailActivity;
import com.ralsanix.sharelife.FreshApp;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WechatDetailTest {

    @Rule
    public FreshApp app = new FreshApp();

    @Before
    public void answers() throws Exception {
        app.answer("videoServer/theaterPlayLet/getPlayLetDetail", "{\"id\":\"w1\",\"bookName\":\"闪婚老公\",\"platType\":3,"
                + "\"createTime\":\"2024-05-01 10:00:00\",\"cpsScale\":0.5,\"ifSupportWb\":\"0\",\"linkStatus\":\"\"}");
        // One answer carries three copyable texts: the link, the applet path and the command.
        app.answer("videoServer/theaterReferralLink/createReferLink", "{\"linkStatus\":\"1\",\"referralLinkUrl\":"
                + "\"#小程序://麻雀/abc\",\"appletPath\":\"pages/play?id=w1\",\"spreadCodeMsg\":\"#视频号口令8\"}");
    }

    @Test
    public void aPromotionIsCreatedWithATitleAndItsLinkAndCommandAreCopied() throws Exception {
        WechatDetailActivity detail = HomeTab.route("/video_module/activity_wechat_detail", "w1", WechatDetailActivity.class);
        assertEquals("闪婚老公", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());

        HomeTab.swipeTap(HomeTab.page(detail, R.id.btn_create));
        EditText title = FreshApp.view(detail, com.melmenia.providermodule.R.id.edt_title);
        assertEquals("闪婚老公", title.getText().toString());
        title.setText("  ");
        FreshApp.tap(FreshApp.view(detail, com.melmenia.providermodule.R.id.btn_confirm));
        // A title of only spaces counts as empty and brings up the prompt toast.
        assertEquals("请输入推广标题", FreshApp.toast());
        title.setText("今晚必看");
        FreshApp.tap(FreshApp.view(detail, com.melmenia.providermodule.R.id.btn_confirm));
        // chapterNum is 0 here, where the short drama detail test sends 1.
        assertEquals("{\"id\":\"w1\",\"referralTitle\":\"今晚必看\",\"chapterNum\":\"0\"}",
                app.lastRequest("videoServer/theaterReferralLink/createReferLink").body);
        // This btn_create comes from the provider module's R, so it is the dialog's button, not
        // the page button tapped before.
        FreshApp.tap(FreshApp.view(detail, com.melmenia.providermodule.R.id.btn_create));

        HomeTab.swipeTap(HomeTab.page(detail, R.id.btn_wechat));
        assertEquals("#小程序://麻雀/abc", HomeTab.text(HomeTab.page(detail, R.id.tv_push_link)));
        HomeTab.swipeTap(HomeTab.page(detail, R.id.btn_wechat_copy));
        FreshApp.tap(FreshApp.view(detail, com.melmenia.providermodule.R.id.btn_copy_link));
        assertEquals("链接已复制", FreshApp.toast());
        // The link dialog's copy button puts referralLinkUrl on the clipboard.
        assertEquals("#小程序://麻雀/abc", ClipboardUtils.getText().toString());
        FreshApp.tap(FreshApp.view(detail, com.melmenia.providermodule.R.id.iv_close));
        HomeTab.swipeTap(HomeTab.page(detail, R.id.btn_text_code));
        assertEquals("口令复制成功", FreshApp.toast());
        // The command button copies spreadCodeMsg directly, without opening a dialog.
        assertEquals("#视频号口令8", ClipboardUtils.getText().toString());
    }

    @Test
    public void theQrCodeAndPostersOfANewPromotionAreMadeAndShared() throws Exception {
        WechatDetailActivity detail = HomeTab.route("/video_module/activity_wechat_detail", "w1", WechatDetailActivity.class);
        HomeTab.swipeTap(HomeTab.page(detail, R.id.btn_create));
        // Confirming with the prefilled title is enough to create the promotion.
        FreshApp.tap(FreshApp.view(detail, com.melmenia.providermodule.R.id.btn_confirm));
        FreshApp.tap(FreshApp.view(detail, com.melmenia.providermodule.R.id.btn_create));

        HomeTab.swipeTap(HomeTab.page(detail, R.id.btn_qrcode));
        ImageView code = HomeTab.page(detail, R.id.iv_qrcode);
        // A bitmap must have been drawn into the QR code view; its content is not checked.
        assertNotNull(((BitmapDrawable) code.getDrawable()).getBitmap());
        HomeTab.swipeTap(HomeTab.page(detail, R.id.btn_share_qrcode));
        FreshApp.tap(FreshApp.view(detail, com.melmenia.providermodule.R.id.btn_copy_link));
        assertEquals("链接已复制", FreshApp.toast());
        // Sharing the QR code copies the appletPath, not the link.
        assertEquals("pages/play?id=w1", ClipboardUtils.getText().toString());
        FreshApp.tap(FreshApp.view(detail, com.melmenia.providermodule.R.id.btn_save));
        assertEquals("已保存到相册", FreshApp.toast());
        // The saved image must have the QR bitmap's width, which ties the saved picture to the
        // code shown.
        assertEquals(((BitmapDrawable) code.getDrawable()).getBitmap().getWidth(), app.savedImage().getWidth());
        FreshApp.tap(FreshApp.view(detail, com.melmenia.providermodule.R.id.iv_close));

        HomeTab.swipeTap(HomeTab.page(detail, R.id.btn_poster));
        // Only more than two banner items are required; the exact count is not fixed.
        assertTrue(((androidx.recyclerview.widget.RecyclerView) HomeTab.page(detail, R.id.banner_view)).getAdapter().getItemCount() > 2);
        HomeTab.swipeTap(HomeTab.page(detail, R.id.btn_share));
        FreshApp.tap(FreshApp.view(detail, com.melmenia.providermodule.R.id.btn_copy_link));
        assertEquals("pages/play?id=w1", ClipboardUtils.getText().toString());
        // Sharing a poster also records behaviour type 5 for task w1, matched as one exact
        // substring, so key order matters.
        assertTrue(app.lastRequest("videoServer/appUserBehavior/add").body.contains("\"behaviorType\":\"5\",\"taskId\":\"w1\""));
    }
}
