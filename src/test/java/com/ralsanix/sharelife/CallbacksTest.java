/*
 * Feeds the app's WeChat and DouYin entry activities the intents those SDKs deliver, and checks
 * the toast each shows and whether it finishes. WeChat answers are built with the WeChat open
 * SDK's own SendAuth.Resp and MMessageActV2.send, so the intent carries the SDK's own fields.
 * Robolectric records that intent and WXEntryActivity is then built from it. DouYin replies are
 * first resolved through the package manager, to prove the alias the SDK targets exists and leads
 * to DouYinEntryActivity, and then launched on it.
 */
package com.ralsanix.sharelife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.bytedance.sdk.open.douyin.model.OpenRecord;
import com.ralsanix.sharelife.ui.activity.DouYinEntryActivity;
import com.ralsanix.sharelife.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the WeChat and DouYin apps send back to the app. */
@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {

    @Rule
    public FreshApp app = new FreshApp();

    /**
     * Each call consumes one recorded intent, so calling it twice after one start gives null the
     * second time.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** WeChat answers a sign-in request: it starts the app's wxapi entry with the answer. */
    private static Activity weChatAnswers(int errCode, String code) throws InterruptedException {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        Bundle bundle = new Bundle();
        // toBundle writes the response's fields into the bundle, which MMessageActV2.send then
        // carries in the started intent.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
        args.bundle = bundle;
        // Robolectric records the start instead of launching, so the entry activity is built by
        // hand from the recorded intent.
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        Activity entry = Robolectric.buildActivity(WXEntryActivity.class, nextStarted()).setup().get();
        FreshApp.settle();
        return entry;
    }

    @Test
    public void aWeChatAnswerClosesTheEntryAndACancelOrDenialIsSaid() throws Exception {
        // a granted sign-in goes on to the login or account safety screen (their tests follow it)
        assertTrue(weChatAnswers(BaseResp.ErrCode.ERR_OK, "wx-code-1").isFinishing());
        assertNull(FreshApp.toast());

        // A canceled or denied answer carries no code, so null is passed.
        assertTrue(weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL, null).isFinishing());
        assertEquals("已取消", FreshApp.toast());
        assertTrue(weChatAnswers(BaseResp.ErrCode.ERR_AUTH_DENIED, null).isFinishing());
        assertEquals("已拒绝", FreshApp.toast());
    }

    /** The DouYin SDK calls back the douyinapi entry of the app's package. */
    private static Intent douYinCallback(Bundle extras) {
        String name = RuntimeEnvironment.getApplication().getPackageName() + ".douyinapi.DouYinEntryActivity";
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
        // The alias name is resolved through the package manager; targetActivity must name
        // DouYinEntryActivity, and exported must be true so another app can start it.
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo;
        assertEquals(DouYinEntryActivity.class.getName(), info.targetActivity);
        assertTrue(info.exported);
        return intent.putExtras(extras);
    }

    @Test
    public void aDouYinRecordReplyIsShownAndClosesTheEntry() throws Exception {
        OpenRecord.Response response = new OpenRecord.Response();
        // The entry's toast joins the code and message into "error code:-2 error Msg:" followed by
        // the message, as the assertion below expects.
        response.errorCode = -2;
        response.errorMsg = "用户取消";
        Bundle extras = new Bundle();
        response.toBundle(extras);

        Activity entry = Robolectric.buildActivity(DouYinEntryActivity.class, douYinCallback(extras)).setup().get();

        assertEquals("error code:-2 error Msg:用户取消", FreshApp.toast());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void anIntentTheDouYinSdkCannotReadIsReported() throws Exception {
        Bundle extras = new Bundle();
        // The bundle carries none of the response fields toBundle writes, so the entry shows its
        // error toast and stays open.
        extras.putString("from", "elsewhere");

        Activity entry = Robolectric.buildActivity(DouYinEntryActivity.class, douYinCallback(extras)).setup().get();

        assertEquals("Intent出错", FreshApp.toast());
        assertFalse(entry.isFinishing());
    }
}
