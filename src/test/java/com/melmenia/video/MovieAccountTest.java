/*
 * Drives the account list screen under Robolectric against canned server answers and checks what
 * it sends and shows. Before each test, the account list and the movie authorization info are
 * answered. open() then builds the list screen and settles its first load. Each test taps through
 * to an account's detail and applet-id editor, or into the scan-code flow, and asserts the
 * recorded requests and toasts. Later steps read state left by earlier taps, so the steps inside a
 * test must keep their order.
 */
package com.melmenia.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmenia.video.ui.activity.AccountMsgActivity;
import com.melmenia.video.ui.activity.EditTikTokActivity;
import com.melmenia.video.ui.activity.MovieAccountActivity;
import com.melmenia.video.ui.activity.MovieAuthActivity;
import com.ralsanix.sharelife.FreshApp;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MovieAccountTest {

    /**
     * Each test gets its own stubbed backend. A later answer for the same path replaces the
     * earlier one, which the code test relies on when it switches checkQrCode from 201 to 200.
     */
    @Rule
    public FreshApp app = new FreshApp();

    @Before
    public void answers() throws Exception {
        // Two accounts: a1 with status 0 and a2 with status 4. Only row 0 (a1) is opened, so its
        // id is the tikTokId expected in the detail query.
        app.answer("videoServer/tikTokAccount/list", "{\"total\":2,\"list\":[{\"id\":\"a1\",\"tiktokName\":\"小影\",\"tiktokNo\":"
                + "\"dy001\",\"status\":0,\"applets\":[{\"name\":\"影票小程序\",\"status\":0}]},{\"id\":\"a2\",\"tiktokName\":\"大影\","
                + "\"tiktokNo\":\"dy002\",\"status\":4,\"tikTokAuth\":2,\"applets\":[{\"name\":\"影票小程序\",\"status\":4}]}]}");
        // checkStatus 1 is the granted state, so adding an account goes straight to the code flow.
        // The second test overrides it with 0 to reach the application screen instead.
        app.answer("videoServer/shadowMovieAuth/getInfo", "{\"id\":3,\"checkStatus\":1}");
    }

    @Test
    public void anAccountIsFilledInWithItsAppletIdAndBound() throws Exception {
        // The detail's status 3 together with its refuseReason gives the refused text checked
        // below. The two applets become rows 0 and 1 of the applet list.
        app.answer("videoServer/tikTokAccount/detail", "{\"id\":11,\"status\":3,\"refuseReason\":\"UID不符\",\"tiktokName\":\"小影\","
                + "\"tiktokNo\":\"dy001\",\"tiktokUid\":\"u-1\",\"applets\":[{\"id\":7,\"name\":\"影票小程序\",\"status\":0},"
                + "{\"id\":8,\"name\":\"演出小程序\",\"status\":0}]}");
        MovieAccountActivity accounts = open();
        RecyclerView list = accounts.findViewById(R.id.video_list);
        assertEquals(2, list.getAdapter().getItemCount());
        FreshApp.tap(list.getChildAt(0));
        AccountMsgActivity account = FreshApp.next(AccountMsgActivity.class);
        // platType goes out as 0 in the query and as the string "0" in the bind body.
        assertEquals("tikTokId=a1&platType=0", app.lastRequest("videoServer/tikTokAccount/detail").query);
        assertEquals("授权拒绝；拒绝原因：UID不符", ((TextView) account.findViewById(R.id.tv_state_1)).getText().toString());

        // Confirm validates in a fixed order: an empty phone, then a malformed one (seven digits
        // fail, eleven pass), and only then a missing applet id. Each tap therefore surfaces the
        // next rule that fails.
        FreshApp.tap(account.findViewById(R.id.btn_confirm));
        assertEquals("请输入手机号码", FreshApp.toast());
        ((EditText) account.findViewById(R.id.edt_phone)).setText("1380013");
        FreshApp.tap(account.findViewById(R.id.btn_confirm));
        assertEquals("请检查手机号格式", FreshApp.toast());
        ((EditText) account.findViewById(R.id.edt_phone)).setText("13800138000");
        FreshApp.tap(account.findViewById(R.id.btn_confirm));
        assertEquals("请输入小程序ID", FreshApp.toast());

        RecyclerView applets = account.findViewById(R.id.rv_list);
        // Row 1 is the applet with id 8, so it is the only applet the bind body may carry.
        FreshApp.tap(applets.getChildAt(1));
        ShadowActivity.IntentForResult edit = shadowOf(account).getNextStartedActivityForResult();
        // The editor is started for a result and is not launched by Robolectric on its own, so the
        // test builds it from the captured intent.
        EditTikTokActivity appletId = Robolectric.buildActivity(EditTikTokActivity.class, edit.intent).setup().get();
        FreshApp.settle();
        FreshApp.tap(appletId.findViewById(R.id.btn_confirm));
        assertEquals("请输入小程序ID", FreshApp.toast());
        ((EditText) appletId.findViewById(R.id.edt_code)).setText(" tt-88 ");
        FreshApp.tap(appletId.findViewById(R.id.btn_confirm));
        assertTrue(appletId.isFinishing());
        // Delivers the editor's result code and intent back to the account screen, as the system
        // would on return. The settle that follows lets the row rebind.
        shadowOf(account).receiveResult(edit.intent, shadowOf(appletId).getResultCode(), shadowOf(appletId).getResultIntent());
        FreshApp.settle();
        assertEquals("tt-88", ((TextView) applets.getChildAt(1).findViewById(R.id.tv_little_id)).getText().toString());

        FreshApp.tap(account.findViewById(R.id.btn_confirm));
        // Only the applet that received an id is sent, with its name, id and appletsId. The
        // account fields come from the detail answer and the phone from the input.
        assertEquals("{\"id\":\"a1\",\"applets\":[{\"name\":\"演出小程序\",\"id\":8,\"appletsId\":\"tt-88\"}],\"phone\":\"13800138000\","
                + "\"platType\":\"0\",\"tiktokName\":\"小影\",\"tiktokNo\":\"dy001\",\"tiktokUid\":\"u-1\"}",
                app.lastRequest("videoServer/tikTokAccount/bind").body);
        // A successful bind closes the account screen.
        assertTrue(account.isFinishing());
    }

    @Test
    public void aNewAccountIsAuthorizedByScanningACodeThatIsRenewedWhenItExpires() throws Exception {
        // The code answer's times value t1 is what each status poll must send back as its query.
        app.answer("videoServer/tikTokAccount/getTokQrCode", "{\"url\":\"" + app.url("code.png") + "\",\"times\":\"t1\"}");
        // messageCode 201 is the poll answer the screen turns into the expiry toast.
        app.answer("videoServer/tikTokAccount/checkQrCode", "{\"messageCode\":201}");
        MovieAccountActivity accounts = open();
        FreshApp.tap(accounts.findViewById(R.id.ll_add_account));
        // Polling runs on posted work, so settle repeats up to five times until the toast appears.
        // The assert below fails if it never does.
        for (int i = 0; i < 5 && !"二维码过期".equals(FreshApp.toast()); i++) FreshApp.settle();
        assertEquals("times=t1", app.lastRequest("videoServer/tikTokAccount/checkQrCode").query);
        assertEquals("二维码过期", FreshApp.toast());

        app.answer("videoServer/tikTokAccount/checkQrCode", "{\"messageCode\":200}");
        // Held by reference so that a fresh list request after success can be told apart by
        // identity.
        Object listed = app.lastRequest("videoServer/tikTokAccount/list");
        // Tapping the expired overlay fetches a new code. With 200 now answered, the poll reports
        // success and the list is reloaded.
        FreshApp.tap(FreshApp.view(accounts, com.melmenia.providermodule.R.id.rl_time_out));
        for (int i = 0; i < 5 && !"授权成功".equals(FreshApp.toast()); i++) FreshApp.settle();
        assertEquals("授权成功", FreshApp.toast());
        assertTrue("the list is loaded again", listed != app.lastRequest("videoServer/tikTokAccount/list"));

        // a user whose movie authorization is not granted is sent to apply for it instead
        app.answer("videoServer/shadowMovieAuth/getInfo", "{\"id\":3,\"checkStatus\":0}");
        FreshApp.tap(accounts.findViewById(R.id.ll_add_account));
        // Only the start of the application screen is checked; the account list itself stays open.
        HomeTab.started(MovieAuthActivity.class);
        assertFalse(accounts.isFinishing());
    }

    @Test
    public void aFailedAuthorizationOffersANewCodeInsteadOfFetchingOneByItself() throws Exception {
        app.answer("videoServer/tikTokAccount/getTokQrCode", "{\"url\":\"" + app.url("code.png") + "\",\"times\":\"t1\"}");
        // A 500 code with a message makes the poll show the server's message as the toast.
        app.answer("videoServer/tikTokAccount/checkQrCode", "{\"messageCode\":500,\"message\":\"授权失败\"}");
        MovieAccountActivity accounts = open();
        FreshApp.tap(accounts.findViewById(R.id.ll_add_account));
        for (int i = 0; i < 5 && !"授权失败".equals(FreshApp.toast()); i++) FreshApp.settle();
        assertEquals("授权失败", FreshApp.toast());
        // Held by reference: after one more settle, the last code request must still be this same
        // object, proving a failure does not refetch on its own.
        Object fetched = app.lastRequest("videoServer/tikTokAccount/getTokQrCode");
        FreshApp.settle();

        assertTrue("no new code is fetched untapped", fetched == app.lastRequest("videoServer/tikTokAccount/getTokQrCode"));
        // The expiry overlay is shown instead, so a new code waits for a tap.
        assertTrue(FreshApp.view(accounts, com.melmenia.providermodule.R.id.rl_time_out).isShown());
    }

    /**
     * Builds the list screen with an explicit intent, then settles so the list answer is bound
     * before the tests read the adapter.
     */
    private static MovieAccountActivity open() throws Exception {
        MovieAccountActivity accounts = Robolectric.buildActivity(MovieAccountActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MovieAccountActivity.class)).setup().get();
        FreshApp.settle();
        return accounts;
    }
}
