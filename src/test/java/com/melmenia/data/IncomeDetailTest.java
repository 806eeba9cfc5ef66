/*
 * Drives the task income flow from the Data tab with canned server answers. It opens a task's
 * detail, filters and switches its order lists, taps each order kind to reach its sheet or screen,
 * searches orders and opens keyword income. Helpers from TaskIncomeTest open the tab (openData),
 * step into its pages (page), pick list rows (row) and return the intent of the last started
 * activity (nextStarted). Under Robolectric a tap only records the start, so each test builds and
 * settles that activity itself. Request bodies and queries are read back through lastRequest.
 */
package com.melmenia.data;

import static com.melmenia.data.TaskIncomeTest.nextStarted;
import static com.melmenia.data.TaskIncomeTest.openData;
import static com.melmenia.data.TaskIncomeTest.page;
import static com.melmenia.data.TaskIncomeTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmenia.data.ui.activity.KeywordIncomeDetailActivity;
import com.melmenia.data.ui.activity.KeywordTeamDetailActivity;
import com.melmenia.data.ui.activity.MergeOrderDetailActivity;
import com.melmenia.data.ui.activity.SearchTaskIncomeActivity;
import com.melmenia.data.ui.activity.StarOrderDetailActivity;
import com.melmenia.data.ui.activity.TaskIncomeDetailActivity;
import com.melmenia.data.ui.activity.TikOrderDetailActivity;
import com.ralsanix.sharelife.FreshApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Task income detail, its orders and their detail screens, order search and keyword income. */
@RunWith(RobolectricTestRunner.class)
public class IncomeDetailTest {

    @Rule
    public FreshApp app = new FreshApp();

    /**
     * Title view id in the provider module, used to read the heading of the tip dialog.
     */
    private static final int P = com.melmenia.providermodule.R.id.tv_title;

    /** Opens the first task of the Data tab; its orders are a Kuaishou, a star, a DouYin and a merged one. */
    private Activity openDetail() throws Exception {
        // Task totals: totalAmount feeds the predicted total and adPointNum the ad count checked
        // later.
        app.answer("taskIncome/getTaskVideoCount", "{\"totalAmount\":5.5,\"rechargeMoney\":40,\"rechargeAmount\":4,\"advertAmount\":1.5,\"adPointNum\":3}");
        // Four orders with platform types 5, 3, 6 and 2, in that order. Rows 0 to 3 are later
        // tapped to reach the Kuaishou sheet, the star screen, the DouYin screen and the merged
        // screen respectively.
        app.answer("taskIncome/getTaskVideoList", "{\"total\":4,\"list\":[" + order("O1", 5) + "," + order("O2", 3) + "," + order("O3", 6) + "," + order("O4", 2) + "]}");
        // Taps the first task row, builds the detail screen from the intent that tap started, then
        // settles before anything reads the screen.
        FreshApp.tap(row(page(openData(app)), 0));
        Activity detail = Robolectric.buildActivity(TaskIncomeDetailActivity.class, nextStarted()).setup().get();
        FreshApp.settle();
        return detail;
    }

    /**
     * Every order shares the same amounts and is settled (ifSettle 1). Only the id, name and
     * platform type vary, and the id also forms the name, so O1 is titled 订单O1.
     */
    private static String order(String id, int plat) {
        return "{\"itemId\":\"" + id + "\",\"taskName\":\"订单" + id + "\",\"orderPlatType\":" + plat + ",\"rechargeMoney\":9,\"rechargeAmount\":2,\"ifSettle\":1}";
    }

    /**
     * Yields null when the row is not laid out, as findViewByPosition does for off-screen
     * positions. That is why later rows are brought into view with swipeTo before they are read or
     * tapped.
     */
    private static View orderRow(Activity detail, int position) throws InterruptedException {
        View page = page(page(detail.getWindow().getDecorView()));
        return ((RecyclerView) page.findViewById(R.id.rv_list)).getLayoutManager().findViewByPosition(position);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theTaskDetailShowsItsTotalsAndBothKindsOfOrders() throws Exception {
        Activity detail = openDetail();

        assertEquals("自推/自购", text(detail.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("5.5", text(detail.findViewById(R.id.lv_predict_total), com.melmenia.providermodule.R.id.tv_value));
        assertEquals("3", text(detail.findViewById(R.id.lv_ad_count), com.melmenia.providermodule.R.id.tv_value));
        // The count request is expected to name the task as T1, the id of the first Data tab task.
        assertTrue(app.lastRequest("taskIncome/getTaskVideoCount").body.contains("\"taskId\":\"T1\""));
        assertEquals("订单O1", text(orderRow(detail, 0), R.id.tv_title));
        // Four rows, matching the four orders of the list answer.
        assertEquals(4, ((RecyclerView) orderRow(detail, 0).getParent()).getAdapter().getItemCount());

        View orders = page(page(detail.getWindow().getDecorView()));
        FreshApp.tap(orders.findViewById(R.id.fiv_channel));
        // The channel picker and the type picker both use an rv_date list. Each lookup is made
        // right after its picker opens, so it finds the picker now shown.
        RecyclerView channels = FreshApp.view(detail, com.melmenia.providermodule.R.id.rv_date);
        // Three channel entries. Tapping index 2 and confirming must send theaterId 32, and index
        // 1 of the type picker must send taskSettleType 1, both in the next list request.
        assertEquals(3, channels.getAdapter().getItemCount());
        FreshApp.tap(channels.getChildAt(2));
        FreshApp.tap(FreshApp.view(detail, com.melmenia.providermodule.R.id.tv_confirm));
        FreshApp.tap(orders.findViewById(R.id.fiv_type));
        FreshApp.tap(((RecyclerView) FreshApp.view(detail, com.melmenia.providermodule.R.id.rv_date)).getChildAt(1));
        FreshApp.tap(FreshApp.view(detail, com.melmenia.providermodule.R.id.tv_confirm));
        String body = app.lastRequest("taskIncome/getTaskVideoList").body;
        assertTrue(body, body.contains("\"theaterId\":32") && body.contains("\"taskSettleType\":1"));

        // The second order tab switches to ad orders, whose rows label their total as the
        // advertising amount.
        FreshApp.tap(((ViewGroup) detail.findViewById(R.id.tabs).findViewById(R.id.root_view)).getChildAt(1));
        assertEquals("广告总金额", text(orderRow(detail, 0).findViewById(R.id.lv_recharge_total), com.melmenia.providermodule.R.id.tv_label));
    }

    @Test
    public void videoAndAdOrdersOpenTheirDetailSheets() throws Exception {
        // Kuaishou order detail answer: its bookName fills the sheet, and the first title reads as
        // the recharge amount.
        app.answer("videoServer/kwaiAppletsOrder/detail", "{\"bookName\":\"霸总归来\",\"price\":\"30\",\"refundPrice\":\"0\",\"predictPrice\":\"6\",\"ifSettle\":1,\"settleStatus\":\"已结算\"}");
        app.answer("videoServer/advertOrder/detail", "{\"bookName\":\"霸总归来\",\"pointUv\":12,\"pointPv\":30,\"predictPrice\":\"1.2\"}");
        Activity detail = openDetail();

        FreshApp.tap(orderRow(detail, 0));
        // The detail is fetched by the query id, which equals the row's itemId, O1 for row 0.
        assertEquals("id=O1", app.lastRequest("videoServer/kwaiAppletsOrder/detail").query);
        assertEquals("霸总归来", text(FreshApp.view(detail, com.melmenia.providermodule.R.id.tv_name).getRootView(), com.melmenia.providermodule.R.id.tv_name));
        assertEquals("充值金额", ((TextView) FreshApp.view(detail, com.melmenia.providermodule.R.id.tv_title_1)).getText().toString());
        FreshApp.tap(FreshApp.view(detail, com.melmenia.providermodule.R.id.btn_close));

        // On the ad tab the same first order opens the advert detail, again with id O1. The value
        // 12 expected in tv_charge is the answer's pointUv.
        FreshApp.tap(((ViewGroup) detail.findViewById(R.id.tabs).findViewById(R.id.root_view)).getChildAt(1));
        FreshApp.tap(orderRow(detail, 0));
        assertEquals("id=O1", app.lastRequest("videoServer/advertOrder/detail").query);
        assertEquals("12", ((TextView) FreshApp.view(detail, com.melmenia.providermodule.R.id.tv_charge)).getText().toString());
    }

    @Test
    public void starDouyinAndMergedOrdersOpenTheirScreens() throws Exception {
        app.answer("videoServer/starMcnOrder/getVideoInfo", "{\"demandId\":\"D9\",\"demandName\":\"星图任务\",\"itemId\":\"V9\",\"starScale\":\"10\",\"platScale\":5}");
        app.answer("videoServer/tikTokPlan/getVideoInfo", "{\"taskId\":\"K7\",\"videoId\":\"O3\",\"videoTitle\":\"抖音视频\"}");
        app.answer("videoServer/tikTokPlan/getVideoPriceInfoPage", "{\"total\":2,\"list\":[{\"id\":\"a\",\"recordTime\":\"05-01\",\"subsidy\":\"1\",\"platCom\":\"2\",\"gmvTd\":\"9\"},{\"id\":\"b\",\"recordTime\":\"05-02\"}]}");
        app.answer("videoServer/sysConfig/getById@id=1176", "{\"val\":\"0\"}");
        app.answer("videoServer/starFwsOrder/getVideoInfo", "{\"demandName\":\"融合任务\",\"itemId\":\"O4\"}");
        app.answer("videoServer/starFwsOrder/getVideoOrderList", "{\"total\":2,\"list\":[{\"id\":\"m1\",\"recordTime\":\"05-01\",\"sharePrice\":\"3\",\"starPrice\":\"4\"},{\"id\":\"m2\",\"recordTime\":\"05-02\"}]}");
        Activity detail = openDetail();

        // Row 1, the platform-3 order, starts StarOrderDetailActivity.
        FreshApp.tap(orderRow(detail, 1));
        Activity star = Robolectric.buildActivity(StarOrderDetailActivity.class, nextStarted()).setup().get();
        FreshApp.settle();
        assertEquals("星图任务", text(star.getWindow().getDecorView(), R.id.tv_demand_name));
        // Brought into view before the tap. The copy button copies demandId D9, not the item id,
        // and confirms with a toast.
        FreshApp.swipeTo(star.findViewById(R.id.btn_copy_taskId));
        FreshApp.tap(star.findViewById(R.id.btn_copy_taskId));
        assertEquals("D9", ((ClipboardManager) star.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());
        assertEquals("任务ID已复制", FreshApp.toast());

        FreshApp.swipeTo(orderRow(detail, 2));
        FreshApp.tap(orderRow(detail, 2));
        Activity tik = Robolectric.buildActivity(TikOrderDetailActivity.class, nextStarted()).setup().get();
        FreshApp.settle();
        // The DouYin screen looks the video up by the order's itemId, O3.
        assertEquals("videoId=O3", app.lastRequest("tikTokPlan/getVideoInfo").query);
        RecyclerView days = tik.findViewById(R.id.rv_list);
        // Two price records give three items, so position 0 is not a record. Position 1 is the
        // first record, and its platCom 2 appears as ¥2 after the tap.
        assertEquals(3, days.getAdapter().getItemCount());
        View day = days.getLayoutManager().findViewByPosition(1);
        FreshApp.swipeTo(day);
        FreshApp.tap(day);
        assertEquals("¥2", ((TextView) FreshApp.view(tik, com.melmenia.providermodule.R.id.tv_platCom)).getText().toString());

        FreshApp.swipeTo(orderRow(detail, 3));
        FreshApp.tap(orderRow(detail, 3));
        Activity merge = Robolectric.buildActivity(MergeOrderDetailActivity.class, nextStarted()).setup().get();
        FreshApp.settle();
        assertEquals("融合任务", text(merge.getWindow().getDecorView(), R.id.tv_demand_name));
        RecyclerView incomes = merge.findViewById(R.id.rv_list);
        // Merged orders use the same layout: two records, three items, and position 1 is m1, whose
        // sharePrice 3 shows as ¥3 in the subsidy field.
        assertEquals(3, incomes.getAdapter().getItemCount());
        View income = incomes.getLayoutManager().findViewByPosition(1);
        FreshApp.swipeTo(income);
        FreshApp.tap(income);
        assertEquals("¥3", ((TextView) FreshApp.view(merge, com.melmenia.providermodule.R.id.tv_subsidy)).getText().toString());
    }

    @Test
    public void searchFindsOrdersByNameAndAsksForAWord() throws Exception {
        Activity detail = openDetail();
        FreshApp.tap(detail.findViewById(R.id.tv_search));
        Intent next = nextStarted();
        // The search screen receives the task id through the taskId extra.
        assertEquals("T1", next.getStringExtra("taskId"));
        Activity search = Robolectric.buildActivity(SearchTaskIncomeActivity.class, next).setup().get();
        FreshApp.settle();

        FreshApp.tap(search.findViewById(R.id.btn_search));
        assertEquals("请输入关键词！", FreshApp.toast());
        // lastRequest is non-null here because openDetail already loaded the order list. The last
        // list request must still lack taskName, which shows the empty search sent no filtered
        // request.
        assertNull(app.lastRequest("taskIncome/getTaskVideoList").body.contains("taskName") ? "sent" : null);

        ((EditText) search.findViewById(R.id.edt_search)).setText("霸总");
        FreshApp.tap(search.findViewById(R.id.btn_search));
        String body = app.lastRequest("taskIncome/getTaskVideoList").body;
        // The typed word goes out as taskName beside the task id. The canned answer ignores the
        // filter, so all four orders come back.
        assertTrue(body, body.contains("\"taskName\":\"霸总\"") && body.contains("\"taskId\":\"T1\""));
        RecyclerView results = search.findViewById(R.id.rv_list);
        assertEquals(4, results.getAdapter().getItemCount());
    }

    @Test
    public void aClearedSearchListsTheTaskOrdersUnfiltered() throws Exception {
        Activity detail = openDetail();
        FreshApp.tap(detail.findViewById(R.id.tv_search));
        Activity search = Robolectric.buildActivity(SearchTaskIncomeActivity.class, nextStarted()).setup().get();
        FreshApp.settle();
        EditText field = search.findViewById(R.id.edt_search);
        field.setText("霸总");
        FreshApp.tap(search.findViewById(R.id.btn_search));

        // Clearing the field and searching from the keyboard must send a list request without
        // taskName, that is, the task's full order list.
        FreshApp.tap(search.findViewById(R.id.btn_clear_input));
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        FreshApp.settle();
        String body = app.lastRequest("taskIncome/getTaskVideoList").body;
        assertTrue(body, !body.contains("taskName") && body.contains("\"taskId\":\"T1\""));
    }

    @Test
    public void keywordIncomeOfMineAndOfTheTeam() throws Exception {
        app.answer("taskIncome/getKeywordIncomeDetailCount", "{\"keyword\":\"古言\",\"theaterName\":\"番茄\",\"totalAmount\":8.5,\"getNewNum\":4}");
        app.answer("taskIncome/getKeywordIncomeDetailList", "{\"total\":2,\"list\":[{\"totalAmount\":3,\"ifSettle\":1},{\"totalAmount\":5}]}");
        app.answer("taskIncome/getKeywordTeamIncomeCount", "{\"theaterName\":\"红果\",\"teamAmount\":2.5,\"totalAmount\":6}");
        app.answer("taskIncome/getKeywordTeamIncomeList", "{\"total\":2,\"list\":[{\"nickName\":\"小王\",\"inviteType\":1},{\"nickName\":\"小李\",\"inviteType\":2}]}");
        View tab = openData(app);
        // ll_invite switches the tab page to keyword income. Row 1 of the user's own list and then
        // row 0 of the team list are opened.
        FreshApp.tap(page(tab).findViewById(R.id.ll_invite));
        FreshApp.tap(row(page(tab), 1));
        Activity mine = Robolectric.buildActivity(KeywordIncomeDetailActivity.class, nextStarted()).setup().get();
        FreshApp.settle();

        // The detail requests are expected to carry the ids of the tapped rows: keywordId 42 here,
        // and theaterId 31 for the team screen below.
        assertTrue(app.lastRequest("taskIncome/getKeywordIncomeDetailCount").body.contains("\"keywordId\":42"));
        assertEquals("古言", text(mine.getWindow().getDecorView(), R.id.tv_keyword));
        assertEquals("8.5", text(mine.findViewById(R.id.lv_predict_total), com.melmenia.providermodule.R.id.tv_value));
        // Position 1 is the second record, whose totalAmount 5 renders as 5.0元.
        assertEquals("5.0元", text(((RecyclerView) mine.findViewById(R.id.rv_list)).getLayoutManager().findViewByPosition(1), R.id.tv_amount));

        FreshApp.tap(tab.findViewById(R.id.rb_team));
        FreshApp.tap(page(tab).findViewById(R.id.ll_invite));
        FreshApp.tap(row(page(tab), 0));
        Activity team = Robolectric.buildActivity(KeywordTeamDetailActivity.class, nextStarted()).setup().get();
        FreshApp.settle();
        assertTrue(app.lastRequest("taskIncome/getKeywordTeamIncomeCount").body.contains("\"theaterId\":31"));
        // The predicted total shows teamAmount 2.5, not totalAmount 6.
        assertEquals("2.5", text(team.findViewById(R.id.lv_predict_total), com.melmenia.providermodule.R.id.tv_value));
        RecyclerView members = team.findViewById(R.id.rv_list);
        // The second member's inviteType 2 reads as 间推.
        assertEquals("间推", text(members.getLayoutManager().findViewByPosition(1), R.id.tv_invite_type));
        FreshApp.tap(team.findViewById(R.id.fiv_code));
        // After fiv_code is tapped, the first member row shows its cover mask.
        assertEquals(View.VISIBLE, members.getLayoutManager().findViewByPosition(0).findViewById(R.id.iv_cover_mask).getVisibility());
        FreshApp.tap(team.findViewById(R.id.lv_predict_total));
        // Tapping the predicted total opens the tip dialog, whose title is read through P.
        assertEquals("收益提示说明", ((TextView) FreshApp.view(team, P)).getText().toString());
    }
}
