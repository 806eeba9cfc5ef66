/*
 * Drives the promotion accounts tab of the keyword records screen under Robolectric, checking what
 * each user action sends to the server and what the screen shows back. The setup stores an agreed,
 * logged-in state, stubs the account list with two entries of ids 31 and 32, opens the records
 * activity through KeywordRecordTest.records, switches to the account tab and keeps that
 * fragment's view in tab. Every test therefore starts from the same two-row list, where row 0 is
 * id 31 and row 1 is id 32.
 */
package com.melmenia.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.video.ui.activity.AddNovelAccountActivity;
import com.melmenia.video.ui.activity.SearchNovelAccountActivity;
import com.ralsanix.sharelife.FreshApp;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The promotion accounts tab of the keyword records: add, search and remove third-party accounts. */
@RunWith(RobolectricTestRunner.class)
public class NovelAccountTest {

    /**
     * Path of the account list request; the setup stubs it, and the search test reads back the
     * body that was sent to it.
     */
    private static final String ACCOUNTS = "videoServer/appUserThirdAccount/getList";

    @Rule
    public FreshApp app = new FreshApp();

    private Activity records;
    private View tab;

    @Before
    public void accountsTab() throws Exception {
        // The preferences are written before the records activity is built below, so they are
        // already in place when it starts.
        AppSPUtils.putAgree();
        AppSPUtils.setFirstLaunch(false);
        AppSPUtils.putUserToken("token-1");
        app.answer(ACCOUNTS, "{\"total\":2,\"list\":[{\"id\":31,\"thirdAccountName\":\"小九读书\",\"status\":1},"
                + "{\"id\":32,\"thirdAccountName\":\"夜读\",\"status\":1}]}");
        records = KeywordRecordTest.records(app);
        View accounts = records.findViewById(R.id.ll_tab_account);
        // A frame is drawn after the tap so the account page exists before Screens.page looks it
        // up.
        FreshApp.tap(accounts);
        FreshApp.frame(accounts);
        tab = Screens.page(records, com.melmenia.video.ui.fragment.novel.TabAccountFragment.class);
    }

    @Test
    public void anAccountIsAddedWithItsPlatformAndType() throws Exception {
        // The enum stub gives two genre types; the type picker is confirmed without moving, so the
        // first entry, key 1, is expected in the request as its description.
        app.answer("config/enum", "{\"thirdAccountGenreType\":[{\"key\":1,\"desc\":\"个人号\"},{\"key\":2,\"desc\":\"企业号\"}]}");
        FreshApp.tap(tab.findViewById(R.id.rl_add));
        Activity add = FreshApp.next(AddNovelAccountActivity.class);
        FreshApp.settle();

        FreshApp.tap(add.findViewById(R.id.ll_platform));
        // Picking row 1 of the platform picker is what leads to thirdAccountType "2" in the saved
        // body.
        FreshApp.tap(Screens.row(FreshApp.view(add, com.melmenia.providermodule.R.id.rv_date), 1));
        FreshApp.tap(add.findViewById(R.id.ll_account_type));
        FreshApp.tap(FreshApp.view(add, com.melmenia.providermodule.R.id.tv_confirm));
        ((EditText) add.findViewById(R.id.et_account_id)).setText("ks-88");
        ((EditText) add.findViewById(R.id.et_account_name)).setText("快读");
        // With the fan count still empty the submit button stays disabled, so every field must be
        // filled before it enables.
        assertFalse(add.findViewById(R.id.btn_submit).isEnabled());
        ((EditText) add.findViewById(R.id.et_account_fs)).setText("1200");
        FreshApp.tap(add.findViewById(R.id.btn_submit));

        String sent = app.lastRequest("appUserThirdAccount/save").body;
        // The fan count goes out as the number 1200, while the platform type is a quoted string.
        assertTrue(sent, sent.contains("\"thirdAccountType\":\"2\"") && sent.contains("\"genreType\":\"个人号\"")
                && sent.contains("\"thirdAccount\":\"ks-88\"") && sent.contains("\"fansCount\":1200"));
        assertEquals("添加成功", FreshApp.toast());
        assertTrue(add.isFinishing());
    }

    @Test
    public void searchFindsAccountsOfThePlatform() throws Exception {
        FreshApp.tap(tab.findViewById(R.id.ll_search));
        Activity search = FreshApp.next(SearchNovelAccountActivity.class);
        ((EditText) search.findViewById(R.id.edt_search)).setText("夜读");
        FreshApp.tap(search.findViewById(R.id.btn_search));

        String asked = app.lastRequest(ACCOUNTS).body;
        // The search sends the typed text as conditions, together with platform type 1; the result
        // list holds both stubbed accounts because the stub returns the same two entries whatever
        // is asked.
        assertTrue(asked, asked.contains("\"conditions\":\"夜读\"") && asked.contains("\"thirdAccountType\":\"1\""));
        assertEquals(2, ((RecyclerView) search.findViewById(R.id.crv_list)).getAdapter().getItemCount());
    }

    @Test
    public void theChosenAccountIsRemoved() throws Exception {
        RecyclerView list = tab.findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getItemCount());
        FreshApp.tap(tab.findViewById(R.id.tv_manage));
        // Row 1 holds id 32, so the batch remove body must list only 32.
        FreshApp.tap(Screens.row(list, 1));
        FreshApp.tap(tab.findViewById(R.id.btn_delete));
        // The confirm button belongs to the dialog on the records activity, so it is looked up
        // there and not in the tab view.
        FreshApp.tap(FreshApp.view(records, com.melmenia.providermodule.R.id.ll_confirm));

        assertEquals("{\"thirdAccountIdList\":[32]}", app.lastRequest("appUserThirdAccount/batchRemove").body);
        assertEquals("删除成功", FreshApp.toast());
    }

    @Test
    public void aReloadedListDropsTheEarlierChoice() throws Exception {
        RecyclerView list = tab.findViewById(R.id.list);
        FreshApp.tap(tab.findViewById(R.id.tv_manage));
        FreshApp.tap(Screens.row(list, 1));
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) tab.findViewById(R.id.refresh)).autoRefresh();
        FreshApp.settle();

        FreshApp.tap(Screens.row(list, 0));
        FreshApp.tap(tab.findViewById(R.id.btn_delete));
        FreshApp.tap(FreshApp.view(records, com.melmenia.providermodule.R.id.ll_confirm));
        assertEquals("{\"thirdAccountIdList\":[31]}", app.lastRequest("appUserThirdAccount/batchRemove").body);
    }
}
