/*
 * Checks the bank-card and Alipay binding screens reached from the earnings page that
 * WalletTest.earnings builds. bankBind answers the region tree and bank list and opens
 * BankBindActivity; the tests fill the form, accept the pickers and compare the exact JSON body
 * posted to bind/v2. A user whose ifBindAccount is 1 gets the stored card shown read-only instead.
 * In the posted bodies accountType 2 marks a bank card and 1 an Alipay account.
 */
package com.melmenia.user;

import static com.melmenia.providermodule.R.id.btn_alipay;
import static com.melmenia.providermodule.R.id.btn_confirm;
import static com.melmenia.providermodule.R.id.tv_finish;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.melmenia.user.ui.activity.AliPayBindActivity;
import com.melmenia.user.ui.activity.BankBindActivity;
import com.ralsanix.sharelife.FreshApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindAccountTest {

    /**
     * Two provinces, each with city and district levels; the codes and labels along the picked
     * path are joined with '-' into placeCode and placeName, e.g. 110000-110100-110101 for the
     * first entry at every level.
     */
    private static final String PLACES = "[{\"label\":\"北京市\",\"value\":\"110000\",\"children\":[{\"label\":\"北京市\","
            + "\"value\":\"110100\",\"children\":[{\"label\":\"东城区\",\"value\":\"110101\"},{\"label\":\"西城区\","
            + "\"value\":\"110102\"}]}]},{\"label\":\"天津市\",\"value\":\"120000\",\"children\":[{\"label\":\"天津市\","
            + "\"value\":\"120100\",\"children\":[{\"label\":\"和平区\",\"value\":\"120101\"}]}]}]";
    /**
     * val is what the form posts as bankVal and name what it shows; a bound card's bankVal is
     * matched back to its name here.
     */
    private static final String BANKS = "[{\"val\":\"ICBC\",\"name\":\"工商银行\"},{\"val\":\"CCB\",\"name\":\"建设银行\"}]";

    @Rule
    public FreshApp app = new FreshApp();

    /**
     * Both answers are registered before opening, since the form's pickers draw on them.
     */
    private Activity bankBind(String user) throws Exception {
        app.answer("com/getAllPlace", PLACES);
        app.answer("videoServer/sysConfig/bankList", BANKS);
        Mine.tap(WalletTest.earnings(app, user), R.id.cell_my_bank);
        return FreshApp.next(BankBindActivity.class);
    }

    /**
     * setText runs the field's text watchers as typing would, which is what turns btn_withdraw on
     * or off.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void aBankCardIsBoundWithItsBankAndRegion() throws Exception {
        Activity bind = bankBind("{\"id\":\"20001\",\"ifBindAccount\":0}");
        type(bind, R.id.edt_name, "张三");
        Mine.tap(bind, R.id.ll_select_bank);
        // tv_finish accepts each picker as it opens, on its first entries, hence the first bank
        // and the first region at each level.
        Mine.tap(bind, tv_finish);
        Mine.tap(bind, R.id.ll_select_area);
        Mine.tap(bind, tv_finish);
        assertEquals("工商银行", Mine.text(bind, R.id.tv_bank_name));
        assertEquals("北京市北京市东城区", Mine.text(bind, R.id.tv_area));
        type(bind, R.id.edt_sub_bank, "朝阳支行");
        type(bind, R.id.edt_card_no, "6222020000001234");
        type(bind, R.id.edt_card_copy, "6222020000001235");
        // Ten digits, so the phone number is refused by the check further down.
        type(bind, R.id.edt_phone, "1380000000");
        Mine.tap(bind, R.id.btn_agreement);
        // the card numbers differ, so it can't be sent
        assertFalse(bind.findViewById(R.id.btn_withdraw).isEnabled());

        // A matching copy enables the button, but the short phone number is still refused with a
        // toast and nothing is posted.
        type(bind, R.id.edt_card_copy, "6222020000001234");
        Mine.tap(bind, R.id.btn_withdraw);
        assertEquals("请输入正确的手机号", FreshApp.toast());
        assertNull(app.lastRequest("videoServer/appCollectAccount/bind/v2"));

        type(bind, R.id.edt_phone, "13800000000");
        Mine.tap(bind, R.id.btn_withdraw);
        // The whole body is compared as one string, so its field order must stay as the request
        // builds it.
        assertEquals("{\"accountType\":2,\"name\":\"张三\",\"bankNo\":\"6222020000001234\",\"bankVal\":\"ICBC\","
                        + "\"bank\":\"工商银行\",\"placeCode\":\"110000-110100-110101\",\"placeName\":\"北京市-北京市-东城区\","
                        + "\"subbranch\":\"朝阳支行\",\"phoneNo\":\"13800000000\"}",
                app.lastRequest("videoServer/appCollectAccount/bind/v2").body);
        assertTrue(bind.isFinishing());
    }

    @Test
    public void aBoundCardIsShownLocked() throws Exception {
        // A bound user's stored account is looked up with accountType=2; its bankVal is shown
        // through the BANKS names, and its province, city and area names are joined without
        // separators.
        app.answer("videoServer/appCollectAccount/getMyCollAccount@accountType=2", "{\"id\":\"7\",\"name\":\"张三\","
                + "\"bankVal\":\"CCB\",\"bankNo\":\"6222020000001234\",\"subbranch\":\"朝阳支行\",\"phoneNo\":\"13800000000\","
                + "\"provinceName\":\"北京市\",\"cityName\":\"北京市\",\"areaName\":\"东城区\"}");
        Activity bind = bankBind("{\"id\":\"20001\",\"ifBindAccount\":1}");

        assertEquals("建设银行", Mine.text(bind, R.id.tv_bank_name));
        assertEquals("北京市北京市东城区", Mine.text(bind, R.id.tv_area));
        // The stored number fills the copy field, while the number field and the bank picker are
        // disabled and the bottom bar is hidden.
        assertEquals("6222020000001234", Mine.text(bind, R.id.edt_card_copy));
        assertFalse(bind.findViewById(R.id.edt_card_no).isEnabled());
        assertFalse(bind.findViewById(R.id.ll_select_bank).isEnabled());
        assertEquals(View.GONE, bind.findViewById(R.id.sl_bottom).getVisibility());
    }

    @Test
    public void anAlipayAccountIsBound() throws Exception {
        Activity earnings = WalletTest.earnings(app, "{\"id\":\"20001\",\"vipLevel\":1,\"alipayBind\":0}");
        // With alipayBind 0, picking Alipay in the withdraw flow and confirming twice opens
        // AliPayBindActivity.
        Mine.tap(earnings, R.id.tv_goto_withdraw);
        Mine.tap(earnings, btn_alipay);
        Mine.tap(earnings, btn_confirm);
        Mine.tap(earnings, btn_confirm);
        Activity bind = FreshApp.next(AliPayBindActivity.class);

        type(bind, R.id.edt_name, "张三");
        type(bind, R.id.edt_card_no, "zhangsan@example.com");
        // Name and account alone leave the button disabled until the agreement is ticked.
        assertFalse(bind.findViewById(R.id.btn_withdraw).isEnabled());
        Mine.tap(bind, R.id.btn_agreement);
        Mine.tap(bind, R.id.btn_withdraw);
        // An Alipay body carries only accountType 1, the name and the account in bankNo.
        assertEquals("{\"accountType\":1,\"name\":\"张三\",\"bankNo\":\"zhangsan@example.com\"}",
                app.lastRequest("videoServer/appCollectAccount/bind/v2").body);
        assertTrue(bind.isFinishing());
    }
}
