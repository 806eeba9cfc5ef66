/*
 * Opens the promotion accounts screen from the Mine tab with stubbed account lists and a served
 * code image, then checks both account tabs and the add and detail flows of AddTbActivity. The
 * setup keeps the screen in accounts. The list helper finds the RecyclerView of a given fragment
 * class among its fragments, and type fills the three fields of the add form. Row 0 of the first
 * list is account 41, awaiting binding; row 1 is account 42, refused with a reason.
 */
package com.melmenia.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.melmenia.provider.ui.dialog.TbCodeDialog;
import com.melmenia.provider.ui.dialog.TbSuccessDialog;
import com.melmenia.user.MineTab;
import com.melmenia.video.ui.activity.AccountNumberActivity;
import com.melmenia.video.ui.activity.AddTbActivity;
import com.melmenia.video.ui.fragment.TbAccountFragment;
import com.melmenia.video.ui.fragment.TikAccountFragment;
import com.ralsanix.sharelife.FreshApp;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PromotionAccountsTest {

    @Rule
    public FreshApp app = new FreshApp();

    private AccountNumberActivity accounts;

    @Before
    public void openPromotionAccounts() throws Exception {
        app.serve("img/code.png", MineTab.png());
        // The config with id 1170 points at the served image, which the save buttons store to the
        // album.
        app.answer("videoServer/sysConfig/getById@id=1170", "{\"val\":\"" + app.url("img/code.png") + "\"}");
        app.answer("videoServer/tbGgAccount/list", "{\"total\":2,\"list\":["
                + "{\"id\":\"41\",\"tbGgName\":\"逛一\",\"tbGgNo\":\"g1\",\"status\":1},"
                + "{\"id\":\"42\",\"tbGgName\":\"逛二\",\"tbGgNo\":\"g2\",\"status\":3,\"refuseReason\":\"昵称不符\"}]}");
        app.answer("videoServer/tikTokPlanBind/getBindDyList", "{\"total\":2,\"list\":["
                + "{\"douyinId\":\"dy100\",\"isEntrust\":0,\"applyStatus\":0},{\"douyinId\":\"dy200\",\"isEntrust\":1}]}");
        Activity main = MineTab.open();
        MineTab.menu(main, "推广账户");
        accounts = FreshApp.next(AccountNumberActivity.class);
    }

    @Test
    public void promotionAccountsListTheTaobaoAndDouYinAccounts() throws Exception {
        RecyclerView taobao = list(TbAccountFragment.class);
        assertEquals(2, taobao.getAdapter().getItemCount());
        // The refused account, status 3, shows its refuseReason after a prefix.
        assertEquals("拒绝原因: 昵称不符", MineTab.text(taobao.getChildAt(1), R.id.tv_reason));
        FreshApp.tap(accounts.findViewById(R.id.btn_customer));
        FreshApp.tap(FreshApp.view(accounts, R.id.btn_save));
        assertEquals("已保存到相册", FreshApp.toast());

        FreshApp.tap(MineTab.labelled(accounts.findViewById(R.id.tab), "抖音"));
        // A frame of the whole window lays out the second tab before its list is read.
        FreshApp.frame(accounts.getWindow().getDecorView());
        RecyclerView douyin = list(TikAccountFragment.class);
        assertEquals(2, douyin.getAdapter().getItemCount());
        assertEquals("dy200", MineTab.text(douyin.getChildAt(1), R.id.tv_number));
        assertTrue(douyin.getGlobalVisibleRect(new android.graphics.Rect()));
        // On the second tab the btn_daiyunying button shows and the customer button is gone.
        assertEquals(View.VISIBLE, accounts.findViewById(R.id.btn_daiyunying).getVisibility());
        assertEquals(View.GONE, accounts.findViewById(R.id.btn_customer).getVisibility());
    }

    @Test
    public void aNewTaobaoAccountIsSubmittedForReview() throws Exception {
        FreshApp.tap(accounts.findViewById(R.id.ll_add_account));
        AddTbActivity add = FreshApp.next(AddTbActivity.class);
        // The same activity is titled for adding here and for details in the detail test.
        assertEquals("新增账号", MineTab.text(add.getWindow().getDecorView(), R.id.tv_title));
        type(add, "逛三", "g3", "tb3");
        FreshApp.tap(add.findViewById(R.id.btn_push));

        // The fields are sent as name, number and account, exactly as typed.
        assertEquals("{\"tbGgName\":\"逛三\",\"tbGgNo\":\"g3\",\"tbAccount\":\"tb3\"}", app.lastRequest("videoServer/tbGgAccount/add").body);
        assertNotNull(FreshApp.find(add.getWindow().getDecorView(), TbSuccessDialog.class));
        // Settling first lets the success dialog finish showing before its button is tapped.
        FreshApp.settle();
        FreshApp.tap(FreshApp.view(add, com.melmenia.providermodule.R.id.btn_know));
        assertTrue(add.isFinishing());
    }

    @Test
    public void submittingWaitsForAllThreeFieldsAndARefusalShowsTheServersMessage() throws Exception {
        app.fail("videoServer/tbGgAccount/add", 5001, "逛逛号已存在");
        FreshApp.tap(accounts.findViewById(R.id.ll_add_account));
        AddTbActivity add = FreshApp.next(AddTbActivity.class);
        View submit = add.findViewById(R.id.btn_push);
        type(add, "逛三", "g3", "");
        assertFalse(submit.isEnabled());
        // A number made only of spaces counts as empty, so the button stays disabled.
        type(add, "逛三", "   ", "tb3");
        assertFalse(submit.isEnabled());
        type(add, "逛三", "g3", "tb3");
        assertTrue(submit.isEnabled());

        FreshApp.tap(submit);
        // On failure the server's message is toasted, no success dialog appears, and the form
        // stays open.
        assertEquals("逛逛号已存在", FreshApp.toast());
        assertNull(FreshApp.find(add.getWindow().getDecorView(), TbSuccessDialog.class));
        assertFalse(add.isFinishing());
    }

    @Test
    public void anAccountAwaitingBindingShowsItsBindingCode() throws Exception {
        app.answer("videoServer/tbGgAccount/info", "{\"tbGgName\":\"逛一\",\"tbGgNo\":\"g1\",\"tbAccount\":\"tb1\","
                + "\"status\":1,\"bindMcnImage\":\"" + app.url("img/code.png") + "\"}");
        FreshApp.tap(list(TbAccountFragment.class).getChildAt(0));
        AddTbActivity detail = FreshApp.next(AddTbActivity.class);
        // Row 0 is account 41, and its id goes to the info request as the query.
        assertEquals("id=41", app.lastRequest("videoServer/tbGgAccount/info").query);
        assertEquals("账号详情", MineTab.text(detail.getWindow().getDecorView(), R.id.tv_title));
        // In detail mode the fields cannot be edited.
        assertFalse(detail.findViewById(R.id.edt_gg_name).isEnabled());

        FreshApp.tap(detail.findViewById(R.id.btn_code));
        assertNotNull(FreshApp.find(detail.getWindow().getDecorView(), TbCodeDialog.class));
        FreshApp.tap(FreshApp.view(detail, R.id.btn_save));
        assertEquals("已保存到相册", FreshApp.toast());
    }

    private RecyclerView list(Class<?> page) {
        for (androidx.fragment.app.Fragment fragment : accounts.getSupportFragmentManager().getFragments()) {
            // Returns the first RecyclerView inside the first fragment of that class, or null once
            // the loop finds none attached.
            if (page.isInstance(fragment)) return FreshApp.find(fragment.getView(), RecyclerView.class);
        }
        return null;
    }

    /**
     * Sets all three fields on every call, so passing an empty string clears a value typed
     * earlier.
     */
    private static void type(Activity add, String name, String number, String taobao) {
        ((EditText) add.findViewById(R.id.edt_gg_name)).setText(name);
        ((EditText) add.findViewById(R.id.edt_gg_no)).setText(number);
        ((EditText) add.findViewById(R.id.edt_tb_no)).setText(taobao);
    }
}
