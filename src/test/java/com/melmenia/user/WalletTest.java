/*
 * Checks the wallet and task-earnings screens reached from the Mine screen, and the chooser
 * between bank card and Alipay that guards a withdrawal. wallet and earnings are also used by
 * WithdrawTest. Each helper registers its backend answers first and then navigates, so the user
 * info a test passes sets the balances, binding state and level. Amounts show with two decimals,
 * and the fee labels are sums of the rates from the collect-account answer.
 */
package com.melmenia.user;

import static com.melmenia.providermodule.R.id.btn_alipay;
import static com.melmenia.providermodule.R.id.btn_confirm;
import static com.melmenia.providermodule.R.id.tv_alipay_fee;
import static com.melmenia.providermodule.R.id.tv_bank_fee;
import static com.melmenia.providermodule.R.id.tv_tip;
import static com.melmenia.providermodule.R.id.tv_title;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.melmenia.user.ui.activity.AliPayBindActivity;
import com.melmenia.user.ui.activity.BankBindActivity;
import com.melmenia.user.ui.activity.MyWalletActivity;
import com.melmenia.user.ui.activity.TaskEarningsActivity;
import com.ralsanix.sharelife.FreshApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Rule
    public FreshApp app = new FreshApp();

    /** The wallet of the user the backend answers with. */
    static Activity wallet(FreshApp app, String user) throws Exception {
        // Registered before Mine opens, so the wallet is built from this user.
        app.answer("videoServer/appUser/userInfo", user);
        FreshApp.tap(Mine.open().findViewById(R.id.ll_withdraw));
        return FreshApp.next(MyWalletActivity.class);
    }

    /** Task earnings, reached from the wallet. */
    static Activity earnings(FreshApp app, String user) throws Exception {
        // Rates behind the chooser's fee labels: 0.06 plus 0.005 for the bank, 0.01 plus 0.002 for
        // Alipay.
        app.answer("videoServer/appCollectAccount/getMyCollAccount", "{\"taxRate\":0.06,\"serviceFee\":0.005,"
                + "\"aliPayRate\":0.01,\"aliPayCom\":0.002}");
        Mine.tap(wallet(app, user), R.id.cell_task_income);
        return FreshApp.next(TaskEarningsActivity.class);
    }

    @Test
    public void theWalletShowsTheBalancesAndTheIncome() throws Exception {
        Activity wallet = wallet(app, "{\"id\":\"20001\",\"balance\":\"88.80\",\"myMoney\":120.5,\"ifBindAccount\":0}");

        assertEquals("88.80", Mine.text(wallet, R.id.lv_withdraw));
        // myMoney 120.5 comes out as 120.50.
        assertEquals("120.50", Mine.text(wallet, R.id.lv_property));
        assertEquals("36.80", Mine.text(wallet, R.id.lv_total_income));
        assertEquals("1.20", Mine.text(wallet, R.id.lv_today_income));
        assertEquals("2.40", Mine.text(wallet, R.id.lv_yesterday_income));
        // ifBindAccount 0 shows the bind prompt, and the bind screen opens with bind 0.
        assertEquals("去绑卡", Mine.text(wallet, R.id.tv_bind_bank));
        Mine.tap(wallet, R.id.tv_bind_bank);
        assertEquals(0, FreshApp.next(BankBindActivity.class).getIntent().getIntExtra("bind", -1));
    }

    @Test
    public void taskEarningsShowWhatAwaitsSettlementAndExplainIt() throws Exception {
        app.answer("videoServer/appCapitalRecord/waitSettle", "{\"balance\":88.8,\"waitSettleMon\":12.3,\"totalMon\":200,"
                + "\"todayMon\":1.5,\"myReferMon\":150,\"teamMon\":50}");
        Activity earnings = earnings(app, "{\"id\":\"20001\",\"balance\":\"88.80\",\"ifBindAccount\":1}");

        assertEquals("88.80", Mine.text(earnings, R.id.lv_withdraw));
        assertEquals("12.30", Mine.text(earnings, R.id.tv_wait_amount));
        assertEquals("200.00", Mine.text(earnings, R.id.lv_total_income));
        assertEquals("1.50", Mine.text(earnings, R.id.lv_today_income));
        assertEquals("150.00", Mine.text(earnings, R.id.lv_zt_income));
        assertEquals("50.00", Mine.text(earnings, R.id.lv_team_income));
        // ifBindAccount 1 shows the bank cell as bound.
        assertEquals("已绑定", Mine.message(earnings.findViewById(R.id.cell_my_bank)));

        Mine.tap(earnings, R.id.lv_wait_amount);
        assertEquals("待入账金额说明", Mine.text(earnings, tv_title));
    }

    @Test
    public void withdrawingWithoutABoundAccountAsksToBindIt() throws Exception {
        Activity earnings = earnings(app, "{\"id\":\"20001\",\"balance\":\"88.80\",\"vipLevel\":1,"
                + "\"ifBindAccount\":0,\"alipayBind\":0}");

        Mine.tap(earnings, R.id.tv_goto_withdraw);
        // 0.06 + 0.005 = 0.065, shown as 6.5%; 0.01 + 0.002 = 0.012, shown as 1.2%.
        assertEquals("6.5%手续费", Mine.text(earnings, tv_bank_fee));
        assertEquals("1.2%手续费", Mine.text(earnings, tv_alipay_fee));
        // With ifBindAccount 0 the first confirm only shows the tip, and confirming the tip opens
        // the bank bind screen.
        Mine.tap(earnings, btn_confirm);
        assertEquals("提现需要绑定银行卡，请先绑定", Mine.text(earnings, tv_tip));
        Mine.tap(earnings, btn_confirm);
        FreshApp.next(BankBindActivity.class);

        // The chooser is opened again and switched to Alipay, where alipayBind 0 gives the Alipay
        // tip.
        Mine.tap(earnings, R.id.tv_goto_withdraw);
        Mine.tap(earnings, btn_alipay);
        Mine.tap(earnings, btn_confirm);
        assertEquals("提现需要绑定支付宝，请先绑定", Mine.text(earnings, tv_tip));
        Mine.tap(earnings, btn_confirm);
        FreshApp.next(AliPayBindActivity.class);
    }

    @Test
    public void onlyTheTopLevelMayWithdrawToAlipay() throws Exception {
        // vipLevel 0 hides the Alipay choice; tests that need Alipay use vipLevel 1.
        Activity earnings = earnings(app, "{\"id\":\"20001\",\"vipLevel\":0}");

        Mine.tap(earnings, R.id.tv_goto_withdraw);
        assertEquals(View.GONE, FreshApp.view(earnings, btn_alipay).getVisibility());
    }
}
