/*
 * Drives the account-safety screens under Robolectric: each test stubs the user info through
 * openAccountSafe, walks from settings into AccountSafeActivity, then taps through the password,
 * WeChat and account-cancel flows. It checks the requests sent, the toasts shown and which screens
 * finish or open. The FreshApp rule holds the canned server answers and records the last request
 * to each path, so every answer must be registered before the tap that triggers its call.
 * sendCodeThroughThePicture is shared by the flows that need an SMS code and leaves the send
 * button counting down.
 */
package com.melmenia.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.providermodule.R.id;
import com.melmenia.user.ui.activity.AccountLogoutActivity;
import com.melmenia.user.ui.activity.AccountSafeActivity;
import com.melmenia.user.ui.activity.SetLoginPwdActivity;
import com.melmenia.user.ui.activity.SetPwdActivity;
import com.melmenia.user.ui.activity.UnBindWxActivity;
import com.ralsanix.sharelife.FreshApp;
import com.ralsanix.sharelife.ui.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountSafeTest {

    /**
     * A new FreshApp for every test, since JUnit builds a fresh test instance per test method, so
     * answers and recorded requests never carry over.
     */
    @Rule
    public FreshApp app = new FreshApp();

    /** Settings → account safety for a user whose WeChat binding and password are as given. */
    private AccountSafeActivity openAccountSafe(int wechat, int password) throws Exception {
        // wechat and password become ifBind and ifBindPwd; 0 makes the cell read not set or not
        // bound and 1 set or bound, e.g. openAccountSafe(0, 1) gives 已设置 on the password cell.
        app.answer("videoServer/appUser/userInfo", "{\"id\":\"20001\",\"phone\":\"13800138000\",\"ifBind\":" + wechat
                + ",\"ifBindPwd\":" + password + "}");
        Activity setting = Screens.openSettings();
        Screens.tap(setting, R.id.cell_account);
        return Screens.next(AccountSafeActivity.class);
    }

    /**
     * Looks tv_message up inside the given cell only, because every cell row carries a view with
     * that id.
     */
    private static String message(Activity activity, int cell) {
        return ((TextView) activity.findViewById(cell).findViewById(id.tv_message)).getText().toString();
    }

    /** Asks for an SMS code through the picture-code dialog, as the send button of the screen does. */
    private void sendCodeThroughThePicture(Activity screen) throws Exception {
        // Registered before the tap, because tapping send fetches the picture code whose verifyId
        // the later sendSms must echo.
        app.answer("com/getVerifyCode", "{\"verifyId\":\"v-1\"}");
        Screens.tap(screen, R.id.btn_send_code);
        // id.edt_code is the dialog's picture-code field, distinct from R.id.edt_code, the
        // screen's SMS-code field that the callers fill after this helper returns.
        Screens.type(screen, id.edt_code, "ab12");
        Screens.tap(screen, id.btn_confirm);
        // sendSms carries its fields in the query string: the phone from the stubbed user info,
        // the verifyId v-1 and the typed picture code.
        String query = app.lastRequest("com/sendSms").query;
        assertTrue(query, query.contains("mobile=13800138000") && query.contains("verifyId=v-1"));
        assertTrue(query, query.contains("verifyCode=ab12"));
        // counting down to the next send
        assertFalse(screen.findViewById(R.id.btn_send_code).isEnabled());
    }

    @Test
    public void setPasswordWhereNoneIsSet() throws Exception {
        // Both 0: the password cell reads not set and the WeChat cell not bound, so tapping the
        // password cell opens SetPwdActivity rather than the SMS-based change screen.
        AccountSafeActivity safe = openAccountSafe(0, 0);
        assertEquals("未设置", message(safe, R.id.cell_password));
        assertEquals("未绑定", message(safe, R.id.cell_wechat));
        Screens.tap(safe, R.id.cell_password);
        SetPwdActivity set = Screens.next(SetPwdActivity.class);
        Screens.type(set, R.id.edt_pwd, "abc123");
        Screens.type(set, R.id.edt_copy, "abc123");
        // Both fields must match; the posted body holds only the password, hashed rather than as
        // typed.
        Screens.tap(set, R.id.btn_confirm);

        // the MD5 digest of "abc123"
        assertEquals("{\"pwd\":\"e99a18c428cb38d5f260853678922e03\"}",
                app.lastRequest("videoServer/appUser/setPassword").body);
        assertEquals("设置密码成功", FreshApp.toast());
        assertTrue(set.isFinishing());
    }

    @Test
    public void changeLoginPasswordWithAnSmsCode() throws Exception {
        AccountSafeActivity safe = openAccountSafe(0, 1);
        assertEquals("已设置", message(safe, R.id.cell_password));
        Screens.tap(safe, R.id.cell_password);
        SetLoginPwdActivity change = Screens.next(SetLoginPwdActivity.class);
        // The change screen shows the stubbed phone with a +86 prefix.
        assertEquals("+86 13800138000", ((TextView) change.findViewById(R.id.tv_phone)).getText().toString());
        sendCodeThroughThePicture(change);
        Screens.type(change, R.id.edt_code, "123456");
        Screens.type(change, R.id.edt_pwd, "abc1234");
        Screens.type(change, R.id.edt_copy, "abc1234");
        Screens.tap(change, R.id.btn_confirm);

        String body = app.lastRequest("videoServer/appUser/forgetPassword").body;
        assertTrue(body, body.contains("\"phone\":\"13800138000\"") && body.contains("\"smsCode\":\"123456\""));
        // the MD5 digest of "abc1234"
        assertTrue(body, body.contains("\"pwd\":\"a141c47927929bc2d1fb6d336a256df4\""));
        assertEquals("密码修改成功", FreshApp.toast());
        assertTrue(change.isFinishing());
    }

    @Test
    public void aRefusedPictureCodeShowsTheServersMessageAndANewPicture() throws Exception {
        AccountSafeActivity safe = openAccountSafe(0, 1);
        Screens.tap(safe, R.id.cell_password);
        SetLoginPwdActivity change = Screens.next(SetLoginPwdActivity.class);
        app.answer("com/getVerifyCode", "{\"verifyId\":\"v-1\"}");
        // The first sendSms is refused with code 5001 and this message, which the screen must show
        // as a toast.
        app.fail("com/sendSms", 5001, "图形验证码错误");
        Screens.tap(change, R.id.btn_send_code);
        // Swapped in before confirming, because the refusal makes the dialog fetch a new picture,
        // and that fetch must get v-2.
        app.answer("com/getVerifyCode", "{\"verifyId\":\"v-2\"}");
        Screens.type(change, id.edt_code, "zz99");
        Screens.tap(change, id.btn_confirm);

        assertEquals("图形验证码错误", FreshApp.toast());
        // The refused picture code is cleared from the dialog so the next attempt starts empty.
        assertEquals("", ((TextView) FreshApp.view(change, id.edt_code)).getText().toString());
        // A 200 answer lets the retry through; the retry must carry v-2, which proves the picture
        // was refreshed.
        app.fail("com/sendSms", 200, "success");
        Screens.type(change, id.edt_code, "ab12");
        Screens.tap(change, id.btn_confirm);
        assertTrue(app.lastRequest("com/sendSms").query.contains("verifyId=v-2"));
    }

    @Test
    public void bindWeChatSendsWeChatsCodeWithTheUserId() throws Exception {
        AccountSafeActivity safe = openAccountSafe(0, 1);
        Screens.tap(safe, R.id.cell_wechat);
        // this device has no WeChat to authorize with
        assertEquals("您未安装微信，请先安装微信", FreshApp.toast());

        // Binding answers 200 with this message, and user info now reports ifBind 1, so the
        // screen's refresh after binding shows the cell as bound.
        app.fail("videoServer/appUser/appBindWeChat", 200, "绑定成功");
        app.answer("videoServer/appUser/userInfo", "{\"id\":\"20001\",\"phone\":\"13800138000\",\"ifBind\":1,\"ifBindPwd\":1}");
        // Delivers an authorization code as WeChat would; the screen sends it with the id 20001
        // from user info.
        Screens.weChatAuthorizes("wx-code-3");

        String query = app.lastRequest("videoServer/appUser/appBindWeChat").query;
        assertTrue(query, query.contains("code=wx-code-3") && query.contains("id=20001"));
        assertEquals("绑定成功", FreshApp.toast());
        assertEquals("已绑定", message(safe, R.id.cell_wechat));
    }

    @Test
    public void unbindWeChatWithAnSmsCode() throws Exception {
        AccountSafeActivity safe = openAccountSafe(1, 1);
        assertEquals("已绑定", message(safe, R.id.cell_wechat));
        Screens.tap(safe, R.id.cell_wechat);
        UnBindWxActivity unbind = Screens.next(UnBindWxActivity.class);
        sendCodeThroughThePicture(unbind);
        // Confirming before an SMS code is typed only shows a toast; the code then goes into
        // R.id.edt_code, the screen's own field.
        Screens.tap(unbind, R.id.btn_confirm);
        assertEquals("请输入验证码", FreshApp.toast());
        Screens.type(unbind, R.id.edt_code, "123456");
        Screens.tap(unbind, R.id.btn_confirm);

        String query = app.lastRequest("videoServer/appUser/unBindWeChat").query;
        assertTrue(query, query.contains("id=20001") && query.contains("phone=13800138000"));
        assertTrue(query, query.contains("smsCode=123456"));
        assertTrue(unbind.isFinishing());
    }

    @Test
    public void unbindingWeChatWithoutAPasswordLeadsToSettingOne() throws Exception {
        AccountSafeActivity safe = openAccountSafe(1, 0);
        Screens.tap(safe, R.id.cell_wechat);
        // With ifBindPwd 0, tapping the WeChat cell brings up a dialog instead of the unbind
        // screen; its btn_cinfirm button leads to setting a password.
        Screens.tap(safe, id.btn_cinfirm);

        assertTrue(Screens.opened(SetPwdActivity.class));
    }

    @Test
    public void cancelAccountAfterConfirmingLogsOut() throws Exception {
        AccountSafeActivity safe = openAccountSafe(0, 0);
        Screens.tap(safe, R.id.cell_logout);
        AccountLogoutActivity cancel = Screens.next(AccountLogoutActivity.class);
        Screens.tap(cancel, R.id.btn_logout);
        // btn_logout asks for confirmation; ll_confirm accepts it, which sends cancelAccount.
        Screens.tap(cancel, id.ll_confirm);

        assertNotNull(app.lastRequest("videoServer/appUser/cancelAccount"));
        assertEquals("账号注销成功", FreshApp.toast());
        // The stored user token is cleared, and it may read back as either null or empty.
        assertTrue(AppSPUtils.getUserToken() == null || AppSPUtils.getUserToken().isEmpty());
        assertTrue(Screens.opened(MainActivity.class));
    }
}
