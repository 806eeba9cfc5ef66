/*
 * Robolectric tests for the Data tab. Each test stubs the count, list and theater endpoints
 * through the FreshApp rule and opens tab 2. It then taps views and checks either the rendered
 * text or the JSON body of the last request the screen sent. openData must run first. page draws
 * frames so the pager's current page can be found, and row and nextStarted read list rows and the
 * activity each tap started.
 */
package com.melmenia.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melmenia.data.ui.activity.KeywordIncomeDetailActivity;
import com.melmenia.data.ui.activity.KeywordTeamDetailActivity;
import com.melmenia.data.ui.activity.TaskIncomeDetailActivity;
import com.ralsanix.sharelife.FreshApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Data tab: my task income and my team's, their filters and rule, and the rows that open details. */
@RunWith(RobolectricTestRunner.class)
public class TaskIncomeTest {

    /**
     * JUnit builds a new test object for each method, so every test gets its own FreshApp
     * instance.
     */
    @Rule
    public FreshApp app = new FreshApp();

    /**
     * Two tasks with distinct ids: T1 has platform 6, keywordId 41 and theaterId 31, and T2 has
     * platform 2, keywordId 42 and theaterId 32. The detail tests tell screens apart by these
     * numbers. T2 has no advertAmount.
     */
    static final String TASKS = "{\"total\":2,\"list\":[{\"taskId\":\"T1\",\"taskName\":\"霸总短剧推广\",\"orderPlatType\":6,\"theaterName\":\"红果\","
            + "\"rechargeMoney\":10,\"totalAmount\":3,\"advertAmount\":1,\"keyword\":\"霸总\",\"keywordId\":41,\"theaterId\":31},"
            + "{\"taskId\":\"T2\",\"taskName\":\"古言推广\",\"orderPlatType\":2,\"theaterName\":\"番茄\",\"rechargeMoney\":20,\"totalAmount\":6,"
            + "\"keyword\":\"古言\",\"keywordId\":42,\"theaterId\":32}]}";

    /** The Data tab of a logged-in user; the page of the given radio (task or team) is returned. */
    static View openData(FreshApp app) throws Exception {
        // Every answer is registered before openTab, so the requests the tab sends as it opens
        // already have replies.
        app.answer("taskIncome/getTaskIncomeCount", "{\"totalAmount\":12.5,\"totalMoney\":30,\"rechargeAmount\":8,\"advertAmount\":4.5}");
        app.answer("taskIncome/getTeamIncomeCount", "{\"teamAmount\":7.25,\"totalAmount\":9}");
        app.answer("taskIncome/getTaskIncomeList", TASKS);
        // Both lists share TASKS, which is why the team page also expects two rows.
        app.answer("taskIncome/getTeamIncomeList", TASKS);
        app.answer("videoServer/theater/getDataTheaterList", "[{\"id\":\"31\",\"theaterName\":\"红果\"},{\"id\":\"32\",\"theaterName\":\"番茄\"}]");
        Activity main = FreshApp.openTab(2);
        // Climbing three parents from rg_tab reaches the view that holds rg_tab, rb_team, rl_rule
        // and view_pager, and the other helpers search from there.
        return (View) main.findViewById(R.id.rg_tab).getParent().getParent().getParent();
    }

    /**
     * The page in view. A pager slides to a new page while the screen is drawn, which the host
     * does not do by itself: the window is drawn here as a device does on each frame.
     */
    static View page(View tab) throws InterruptedException {
        ViewPager pager = tab.findViewById(R.id.view_pager);
        // Three frames give the pager time to finish a slide before its children's positions are
        // read.
        for (int frame = 0; frame < 3; frame++) FreshApp.frame(pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            // A page is in view when its left edge equals the scroll offset. For example, with
            // pages at 0 and 1080 and a scroll of 1080, the second page is returned.
            if (child.getLeft() - pager.getScrollX() == 0) return child;
        }
        throw new AssertionError("no page in view");
    }

    static View row(View page, int position) {
        // findViewByPosition gives null for a row that is not laid out, so only visible positions
        // work here.
        return ((RecyclerView) page.findViewById(R.id.rv_list)).getLayoutManager().findViewByPosition(position);
    }

    static Intent nextStarted() {
        // The shadow removes the intent it returns, so successive calls yield the activities in
        // the order they were started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void myTaskIncomeShowsTotalsAndTasksFilteredByPlatformAndDate() throws Exception {
        View page = page(openData(app));
        Activity main = (Activity) page.getContext();
        // The count answer has totalMoney 30, shown with two decimals.
        assertEquals("30.00", text(page, R.id.tv_recharge_total));
        assertEquals(2, ((RecyclerView) page.findViewById(R.id.rv_list)).getAdapter().getItemCount());
        assertEquals("霸总短剧推广", text(row(page, 0), R.id.tv_title));

        // The picker reuses rv_date for platforms. The assertions below tie picker child 5 to
        // orderPlatType 6 and date tab child 3 to timeType 4.
        FreshApp.tap(page.findViewById(R.id.fiv_platform));
        RecyclerView platforms = FreshApp.view(main, com.melmenia.providermodule.R.id.rv_date);
        FreshApp.tap(platforms.getChildAt(5));
        FreshApp.tap(FreshApp.view(main, com.melmenia.providermodule.R.id.tv_confirm));
        FreshApp.tap(((ViewGroup) page.findViewById(R.id.tabs).findViewById(R.id.root_view)).getChildAt(3));

        String body = app.lastRequest("taskIncome/getTaskIncomeList").body;
        // The body is the failure message, so a mismatch prints the whole request.
        assertTrue(body, body.contains("\"orderPlatType\":6") && body.contains("\"timeType\":4") && body.contains("\"theaterType\":0"));
        // The date filter also reaches the count request, not only the list.
        assertTrue(app.lastRequest("taskIncome/getTaskIncomeCount").body.contains("\"timeType\":4"));
        // After a platform is chosen, the label keeps its fixed text rather than showing the
        // platform's name.
        assertEquals("推广计划", ((TextView) page.findViewById(R.id.fiv_platform).findViewById(com.melmenia.providermodule.R.id.tv_label)).getText().toString());
    }

    @Test
    public void teamIncomeShowsTheTeamsTotalsAndList() throws Exception {
        View tab = openData(app);
        // Switching to the team radio changes the pager's page, so page is called only after the
        // tap.
        FreshApp.tap(tab.findViewById(R.id.rb_team));

        View page = page(tab);
        // The team total comes from teamAmount (7.25), not from totalAmount 9.
        assertEquals("7.25", text(page, R.id.tv_recharge_total));
        assertEquals("团队推广收益(元)", text(page.findViewById(R.id.lv_recharge_label), com.melmenia.providermodule.R.id.tv_label));
        assertEquals(View.GONE, page.findViewById(R.id.fiv_channel).getVisibility());
        // The team list's first request asks for page 1.
        assertTrue(app.lastRequest("taskIncome/getTeamIncomeList").body.contains("\"pageNum\":1"));
        assertEquals(2, ((RecyclerView) page.findViewById(R.id.rv_list)).getAdapter().getItemCount());
    }

    @Test
    public void theRuleExplainsTheOrder() throws Exception {
        View tab = openData(app);
        Activity main = (Activity) tab.getContext();

        FreshApp.tap(tab.findViewById(R.id.rl_rule));

        assertEquals("数据展示说明", ((TextView) FreshApp.view(main, com.melmenia.providermodule.R.id.tv_title)).getText().toString());
        // ll_confirm closes the rule dialog first, so the title read next belongs to the
        // predicted-income dialog.
        FreshApp.tap(FreshApp.view(main, com.melmenia.providermodule.R.id.ll_confirm));
        FreshApp.tap(page(tab).findViewById(R.id.lv_predict_income));
        assertEquals("预估总收益说明", ((TextView) FreshApp.view(main, com.melmenia.providermodule.R.id.tv_title)).getText().toString());
    }

    @Test
    public void theInviteTabFiltersBySeveralSplitsAndACustomRange() throws Exception {
        View page = page(openData(app));
        Activity main = (Activity) page.getContext();
        // ll_invite switches the list to the invite view, where the split filter fiv_type is used.
        FreshApp.tap(page.findViewById(R.id.ll_invite));

        FreshApp.tap(page.findViewById(R.id.fiv_type));
        RecyclerView splits = FreshApp.view(main, com.melmenia.providermodule.R.id.rv_date);
        // Children 0 and 3 are both picked, which makes the multi-select send sharedType
        // ["new","vip"].
        FreshApp.tap(splits.getChildAt(0));
        FreshApp.tap(splits.getChildAt(3));
        FreshApp.tap(FreshApp.view(main, com.melmenia.providermodule.R.id.tv_confirm));
        assertTrue(app.lastRequest("taskIncome/getTaskIncomeList").body.contains("\"sharedType\":[\"new\",\"vip\"]"));
        // The label joins the chosen names and is cut to four characters plus an ellipsis.
        assertEquals("拉新分成,会员充值分成".substring(0, 4) + "…", ((TextView) page.findViewById(R.id.fiv_type).findViewById(com.melmenia.providermodule.R.id.tv_label)).getText().toString());

        FreshApp.tap(page.findViewById(R.id.fiv_type));
        // Child 1 is tapped, but the picker is left through btn_close, and the later body still
        // holds only new and vip.
        FreshApp.tap(((RecyclerView) FreshApp.view(main, com.melmenia.providermodule.R.id.rv_date)).getChildAt(1));
        FreshApp.tap(FreshApp.view(main, com.melmenia.providermodule.R.id.btn_close));
        FreshApp.tap(page.findViewById(R.id.tv_custom));
        FreshApp.tap(((RecyclerView) FreshApp.view(main, com.melmenia.providermodule.R.id.rv_date)).getChildAt(0));
        FreshApp.tap(FreshApp.view(main, com.melmenia.providermodule.R.id.tv_confirm));
        String body = app.lastRequest("taskIncome/getTaskIncomeList").body;
        // A custom range sends startTime and endTime in place of timeType.
        assertTrue(body, body.contains("\"startTime\"") && body.contains("\"endTime\"") && !body.contains("timeType"));
        // The split filter chosen earlier survives the change of date range.
        assertTrue(body, body.contains("\"theaterType\":3") && body.contains("\"sharedType\":[\"new\",\"vip\"]"));
    }

    @Test
    public void rowsOpenTheirDetailScreens() throws Exception {
        View tab = openData(app);
        // Row 0 is T1, so the task detail gets id T1 and platType 6.
        FreshApp.tap(row(page(tab), 0));
        Intent task = nextStarted();
        assertEquals(TaskIncomeDetailActivity.class.getName(), task.getComponent().getClassName());
        assertEquals("T1", task.getStringExtra("id"));
        assertEquals(6, task.getIntExtra("platType", 0));

        // page is looked up again after each tap, because the tap can change which page is in
        // view.
        FreshApp.tap(page(tab).findViewById(R.id.ll_invite));
        // In the invite view, row 1 (T2) opens keyword detail with keywordId 42.
        FreshApp.tap(row(page(tab), 1));
        Intent keyword = nextStarted();
        assertEquals(KeywordIncomeDetailActivity.class.getName(), keyword.getComponent().getClassName());
        assertEquals(42, keyword.getIntExtra("keywordId", 0));

        FreshApp.tap(tab.findViewById(R.id.rb_team));
        FreshApp.tap(page(tab).findViewById(R.id.ll_invite));
        // Team plus invite view: row 0 (T1) opens team detail with theaterId 31.
        FreshApp.tap(row(page(tab), 0));
        Intent team = nextStarted();
        assertEquals(KeywordTeamDetailActivity.class.getName(), team.getComponent().getClassName());
        assertEquals(31, team.getIntExtra("theaterId", 0));
        // The team list request carries no platform 6, as no platform was picked on the team page.
        assertFalse(app.lastRequest("taskIncome/getTeamIncomeList").body.contains("orderPlatType\":6"));
    }
}
