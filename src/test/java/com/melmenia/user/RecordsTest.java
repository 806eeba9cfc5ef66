/*
 * Tests the withdrawal and income record screens, both opened from the earnings screen that
 * WalletTest.earnings reaches. Each screen asks for a month's totals and a month's list. The tests
 * check the month sent as startTime, how amounts and statuses are shown, and one withdrawal's
 * detail. They also check the month picker and the switch from own to team income, which changes
 * busType in both requests.
 */
package com.melmenia.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.melmenia.user.ui.activity.IncomeRecordActivity;
import com.melmenia.user.ui.activity.WithdrawDetailActivity;
import com.melmenia.user.ui.activity.WithdrawRecordActivity;
import com.ralsanix.sharelife.FreshApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    @Rule
    public FreshApp app = new FreshApp();

    /**
     * Formats the current year and month as yyyy-MM, moved back by whole years. month(0) is this
     * month and month(1) the same month a year earlier. Locale.US keeps the digits ASCII whatever
     * the device locale.
     */
    private static String month(int yearsBack) {
        Calendar now = Calendar.getInstance();
        now.add(Calendar.YEAR, -yearsBack);
        return new SimpleDateFormat("yyyy-MM", Locale.US).format(now.getTime());
    }

    /**
     * Taps the cell with this id on the earnings screen and returns the screen it starts.
     */
    private Activity records(int id, Class<? extends Activity> screen) throws Exception {
        Mine.tap(WalletTest.earnings(app, "{\"id\":\"20001\"}"), id);
        return FreshApp.next(screen);
    }

    /**
     * Rows are read by child index, so only rows already laid out can be reached.
     */
    private static View row(Activity activity, int position) {
        return ((RecyclerView) activity.findViewById(R.id.list)).getChildAt(position);
    }

    @Test
    public void withdrawalsOfTheMonthAreListedAndOneOpensItsDetail() throws Exception {
        app.answer("videoServer/appBatchOrder/getBatchOrderCount", "{\"totalCollectMon\":300,\"nowCollectMon\":120.5}");
        app.answer("videoServer/appBatchOrder/getBatchOrderList", "{\"total\":2,\"list\":["
                + "{\"id\":501,\"bank\":\"工商银行\",\"collectAccount\":\"6222020000001234\",\"collectMoney\":100,"
                + "\"createTime\":\"2024-05-02 10:00\",\"status\":2},"
                + "{\"id\":502,\"bank\":\"建设银行\",\"collectAccount\":\"6227000000005678\",\"collectMoney\":20.5,"
                + "\"createTime\":\"2024-05-01 09:00\",\"status\":3,\"refuseReason\":\"账户已冻结\"}]}");
        // Keyed to 502, the second row's id, so this is the detail the tap on that row loads.
        app.answer("videoServer/appBatchOrder/getBatchOrderDetail@id=502", "{\"id\":\"502\",\"status\":3,"
                + "\"refuseReason\":\"账户已冻结\",\"accountType\":2,\"collectName\":\"张三\",\"collectAccount\":\"6227000000005678\","
                + "\"bank\":\"建设银行\",\"collectMoney\":\"20.50\",\"receivedMoney\":\"19.17\",\"serviceFee\":\"1.33\","
                + "\"personalTax\":0.5,\"createTime\":\"2024-05-01 09:00\",\"appCollectRecordList\":[]}");
        Activity records = records(R.id.cell_withdraw_record, WithdrawRecordActivity.class);

        // With no month picked, the list is asked for the current month.
        assertTrue(app.lastRequest("videoServer/appBatchOrder/getBatchOrderList").body.contains("\"startTime\":\"" + month(0) + "\""));
        // totalCollectMon 300 is padded to two decimals, and nowCollectMon follows its label
        // below.
        assertEquals("300.00", Mine.text(records, R.id.lv_withdraw_amount));
        assertEquals("提现：120.50", Mine.text(records, R.id.tv_withdraw));
        assertEquals(2, ((RecyclerView) records.findViewById(R.id.list)).getChildCount());
        // The row title joins the bank with the account's last four digits.
        assertEquals("提现-到工商银行(1234)", Mine.text(row(records, 0).findViewById(R.id.tv_name)));
        // status 2 reads as 提现成功.
        assertEquals("提现成功", Mine.text(row(records, 0).findViewById(R.id.tv_status)));
        // Withdrawals show as negative with two decimals: 20.5 becomes -20.50.
        assertEquals("-20.50", Mine.text(row(records, 1).findViewById(R.id.tv_amount)));
        assertEquals("账户已冻结", Mine.text(row(records, 1).findViewById(R.id.tv_refuse)));

        FreshApp.tap(row(records, 1));
        Activity detail = FreshApp.next(WithdrawDetailActivity.class);
        // status 3 reads as 提现失败, shown with its reason.
        assertEquals("提现失败", Mine.text(detail, R.id.tv_status));
        assertEquals("账户已冻结", Mine.text(detail, R.id.tv_reason));
        // accountType 2 reads as 银行卡.
        assertEquals("银行卡", Mine.text(detail, R.id.tv_type));
        assertEquals("19.17", Mine.text(detail, R.id.tv_real_money));
        // The expand button may be below the fold, so it is scrolled into view before the tap.
        FreshApp.swipeTo(detail.findViewById(R.id.btn_expand));
        Mine.tap(detail, R.id.btn_expand);
        // personalTax 0.5 shows as "0.50" once the detail is expanded.
        assertEquals("0.50", Mine.text(detail, R.id.tv_personal_tax));
    }

    @Test
    public void anotherMonthIsPickedForTheWithdrawals() throws Exception {
        Activity records = records(R.id.cell_withdraw_record, WithdrawRecordActivity.class);
        Mine.tap(records, R.id.fiv_date);
        // The picker is looked up in the open popup first; its first child is the year wheel.
        ViewGroup picker = FreshApp.view(records, com.melmenia.providermodule.R.id.picker);
        View year = picker.getChildAt(0);
        // a swipe down on the year wheel moves it back by one
        year.scrollBy(0, year.getHeight() / 3);
        // Confirming reloads both the totals and the list for the new month.
        Mine.tap(records, com.melmenia.providermodule.R.id.tv_finish);

        assertTrue(app.lastRequest("videoServer/appBatchOrder/getBatchOrderCount").body.contains("\"startTime\":\"" + month(1) + "\""));
        assertTrue(app.lastRequest("videoServer/appBatchOrder/getBatchOrderList").body.contains("\"startTime\":\"" + month(1) + "\""));

        // reopened, the picker shows the chosen month, and confirming it unmoved sends that month
        Mine.tap(records, R.id.fiv_date);
        picker = FreshApp.view(records, com.melmenia.providermodule.R.id.picker);
        // The reopened year wheel stands on last year, the month picked before.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 1, ((NumberPicker) picker.getChildAt(0)).getValue());
        Mine.tap(records, com.melmenia.providermodule.R.id.tv_finish);
        assertTrue(app.lastRequest("videoServer/appBatchOrder/getBatchOrderCount").body.contains("\"startTime\":\"" + month(1) + "\""));
    }

    @Test
    public void incomeRecordsSwitchFromOwnToTeamIncome() throws Exception {
        app.answer("videoServer/appCapitalRecord/getRevenueRecordsCount", "{\"totalMoney\":500,\"nowTotalMon\":12.3}");
        app.answer("videoServer/appCapitalRecord/getRevenueRecordsList", "{\"total\":2,\"list\":["
                + "{\"taskName\":\"短剧推广\",\"money\":8.3,\"platName\":\"抖音\",\"theaterName\":\"星河剧场\",\"createTime\":\"2024-05-02\"},"
                + "{\"taskName\":\"小说推广\",\"money\":4,\"createTime\":\"2024-05-01\",\"recordDesc\":\"补发\"}]}");
        Activity records = records(R.id.cell_income_record, IncomeRecordActivity.class);

        // The screen starts on own income, busType 1.
        assertTrue(app.lastRequest("videoServer/appCapitalRecord/getRevenueRecordsList").body.contains("\"busType\":1"));
        assertEquals("500.00", Mine.text(records, R.id.lv_withdraw_amount));
        // nowTotalMon 12.3 is padded to two decimals after its label.
        assertEquals("收益：12.30", Mine.text(records, R.id.tv_income));
        assertEquals(2, ((RecyclerView) records.findViewById(R.id.list)).getChildCount());
        // Income rows keep the amount as sent with a plus sign: 8.3 becomes +8.3, unlike the
        // padded withdrawals.
        assertEquals("+8.3", Mine.text(row(records, 0).findViewById(R.id.tv_income)));
        // recordDesc fills tv_desc when the row has one.
        assertEquals("补发", Mine.text(row(records, 1).findViewById(R.id.tv_desc)));

        Mine.tap(records, com.melmenia.providermodule.R.id.tv_title);
        // getLatestPopupWindow returns the popup the title tap just showed.
        PopupWindow types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // the list drops from below the title to the bottom of the screen
        assertTrue(types.getHeight() > 0);
        // The second entry in the popup's list switches to team income and retitles the screen.
        FreshApp.tap(FreshApp.find(types.getContentView(), RecyclerView.class).getChildAt(1));
        assertEquals("团队贡献佣金记录", Mine.text(records, com.melmenia.providermodule.R.id.tv_title));
        assertTrue(app.lastRequest("videoServer/appCapitalRecord/getRevenueRecordsList").body.contains("\"busType\":2"));
        // Both the count and the list are requested again with busType 2.
        assertTrue(app.lastRequest("videoServer/appCapitalRecord/getRevenueRecordsCount").body.contains("\"busType\":2"));
    }
}
