/*
 * Drives the login and password-reset screens end to end under Robolectric. The FreshApp rule
 * answers each server path with canned JSON or a coded failure and records what the screens send.
 * Each test builds its screen and types and taps through Screens and FreshApp. It then reads back
 * the recorded request body or query, the last toast, the token kept in AppSPUtils and the screen
 * that was opened. Order matters: the agreement is ticked before the login button, and a canned
 * answer must be in place before the tap that triggers its request.
 */
package com.melmenia.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.providermodule.R.id;
import com.melmenia.user.ui.activity.ForgetLoginPwdActivity;
import com.melmenia.user.ui.activity.InvitationCodeActivity;
import com.melmenia.user.ui.activity.LoginActivity;
import com.melmenia.user.ui.activity.VerifyMobileActivity;
import com.ralsanix.sharelife.FreshApp;
import com.ralsanix.sharelife.ui.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * JUnit builds a new instance of the class for each test method, so every test starts with its
     * own rule and its own answers and recorded requests.
     */
    @Rule
    public FreshApp app = new FreshApp();

    @Test
    public void passwordLoginSendsThePasswordsMd5AndKeepsTheToken() throws Exception {
        app.answer("videoServer/appUser/login", "{\"token\":\"token-7\",\"nickName\":\"小明\",\"id\":7}");
        // setup() runs the activity through create, start and resume, so its views exist before
        // any tap.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Switches to the password fields read below; without it the login button asks for an SMS
        // code instead, as the next test shows.
        FreshApp.tap(login.findViewById(R.id.iv_password_login));
        ((EditText) login.findViewById(R.id.edt_phone)).setText("13800138000");
        ((EditText) login.findViewById(R.id.edt_pwd)).setText("secret1");
        // Every login here ticks the agreement before tapping the button.
        FreshApp.tap(login.findViewById(R.id.ll_agreement));
        FreshApp.tap(login.findViewById(R.id.btn_login));
        // Lets the queued request and its answer run before the asserts read them.
        FreshApp.settle();

        StandInBackend.Request request = app.lastRequest("videoServer/appUser/login");
        // The body is the assertion message, so a failure prints what was actually sent.
        assertTrue(request.body, request.body.contains("\"phone\":\"13800138000\""));
        // the MD5 digest of "secret1", never the password itself
        assertTrue(request.body, request.body.contains("\"pwd\":\"e52d98c459819a11775936d8dfbb7929\""));
        // The token kept on the device is the one from the server's answer.
        assertEquals("token-7", AppSPUtils.getUserToken());
        assertTrue(Screens.opened(MainActivity.class));
    }

    @Test
    public void smsCodeLoginFromTheLoginBarKeepsTheToken() throws Exception {
        // Set before MainActivity is built, so the stored agreement and launch flags are already
        // in place when it starts.
        AppSPUtils.putAgree();
        AppSPUtils.setFirstLaunch(false);
        app.answer("videoServer/appUser/login", "{\"token\":\"token-8\",\"nickName\":\"小红\",\"id\":8}");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FreshApp.settle();
        // rl_login comes from the app module's R, while edt_phone and the other ids belong to the
        // user module's R.
        FreshApp.tap(main.findViewById(com.ralsanix.sharelife.R.id.rl_login));
        LoginActivity login = Screens.next(LoginActivity.class);
        Screens.type(login, R.id.edt_phone, "13800138000");
        Screens.tap(login, R.id.ll_agreement);
        Screens.tap(login, R.id.btn_login);

        // The phone goes in the query of the SMS request, and the toast says the code was sent.
        assertEquals("mobile=13800138000", app.lastRequest("com/v2/sendSms").query);
        assertEquals("验证码已发送", FreshApp.toast());
        // etHidden and btnConfirm come from providermodule's R, imported as id; the code entry
        // appears only after the SMS is sent.
        Screens.type(login, id.etHidden, "123456");
        Screens.tap(login, id.btnConfirm);

        String body = app.lastRequest("videoServer/appUser/login").body;
        assertTrue(body, body.contains("\"phone\":\"13800138000\"") && body.contains("\"smsCode\":\"123456\""));
        // loginType 1 marks a code login on the same endpoint the password test uses.
        assertTrue(body, body.contains("\"loginType\":1"));
        assertEquals("token-8", AppSPUtils.getUserToken());
        assertTrue(Screens.opened(MainActivity.class));
    }

    @Test
    public void loginChecksThePhoneBeforeAskingAndShowsARefusedCode() throws Exception {
        // Registered up front but reached only on the third attempt, once the phone passes both
        // checks.
        app.fail("videoServer/appUser/login", 5001, "验证码错误");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screens.tap(login, R.id.ll_agreement);
        Screens.tap(login, R.id.btn_login);
        // An empty phone is refused first, with a toast asking for a phone number.
        assertEquals("请输入手机号", FreshApp.toast());
        // "1380013" has seven digits and fails the format check, while the eleven-digit number
        // below passes.
        Screens.type(login, R.id.edt_phone, "1380013");
        Screens.tap(login, R.id.btn_login);
        assertEquals("手机号格式有误", FreshApp.toast());
        // Neither refused attempt reached the server: no SMS was requested.
        assertNull(app.lastRequest("com/v2/sendSms"));

        Screens.type(login, R.id.edt_phone, "13800138000");
        Screens.tap(login, R.id.btn_login);
        Screens.type(login, id.etHidden, "000000");
        Screens.tap(login, id.btnConfirm);
        // The server's message for code 5001 becomes the toast unchanged.
        assertEquals("验证码错误", FreshApp.toast());
        // No token is kept after a refused code; either null or empty counts.
        assertTrue(AppSPUtils.getUserToken() == null || AppSPUtils.getUserToken().isEmpty());

        // The phone is still filled in, so in password mode only the empty password is left to
        // complain about.
        Screens.tap(login, R.id.tv_password_login);
        Screens.tap(login, R.id.btn_login);
        assertEquals("请输入登录密码", FreshApp.toast());
    }

    @Test
    public void aNumberWithoutAccountGivesItsInvitationCodeAndRegisters() throws Exception {
        // Code 5007 from login sends the user on to the invitation code screen.
        app.fail("videoServer/appUser/login", 5007, "请填写邀请码");
        app.answer("videoServer/appUser/v2/register", "{\"token\":\"token-9\",\"nickName\":\"新用户\",\"id\":9}");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screens.type(login, R.id.edt_phone, "13800138000");
        Screens.tap(login, R.id.ll_agreement);
        Screens.tap(login, R.id.btn_login);
        Screens.type(login, id.etHidden, "123456");
        Screens.tap(login, id.btnConfirm);

        // The phone and SMS code typed on the login screen carry over, as the register body shows
        // below.
        InvitationCodeActivity invitation = Screens.next(InvitationCodeActivity.class);
        Screens.type(invitation, R.id.edt_code, "AB12");
        Screens.tap(invitation, R.id.btn_confirm);

        String body = app.lastRequest("videoServer/appUser/v2/register").body;
        assertTrue(body, body.contains("\"phone\":\"13800138000\"") && body.contains("\"smsCode\":\"123456\""));
        // The invitation code joins them in one register request, whose token is then kept.
        assertTrue(body, body.contains("\"inviteCode\":\"AB12\""));
        assertEquals("token-9", AppSPUtils.getUserToken());
        assertTrue(Screens.opened(MainActivity.class));
    }

    @Test
    public void forgotPasswordChecksTheSmsCodeAndSendsTheNewPasswordsMd5() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screens.tap(login, R.id.tv_password_login);
        // btn_forget is reached from password mode, hence the tap on tv_password_login first.
        Screens.tap(login, R.id.btn_forget);
        VerifyMobileActivity verify = Screens.next(VerifyMobileActivity.class);
        Screens.type(verify, R.id.edt_phone, "13800138000");
        Screens.tap(verify, R.id.tv_sms_code);
        assertEquals("mobile=13800138000", app.lastRequest("com/v2/sendSms").query);
        // counting down to the next send
        assertFalse(verify.findViewById(R.id.tv_sms_code).isEnabled());
        Screens.type(verify, R.id.edt_code, "123456");
        // btn_next checks the code with the server before moving on, with phone and smsCode in the
        // query.
        Screens.tap(verify, R.id.btn_next);
        String query = app.lastRequest("com/checkSmsCode").query;
        assertTrue(query, query.contains("phone=13800138000") && query.contains("smsCode=123456"));

        // The phone and code from the verify step reappear in the forgetPassword body without
        // being typed again.
        ForgetLoginPwdActivity reset = Screens.next(ForgetLoginPwdActivity.class);
        Screens.type(reset, R.id.edt_pwd, "abc123");
        Screens.type(reset, R.id.edt_pwd_copy, "abc123");
        Screens.tap(reset, R.id.btn_register);

        String body = app.lastRequest("videoServer/appUser/forgetPassword").body;
        assertTrue(body, body.contains("\"phone\":\"13800138000\"") && body.contains("\"smsCode\":\"123456\""));
        // the MD5 digest of "abc123"
        assertTrue(body, body.contains("\"pwd\":\"e99a18c428cb38d5f260853678922e03\""));
        // After the reset the user is back at login, not logged in.
        assertTrue(Screens.opened(LoginActivity.class));
    }

    @Test
    public void aNewPasswordMustBeSixToSixteenLettersAndDigitsTypedTwice() throws Exception {
        // The extras carry what the verify step would pass, so the reset screen opens directly.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForgetLoginPwdActivity.class)
                .putExtra("phone", "13800138000").putExtra("smsCode", "123456");
        Activity reset = Robolectric.buildActivity(ForgetLoginPwdActivity.class, intent).setup().get();
        // Each row is password, confirmation and expected toast, ordered so that each row passes
        // the checks before it: "abc12" has five characters, and "abc123中" has seven but a
        // disallowed one. "abcdefg" has no digit. "abc123" then meets an empty confirmation, and
        // finally "abc124" differs in its last digit.
        String[][] tries = {
                {"abc12", "abc12", "密码设置6-16个字符"},
                {"abc123中", "abc123中", "密码只能包含数字、字母或特定字符"},
                {"abcdefg", "abcdefg", "密码必须包含数字和字母"},
                {"abc123", "", "请输入确认密码"},
                {"abc123", "abc124", "两次密码输入不一致"}};
        // Both fields are retyped each round, so no row depends on what the previous one left.
        for (String[] next : tries) {
            Screens.type(reset, R.id.edt_pwd, next[0]);
            Screens.type(reset, R.id.edt_pwd_copy, next[1]);
            Screens.tap(reset, R.id.btn_register);
            assertEquals(next[2], FreshApp.toast());
        }
        // None of the five attempts reached the server.
        assertNull(app.lastRequest("videoServer/appUser/forgetPassword"));
    }
}
