/*
 * Checks where each entry of the Mine tab's service menu leads. MineTab opens the tab and taps
 * entries by title, and the FreshApp rule scripts server answers and reads back requests and
 * toasts. Backend answers are registered before the tab opens; the last test opens a second tab
 * after changing an answer. Entries that need WeChat reach a toast, because the test device has
 * none. The customer-service and official-account entries still post a behavior record whose
 * sysType tells them apart.
 */
package com.melmenia.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.provider.bean.FunctionBean;
import com.melmenia.provider.ui.activity.FullCommonWebActivity;
import com.melmenia.provider.ui.activity.GoldWebActivity;
import com.melmenia.provider.ui.activity.TinyappQrCodeActivity;
import com.melmenia.user.ui.adapter.MineServiceAdapter;
import com.melmenia.video.ui.activity.CollectionActivity;
import com.ralsanix.sharelife.FreshApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ServiceMenuTest {

    @Rule
    public FreshApp app = new FreshApp();

    @Test
    public void mentorPartnerAndTeamSupportOpenTheirPages() throws Exception {
        // isShow 0 keeps the partner and team entries in the menu, and their addresses come from
        // this answer.
        app.answer("videoServer/sysConfig/getPartnerRouteSwitch",
                "{\"isShow\":0,\"partnerUrl\":\"https://h5.example/partner\",\"teamSupportUrl\":\"https://h5.example/team\"}");
        Activity main = MineTab.open();
        MineTab.menu(main, "专属导师");
        // The mentor address is the web host from AppSPUtils plus a fixed path, not a value from
        // the config answer.
        assertEquals(AppSPUtils.getWebIP() + "/mqapp/cpa-detail/mentor", FreshApp.next(FullCommonWebActivity.class).getIntent().getStringExtra("url"));
        MineTab.menu(main, "申请合伙人");
        assertEquals("https://h5.example/partner", web(MineTab.started()));
        MineTab.menu(main, "团队扶持");
        assertEquals("https://h5.example/team", web(MineTab.started()));
    }

    @Test
    public void goldSignInAndTheVipUpgradeOpenTheGoldPages() throws Exception {
        Activity main = MineTab.open();
        MineTab.menu(main, "签到领金币");
        GoldWebActivity gold = FreshApp.next(GoldWebActivity.class);
        // The height parameter in the middle varies, so only the start of the address and the
        // trailing token are compared.
        String loaded = shadowOf(FreshApp.find(gold.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith(AppSPUtils.getWebIP() + "/mqapp/gold/index?height=") && loaded.endsWith("&token=token-1"));

        // The VIP upgrade button sits outside the menu. It starts GoldWebActivity with the address
        // as an extra, so only the intent is checked.
        FreshApp.tap(main.findViewById(R.id.tv_vip_update));
        Intent vip = MineTab.started();
        assertEquals(GoldWebActivity.class.getName(), vip.getComponent().getClassName());
        assertEquals(AppSPUtils.getWebIP() + "/mqapp/my/vip", vip.getStringExtra("url"));
    }

    @Test
    public void customerServiceAndBusinessAskForWeChat() throws Exception {
        app.answer("videoServer/sysConfig/getById@id=1120", "{\"val\":\"https://work.example/kf\",\"valDescOther\":\"\"}");
        Activity main = MineTab.open();
        MineTab.menu(main, "在线客服");
        assertEquals("您未安装微信，请先安装微信", FreshApp.toast());
        // sysType 3 is recorded even though WeChat could not be opened.
        assertEquals("{\"sysType\":\"3\",\"behaviorType\":\"1\"}", app.lastRequest("videoServer/appUserBehavior/add").body);

        // Cleared so the next assertion cannot pass on the toast left by customer service.
        ShadowToast.reset();
        MineTab.menu(main, "商务合作");
        assertEquals("您未安装微信，请先安装微信", FreshApp.toast());
    }

    @Test
    public void officialAccountMiniProgramAndHongguoWithoutWeChat() throws Exception {
        Activity main = MineTab.open();
        MineTab.menu(main, "微信公众号");
        assertEquals("您未安装微信，请先安装微信", FreshApp.toast());
        // The official account records sysType 5, where customer service records 3.
        assertEquals("{\"sysType\":\"5\",\"behaviorType\":\"1\"}", app.lastRequest("videoServer/appUserBehavior/add").body);

        MineTab.menu(main, "麻雀小程序");
        TinyappQrCodeActivity code = FreshApp.next(TinyappQrCodeActivity.class);
        // Closing must finish the QR screen before the next entry is tapped.
        FreshApp.tap(code.findViewById(com.melmenia.providermodule.R.id.btn_close));
        assertTrue(code.isFinishing());
        MineTab.menu(main, "红果影视入驻");
        // Hongguo reuses the same QR screen; only the started intent is checked, not a built
        // activity.
        assertEquals(TinyappQrCodeActivity.class.getName(), MineTab.started().getComponent().getClassName());
    }

    @Test
    public void myCollectionOpensWithItsFourTabs() throws Exception {
        Activity main = MineTab.open();
        MineTab.menu(main, "我的收藏");
        CollectionActivity collection = FreshApp.next(CollectionActivity.class);

        for (String tab : new String[]{"影视短剧", "小说推文", "院线影票", "漫剧"}) {
            MineTab.labelled(collection.findViewById(com.melmenia.video.R.id.indicator), tab);
        }
    }

    @Test
    public void theOpenPartnerSwitchHidesTwoEntriesAndMissingAddressesFallBackToCustomerService() throws Exception {
        Activity main = MineTab.open();
        // With no partner address scripted, the entry starts nothing. It records the same sysType
        // 3 behavior as customer service.
        MineTab.menu(main, "申请合伙人");
        assertNull(MineTab.started());
        assertEquals("{\"sysType\":\"3\",\"behaviorType\":\"1\"}", app.lastRequest("videoServer/appUserBehavior/add").body);

        app.answer("videoServer/sysConfig/getPartnerRouteSwitch", "{\"isShow\":1}");
        // A fresh tab is opened so the menu is built again under the new switch answer.
        Activity switched = MineTab.open();
        RecyclerView menu = MineTab.serviceMenu(switched.getWindow().getDecorView());
        // 11 entries remain once the two are hidden.
        assertEquals(11, menu.getAdapter().getItemCount());
        assertFalse(text(menu).contains("申请合伙人") || text(menu).contains("团队扶持"));
    }

    private static String web(Intent intent) {
        assertEquals(FullCommonWebActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("url");
    }

    /**
     * Joins every entry title from the adapter's data, so one contains check covers the whole
     * list, on screen or not.
     */
    private static String text(RecyclerView menu) {
        StringBuilder all = new StringBuilder();
        for (FunctionBean entry : ((MineServiceAdapter) menu.getAdapter()).getData()) all.append(entry.getTitle());
        return all.toString();
    }
}
