package com.melmenia.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.user.ui.activity.LoginActivity;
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

    @Rule
    public FreshApp app = new FreshApp();

    @Test
    public void passwordLoginSendsThePasswordsMd5AndKeepsTheToken() throws Exception {
        app.answer("videoServer/appUser/login", "{\"token\":\"token-7\",\"nickName\":\"小明\",\"id\":7}");
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        FreshApp.tap(login.findViewById(R.id.iv_password_login));
        ((EditText) login.findViewById(R.id.edt_phone)).setText("13800138000");
        ((EditText) login.findViewById(R.id.edt_pwd)).setText("secret1");
        FreshApp.tap(login.findViewById(R.id.ll_agreement));
        FreshApp.tap(login.findViewById(R.id.btn_login));
        FreshApp.settle();

        StandInBackend.Request request = app.lastRequest("videoServer/appUser/login");
        assertTrue(request.body, request.body.contains("\"phone\":\"13800138000\""));
        // the MD5 digest of "secret1", never the password itself
        assertTrue(request.body, request.body.contains("\"pwd\":\"e52d98c459819a11775936d8dfbb7929\""));
        assertEquals("token-7", AppSPUtils.getUserToken());
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
