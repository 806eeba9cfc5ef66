/*
 * Checks the authorization application screen. Its upload chain runs a token request, then the
 * upload of the picked screenshot, then the add request carrying the resulting address. Before
 * each test, the upload host is pointed at the stubbed server and the config, token and upload
 * replies are answered. open() builds the screen and settles its loads, and the tests then fill
 * fields in the order submit validates them.
 */
package com.melmenia.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.melmenia.video.ui.activity.MovieAuthActivity;
import com.ralsanix.sharelife.FreshApp;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class MovieAuthTest {

    @Rule
    public FreshApp app = new FreshApp();

    @Before
    public void answers() throws Exception {
        // Sends uploads to the stubbed server's upload path. It is set before any screen is built,
        // so the submit in the first test uses it.
        System.setProperty("qiniu.upload.host", app.url("upload"));
        // Config 1060 supplies valDescOther 9.9, shown as the total, and val, the text shown in
        // the dialog after submitting.
        app.answer("videoServer/sysConfig/getById@id=1060", "{\"val\":\"审核通过后即可推广影票\",\"valDescOther\":\"9.9\","
                + "\"valDesc\":\"<p>扫码支付开通费</p>\"}");
        // The token's url is the prefix that, joined with the uploaded key, forms the screenshot
        // address in the add body.
        app.answer("com/getUploadToken", "{\"upToken\":\"up-3\",\"url\":\"https://cdn.example/\"}");
        app.serve("upload.envelope.json", "{\"key\":\"pay-screen/p1.jpg\"}".getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void thePayScreenshotIsUploadedAndTheAuthorizationSentOnceEveryFieldIsGiven() throws Exception {
        MovieAuthActivity auth = open();
        assertEquals("总计：¥9.9", ((TextView) auth.findViewById(R.id.tv_pay_money)).getText().toString());
        assertEquals("未开通", ((TextView) auth.findViewById(R.id.tv_status)).getText().toString());

        // Submit checks the screenshot first, then the order number, then the agreement box, and
        // each tap shows the first rule that fails.
        FreshApp.tap(auth.findViewById(R.id.ll_push));
        assertEquals("请上传支付截图", FreshApp.toast());
        HomeTab.pick(auth, auth.findViewById(R.id.iv_add), "pay.jpg", "pay-bytes");
        FreshApp.tap(auth.findViewById(R.id.ll_push));
        assertEquals("请填写支付订单号", FreshApp.toast());
        ((EditText) auth.findViewById(R.id.edt_order_code)).setText(" 2024050188 ");
        FreshApp.tap(auth.findViewById(R.id.ll_push));
        assertEquals("请先勾选影票达人服务协议", FreshApp.toast());
        FreshApp.tap(auth.findViewById(R.id.btn_agreement));
        FreshApp.tap(auth.findViewById(R.id.ll_push));
        // The upload and the add run asynchronously, so settle repeats up to five times until the
        // add request is recorded.
        for (int i = 0; i < 5 && app.lastRequest("videoServer/shadowMovieAuth/add") == null; i++) FreshApp.settle();

        // The upload token is requested with imageType 3.
        assertEquals("imageType=3", app.lastRequest("com/getUploadToken").query);
        assertTrue(app.lastRequest("upload").body.contains("pay-bytes"));
        assertEquals("{\"orderNo\":\"2024050188\",\"alipayPhoto\":\"https://cdn.example/pay-screen/p1.jpg\"}",
                app.lastRequest("videoServer/shadowMovieAuth/add").body);
        assertEquals("审核通过后即可推广影票",
                FreshApp.<TextView>view(auth, com.melmenia.providermodule.R.id.tv_content).getText().toString());
    }

    @Test
    public void aRefusedAuthorizationShowsWhyAndIsSentAgainWithItsScreenshot() throws Exception {
        // checkStatus 2 is the refused state. The record id 5 and the saved photo address are
        // reused when the form is sent again.
        app.answer("videoServer/shadowMovieAuth/getInfo", "{\"id\":5,\"checkStatus\":2,\"refuseReason\":\"订单号不符\","
                + "\"alipayPhoto\":\"https://cdn.example/old.jpg\",\"orderNo\":\"111\"}");
        // The add request fails with a server code and message, and that message must reach the
        // toast.
        app.fail("videoServer/shadowMovieAuth/add", 5001, "订单号已被使用");
        MovieAuthActivity auth = open();
        assertEquals("已拒绝", ((TextView) auth.findViewById(R.id.tv_status)).getText().toString());
        assertEquals("订单号不符", ((TextView) auth.findViewById(R.id.tv_reason)).getText().toString());

        ((EditText) auth.findViewById(R.id.edt_order_code)).setText("222");
        FreshApp.tap(auth.findViewById(R.id.btn_agreement));
        FreshApp.tap(auth.findViewById(R.id.ll_push));
        // No new screenshot is picked, so the body keeps id 5 and the old photo address while
        // carrying the new order number 222.
        assertEquals("{\"id\":5,\"orderNo\":\"222\",\"alipayPhoto\":\"https://cdn.example/old.jpg\"}",
                app.lastRequest("videoServer/shadowMovieAuth/add").body);
        assertEquals("订单号已被使用", FreshApp.toast());
    }

    /** The screen a movie page opens for the authorization. */
    private static MovieAuthActivity open() throws Exception {
        // Builds the screen with an explicit intent and settles so the config and info answers are
        // shown before any assert.
        MovieAuthActivity auth = Robolectric.buildActivity(MovieAuthActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MovieAuthActivity.class)).setup().get();
        FreshApp.settle();
        return auth;
    }
}
