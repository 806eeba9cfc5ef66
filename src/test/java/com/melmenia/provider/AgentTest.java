/*
 * Walks the managed-account flow for DouYin numbers: from the Mine tab, through the account
 * screen, to VideoAgentActivity, then to the number list and the application screen for each
 * number. The @Before method registers the config text, the two bound numbers and the service
 * list. It leaves the agent activity in a field, and every test and applyFor start from there. The
 * tests check both the screens and the query strings sent on submit.
 */
package com.melmenia.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.melmenia.provider.ui.activity.AgentNumberActivity;
import com.melmenia.provider.ui.activity.ApplyAgentTikActivity;
import com.melmenia.provider.ui.activity.VideoAgentActivity;
import com.melmenia.provider.ui.dialog.MountDialog;
import com.melmenia.providermodule.R;
import com.melmenia.user.MineTab;
import com.melmenia.video.ui.activity.AccountNumberActivity;
import com.ralsanix.sharelife.FreshApp;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AgentTest {

    @Rule
    public FreshApp app = new FreshApp();

    private VideoAgentActivity agent;

    @Before
    public void openTheAgentPageFromTheDouYinTab() throws Exception {
        app.answer("videoServer/sysConfig/getById@id=1062", "{\"valDesc\":\"代运营由官方团队帮您运营抖音号\"}");
        // There are two numbers. dy100 is not entrusted and opens the application form; dy200 has
        // isEntrust 1 and opens the read-only detail.
        app.answer("videoServer/tikTokPlanBind/getBindDyList", "{\"total\":2,\"list\":["
                + "{\"douyinId\":\"dy100\",\"isEntrust\":0,\"applyStatus\":0},{\"douyinId\":\"dy200\",\"isEntrust\":1}]}");
        // These two entries are the service contacts counted in the dialog after a successful
        // application.
        app.answer("videoServer/onlineService/list", "{\"list\":[{\"id\":1,\"title\":\"客服甲\"},{\"id\":2,\"title\":\"客服乙\"}]}");
        Activity main = MineTab.open();
        MineTab.menu(main, "推广账户");
        Activity accounts = FreshApp.next(AccountNumberActivity.class);
        // The DouYin tab is selected before the agent button on the account screen is tapped.
        FreshApp.tap(MineTab.labelled(accounts.findViewById(com.melmenia.video.R.id.tab), "抖音"));
        FreshApp.tap(accounts.findViewById(com.melmenia.video.R.id.btn_daiyunying));
        agent = FreshApp.next(VideoAgentActivity.class);
    }

    @Test
    public void aDouYinNumberIsAddedThroughTheAgentPage() throws Exception {
        // newAddBind answers with the link that the bind flow later hands to a browser.
        app.answer("videoServer/tikTokPlan/newAddBind", "{\"linkUrl\":\"https://open.example/bind?c=9\"}");
        // the first visit plays the introduction
        assertNotNull(FreshApp.find(agent.getWindow().getDecorView(), MountDialog.class));
        assertEquals("关于代运营", MineTab.text(FreshApp.view(agent, R.id.tv_title).getRootView(), R.id.tv_title));
        FreshApp.tap(FreshApp.view(agent, R.id.btn_know));
        // The tip shows the description answered for config 1062.
        assertTrue(MineTab.text(agent.getWindow().getDecorView(), R.id.tv_tip).contains("代运营由官方团队帮您运营抖音号"));

        FreshApp.tap(agent.findViewById(R.id.btn_number));
        AgentNumberActivity numbers = FreshApp.next(AgentNumberActivity.class);
        assertEquals(2, ((RecyclerView) numbers.findViewById(R.id.number_list)).getAdapter().getItemCount());
        FreshApp.tap(numbers.findViewById(R.id.btn_bind_tik));
        // Closing the bind dialog starts an ACTION_VIEW intent on the linkUrl from newAddBind.
        FreshApp.tap(FreshApp.view(numbers, R.id.btn_close));
        Intent browser = MineTab.started();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse("https://open.example/bind?c=9"), browser.getData());
    }

    @Test
    public void aDouYinNumberAppliesToBeManaged() throws Exception {
        // Row 0 is dy100, the number not yet entrusted.
        ApplyAgentTikActivity apply = applyFor(0);
        assertEquals("dy100", MineTab.text(apply.getWindow().getDecorView(), R.id.tv_tik_number));
        ((EditText) apply.findViewById(R.id.edt_phone)).setText("13800001111");
        ((EditText) apply.findViewById(R.id.edt_uid)).setText("uid-77");
        // Consent is given before submitting; without it, the submit stops at a toast, as the next
        // test shows.
        FreshApp.tap(apply.findViewById(R.id.btn_agreement));
        FreshApp.tap(apply.findViewById(R.id.btn_commit));

        // The application goes out as query parameters rather than a body.
        String query = app.lastRequest("videoServer/tikTokPlanBind/applyEntrust").query;
        assertTrue(query, query.contains("douyinId=dy100") && query.contains("phone=13800001111") && query.contains("tikTokUid=uid-77"));
        // A success dialog follows, listing the two service contacts.
        assertEquals("提交成功", MineTab.text(FreshApp.view(apply, R.id.customer_list).getRootView(), R.id.tv_title));
        assertEquals(2, ((RecyclerView) FreshApp.view(apply, R.id.customer_list)).getAdapter().getItemCount());
    }

    @Test
    public void theApplicationAsksForPhoneThenUidThenConsentAndAManagedNumberShowsItsDetails() throws Exception {
        ApplyAgentTikActivity apply = applyFor(0);
        // Each submit stops at the first missing input: phone first, then UID, then consent. A
        // request is sent only when all three are present.
        FreshApp.tap(apply.findViewById(R.id.btn_commit));
        assertEquals("请输入手机号", FreshApp.toast());
        ((EditText) apply.findViewById(R.id.edt_phone)).setText("13800001111");
        FreshApp.tap(apply.findViewById(R.id.btn_commit));
        assertEquals("请输入抖音UID", FreshApp.toast());
        ((EditText) apply.findViewById(R.id.edt_uid)).setText("uid-77");
        FreshApp.tap(apply.findViewById(R.id.btn_commit));
        assertEquals("请同意授权协议", FreshApp.toast());
        // None of the three refused submits reached the server.
        assertNull(app.lastRequest("videoServer/tikTokPlanBind/applyEntrust"));

        app.answer("videoServer/tikTokPlanBind/detail", "{\"phone\":\"13900002222\",\"tikTokUid\":\"uid-88\",\"openTime\":\"2024-03-01\"}");
        apply.finish();
        // Row 1 is dy200, already entrusted. Its details are fetched by douyinId and shown
        // read-only, with the phone field disabled and the bottom submit area gone.
        ApplyAgentTikActivity managed = applyFor(1);
        assertEquals("douyinId=dy200", app.lastRequest("videoServer/tikTokPlanBind/detail").query);
        assertEquals("开通时间：2024-03-01", MineTab.text(managed.getWindow().getDecorView(), R.id.tv_date));
        assertFalse(managed.findViewById(R.id.edt_phone).isEnabled());
        assertEquals(View.GONE, managed.findViewById(R.id.ll_bottom).getVisibility());
    }

    /** From the agent page to the number list, then the number in this row. */
    private ApplyAgentTikActivity applyFor(int row) throws Exception {
        // The introduction dialog may still be open from the @Before visit. It is dismissed only
        // when present, so the number button can be tapped either way.
        if (FreshApp.find(agent.getWindow().getDecorView(), MountDialog.class) != null) {
            FreshApp.tap(FreshApp.view(agent, R.id.btn_know));
        }
        FreshApp.tap(agent.findViewById(R.id.btn_number));
        AgentNumberActivity numbers = FreshApp.next(AgentNumberActivity.class);
        // getChildAt counts attached rows only, so the row must be on screen; both rows of the
        // two-number list are.
        FreshApp.tap(((RecyclerView) numbers.findViewById(R.id.number_list)).getChildAt(row));
        return FreshApp.next(ApplyAgentTikActivity.class);
    }
}
