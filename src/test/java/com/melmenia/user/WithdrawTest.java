/*
 * Checks withdrawing task earnings to a bank card or to Alipay: the fee and net amounts, signing
 * before a withdrawal, the minimum and balance limits, a refused card, and paying the Alipay fee
 * with gold. withdraw goes through WalletTest.earnings and the chooser's default bank choice. The
 * collect-account answer registered first therefore decides the card and sign status the screen
 * loads. Fees are the amount times the summed rates, rounded to cents, and each withdrawal is
 * judged by the exact body posted to the collect endpoint.
 */
package com.melmenia.user;

import static com.melmenia.providermodule.R.id.btn_agreement;
import static com.melmenia.providermodule.R.id.btn_alipay;
import static com.melmenia.providermodule.R.id.btn_confirm;
import static com.melmenia.providermodule.R.id.btn_sign;
import static com.melmenia.providermodule.R.id.edt_id_no;
import static com.melmenia.providermodule.R.id.ll_confirm;
import static com.melmenia.providermodule.R.id.tv_content;
import static com.melmenia.providermodule.R.id.tv_name;
import static com.melmenia.providermodule.R.id.tv_tip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.melmenia.user.ui.activity.BankBindActivity;
import com.melmenia.user.ui.activity.WithdrawActivity;
import com.melmenia.user.ui.activity.WithdrawAlipayActivity;
import com.melmenia.user.ui.activity.WithdrawSuccessActivity;
import com.ralsanix.sharelife.FreshApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    /**
     * Bank account fields shared by the bank tests. The rates 0.06 and 0.005 give a 6.5% fee, and
     * minTxMon 1 sets the minimum amount.
     */
    private static final String CARD = "\"name\":\"张三\",\"bankNo\":\"6222020000001234\",\"minTxMon\":1,"
            + "\"taxRate\":0.06,\"serviceFee\":0.005";

    @Rule
    public FreshApp app = new FreshApp();

    private Activity withdraw(int signStatus) throws Exception {
        // Keyed by accountType=2, the bank account that the bank withdrawal screen asks for.
        app.answer("videoServer/appCollectAccount/getMyCollAccount@accountType=2", "{" + CARD + ",\"signStatus\":" + signStatus + "}");
        Activity earnings = WalletTest.earnings(app, "{\"id\":\"20001\",\"balance\":\"88.80\",\"ifBindAccount\":1,\"goldAmount\":0}");
        Mine.tap(earnings, R.id.tv_goto_withdraw);
        Mine.tap(earnings, btn_confirm);
        return FreshApp.next(WithdrawActivity.class);
    }

    @Test
    public void aSignedUserWithdrawsTheWholeBalanceToTheCard() throws Exception {
        Activity withdraw = withdraw(1);
        assertEquals("张三", Mine.text(withdraw, R.id.tv_bank_name));
        assertEquals("当前余额88.80", Mine.text(withdraw, R.id.tv_balance));

        Mine.tap(withdraw, R.id.btn_withdraw_all);
        assertEquals("88.80", Mine.text(withdraw, R.id.edt_with_draw));
        // 88.80 × 0.065 = 5.772, shown as 5.77; 88.80 − 5.77 = 83.03.
        assertEquals("¥ 5.77", Mine.text(withdraw, R.id.tv_fee));
        assertEquals("¥ 83.03", Mine.text(withdraw, R.id.tv_real_money));
        Mine.tap(withdraw, R.id.btn_withdraw);
        // The gross amount is posted as a string, with accountType 2 for the card.
        assertEquals("{\"collectMoney\":\"88.80\",\"invoiceType\":\"2\",\"taxVersion\":1,\"deviceName\":\"Android\","
                + "\"accountType\":2}", app.lastRequest("videoServer/appBatchOrder/collect").body);

        Activity success = FreshApp.next(WithdrawSuccessActivity.class);
        assertEquals("88.80", Mine.text(success, R.id.tv_origin));
        assertEquals("83.03", Mine.text(success, R.id.tv_real));
        assertEquals("5.77", Mine.text(success, R.id.tv_fee));
        assertEquals("张三 6222020000001234", Mine.text(success, R.id.tv_account));
        // No gold was used, so the gold row stays hidden.
        assertEquals(View.GONE, success.findViewById(R.id.ll_gold).getVisibility());
        Mine.tap(success, R.id.btn_finish);
        assertTrue(success.isFinishing());
    }

    @Test
    public void anUnsignedUserSignsWithAValidIdCardAndTheAgreementFirst() throws Exception {
        Activity withdraw = withdraw(0);
        Mine.tap(withdraw, R.id.btn_withdraw_all);
        Mine.tap(withdraw, R.id.btn_withdraw);
        // An unsigned user is stopped before any collect request is made.
        assertEquals("您还未签约，请先签约！", FreshApp.toast());
        assertNull(app.lastRequest("videoServer/appBatchOrder/collect"));

        Mine.tap(withdraw, R.id.btn_sign);
        assertEquals("张三", Mine.text(withdraw, tv_name));
        EditText idNo = FreshApp.view(withdraw, edt_id_no);
        // Each sign tap checks one thing in order: that an ID number was entered, that it is
        // valid, then that the agreement box is ticked.
        Mine.tap(withdraw, btn_sign);
        assertEquals("请输入身份证号", FreshApp.toast());
        idNo.setText("110105194912310021");
        Mine.tap(withdraw, btn_sign);
        assertEquals("身份证号输入有误", FreshApp.toast());
        // The same digits ending in X pass the check, so only the unticked agreement remains.
        idNo.setText("11010519491231002X");
        Mine.tap(withdraw, btn_sign);
        assertEquals("请先阅读并勾选协议", FreshApp.toast());
        assertNull(app.lastRequest("videoServer/appCollectAccount/userSign"));

        // Switched to signed before signing, so any account reload after the sign request reports
        // signed.
        app.answer("videoServer/appCollectAccount/getMyCollAccount@accountType=2", "{" + CARD + ",\"signStatus\":1}");
        Mine.tap(withdraw, btn_agreement);
        Mine.tap(withdraw, btn_sign);
        // The ID number goes in the query, not the body.
        assertEquals("accountType=2&idNo=11010519491231002X", app.lastRequest("videoServer/appCollectAccount/userSign").query);
        assertEquals("已签约", Mine.text(withdraw, R.id.btn_sign));
        assertFalse(withdraw.findViewById(R.id.btn_sign).isEnabled());
    }

    @Test
    public void anAmountBelowTheMinimumIsRefusedAndARefusedCardLeadsToBindingIt() throws Exception {
        Activity withdraw = withdraw(1);
        EditText amount = withdraw.findViewById(R.id.edt_with_draw);
        // 0.5 is below minTxMon 1 and is refused with a toast when withdrawing.
        amount.setText("0.5");
        Mine.tap(withdraw, R.id.btn_withdraw);
        assertEquals("最低提现 1.0元", FreshApp.toast());
        // 100 is above the 88.80 balance. Typing alone, with no tap, shows the tip and disables
        // the button.
        amount.setText("100");
        assertEquals(View.VISIBLE, withdraw.findViewById(R.id.tv_tips).getVisibility());
        assertFalse(withdraw.findViewById(R.id.btn_withdraw).isEnabled());

        // Error code 5006 with this message makes the app show it in a dialog, whose confirm leads
        // to binding the card again.
        app.fail("videoServer/appBatchOrder/collect", 5006, "银行卡信息有误，请重新绑定");
        amount.setText("10");
        Mine.tap(withdraw, R.id.btn_withdraw);
        assertEquals("银行卡信息有误，请重新绑定", Mine.text(withdraw, tv_content));
        Mine.tap(withdraw, ll_confirm);
        FreshApp.next(BankBindActivity.class);
    }

    @Test
    public void goldPaysTheFeeOfAWithdrawalToAlipay() throws Exception {
        app.answer("videoServer/sysConfig/getById@id=91", "{\"val\":\"0\"}");
        // Keyed by accountType=1, the Alipay account. The rates 0.01 and 0.002 make a 1.2% fee.
        app.answer("videoServer/appCollectAccount/getMyCollAccount@accountType=1", "{\"name\":\"张三\","
                + "\"bankNo\":\"zhangsan@example.com\",\"signStatus\":1,\"minTxMon\":1,\"aliPayRate\":0.01,\"aliPayCom\":0.002}");
        Activity earnings = WalletTest.earnings(app, "{\"id\":\"20001\",\"balance\":\"88.80\",\"vipLevel\":1,"
                + "\"alipayBind\":1,\"goldAmount\":200}");
        Mine.tap(earnings, R.id.tv_goto_withdraw);
        Mine.tap(earnings, btn_alipay);
        Mine.tap(earnings, btn_confirm);
        Activity withdraw = FreshApp.next(WithdrawAlipayActivity.class);
        assertEquals("剩余金币200个", Mine.text(withdraw, R.id.tv_gold));
        assertEquals(View.VISIBLE, withdraw.findViewById(R.id.ll_sign).getVisibility());

        Mine.tap(withdraw, R.id.btn_withdraw_all);
        // 88.80 × 0.012 = 1.0656, shown as 1.07; 88.80 − 1.07 = 87.73.
        assertEquals("¥ 1.07", Mine.text(withdraw, R.id.tv_fee));
        assertEquals("¥ 87.73", Mine.text(withdraw, R.id.tv_real_money));
        Mine.tap(withdraw, R.id.ll_gold);
        // 1.07 is covered by 107 gold, 100 gold per unit, within the 200 the user holds.
        assertEquals("手续费107金币，可用200金币抵扣1.07元", Mine.text(withdraw, tv_tip));
        Mine.tap(withdraw, btn_confirm);
        assertEquals("金币抵扣-¥1.07", Mine.text(withdraw, R.id.tv_gold_fee));
        // With gold covering the fee, the net amount is the full 88.80.
        assertEquals("¥ 88.80", Mine.text(withdraw, R.id.tv_real_money));
        Mine.tap(withdraw, R.id.btn_withdraw);
        // goldNum 107 is posted, with accountType 1 for Alipay.
        assertEquals("{\"collectMoney\":\"88.80\",\"invoiceType\":\"2\",\"taxVersion\":0,\"deviceName\":\"Android\","
                + "\"accountType\":1,\"goldNum\":\"107\"}", app.lastRequest("videoServer/appBatchOrder/collect").body);

        Activity success = FreshApp.next(WithdrawSuccessActivity.class);
        // The success screen shows the deduction and a net equal to the gross.
        assertEquals("-1.07", Mine.text(success, R.id.tv_gold_fee));
        assertEquals("88.80", Mine.text(success, R.id.tv_real));
    }
}
