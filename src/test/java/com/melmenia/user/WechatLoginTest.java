/*
 * Follows WeChat login from the login screen to a logged-in user, both for accounts the backend
 * knows and for ones it registers through a phone number. Screens.weChatAuthorizes delivers the
 * authorization code through the SDK's message channel, so the app's WeChat entry handles it as it
 * would on a device. The test device has no WeChat, so the button itself only reaches the
 * missing-app toast.
 */
package com.melmenia.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.providermodule.R.id;
import com.melmenia.user.ui.activity.BindPhoneActivity;
import com.melmenia.user.ui.activity.LoginActivity;
import com.ralsanix.sharelife.FreshApp;
import com.ralsanix.sharelife.ui.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WechatLoginTest {

    @Rule
    public FreshApp app = new FreshApp();

    @Test
    public void theWeChatButtonAsksForTheAgreementAndThenForWeChat() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The first tap shows the agreement dialog, and agreeing goes on to WeChat.
        Screens.tap(login, R.id.iv_wx_login);
        Screens.tap(login, id.btn_agree);

        // this device has no WeChat to authorize with
        assertEquals("您未安装微信，请先安装微信", FreshApp.toast());
        // Once the user has agreed, the other WeChat button goes on without the dialog.
        Screens.tap(login, R.id.tv_wx_login);
        assertNull(FreshApp.view(login, id.btn_agree));
    }

    @Test
    public void weChatsAuthorizationLogsInTheAccountItBelongsTo() throws Exception {
        // An answer with an id and a token is a known account, logged in directly.
        app.answer("videoServer/appUser/appWeChatLogin", "{\"id\":\"12\",\"token\":\"token-12\",\"nickName\":\"微信用户\"}");
        Robolectric.buildActivity(LoginActivity.class).setup();
        Screens.weChatAuthorizes("wx-code-1");

        String body = app.lastRequest("videoServer/appUser/appWeChatLogin").body;
        assertTrue(body, body.contains("\"code\":\"wx-code-1\""));
        assertEquals("token-12", AppSPUtils.getUserToken());
        assertEquals("12", AppSPUtils.getUserId());
        assertTrue(Screens.opened(MainActivity.class));
    }

    @Test
    public void aWeChatUserWithoutAccountBindsAPhone() throws Exception {
        // This answer has only a unionId and no token, so the user must be registered through the
        // phone binding.
        app.answer("videoServer/appUser/appWeChatLogin", "{\"unionId\":\"union-5\"}");
        app.answer("videoServer/appUser/appWeChatRegister", "{\"id\":5,\"token\":\"token-5\",\"nickName\":\"微信用户\"}");
        Robolectric.buildActivity(LoginActivity.class).setup();
        Screens.weChatAuthorizes("wx-code-2");

        BindPhoneActivity bind = Screens.next(BindPhoneActivity.class);
        // Asking for a code with an empty phone field shows a toast.
        Screens.tap(bind, R.id.tv_sms_code);
        assertEquals("请先输入手机号", FreshApp.toast());
        Screens.type(bind, R.id.edt_phone, "13800138000");
        Screens.tap(bind, R.id.tv_sms_code);
        assertEquals("mobile=13800138000", app.lastRequest("com/v2/sendSms").query);
        assertEquals("验证码已发送", FreshApp.toast());
        Screens.type(bind, R.id.edt_sms_code, "123456");
        Screens.tap(bind, R.id.btn_bind);

        String body = app.lastRequest("videoServer/appUser/appWeChatRegister").body;
        // The register body joins the unionid from the login answer with the typed phone and code.
        // No invite code is sent when none was given.
        assertTrue(body, body.contains("\"unionid\":\"union-5\"") && body.contains("\"phone\":\"13800138000\""));
        assertTrue(body, body.contains("\"smsCode\":\"123456\"") && !body.contains("inviteCode"));
        assertEquals("token-5", AppSPUtils.getUserToken());
        assertTrue(Screens.opened(MainActivity.class));
    }
}
