/*
 * Tests three entries on the home tab opened by HomeTab.open: the ranking web page's JavaScript
 * bridge, the notice list with its pager tabs, and saving the customer-service code. Each test
 * answers its endpoints before the home tab opens. It then follows taps to the next activity with
 * FreshApp.next and checks what that screen shows or starts.
 */
package com.melmenia.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.provider.ui.activity.NoticeActivity;
import com.melmenia.provider.ui.activity.NoticeDetailActivity;
import com.melmenia.provider.ui.activity.RankWebActivity;
import com.melmenia.user.ui.activity.CustomerQrCodeActivity;
import com.melmenia.user.ui.activity.LoginActivity;
import com.melmenia.video.ui.activity.TiktokTaskActivity;
import com.ralsanix.sharelife.FreshApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
public class HomeEntriesTest {

    @Rule
    public FreshApp app = new FreshApp();

    @Test
    public void theRankingPageOpensATaskForALoggedInUserAndTheLoginOtherwise() throws Exception {
        Activity main = HomeTab.open();
        FreshApp.tap(HomeTab.view(main, R.id.ll_rank));
        RankWebActivity rank = FreshApp.next(RankWebActivity.class);
        // The bridge object is taken from the WebView shadow under the name "android", so its
        // methods are called directly, as the page's script would call them.
        RankWebActivity.AndroidInterface page = (RankWebActivity.AndroidInterface)
                shadowOf(FreshApp.find(rank.getWindow().getDecorView(), WebView.class)).getJavascriptInterface("android");

        // The first call runs with the session HomeTab.open leaves and starts the task screen with
        // id 88. After the token is emptied, the same call starts the login screen instead.
        page.funcDetail("88");
        assertEquals("88", HomeTab.started(TiktokTaskActivity.class).getStringExtra("id"));
        AppSPUtils.putUserToken("");
        page.funcDetail("88");
        HomeTab.started(LoginActivity.class);
        // funcBack finishes the ranking activity once the looper settles.
        page.funcBack();
        FreshApp.settle();
        assertTrue(rank.isFinishing());
    }

    @Test
    public void theNoticesOpenFromTheHomeTabInTabsAndEachOpensItsDetail() throws Exception {
        app.answer("videoServer/anchorOrg/list", "{\"list\":[{\"id\":\"7\",\"tikTokName\":\"红果剧场\"},"
                + "{\"id\":\"8\",\"tikTokName\":\"番茄剧场\"}]}");
        app.answer("videoServer/notice/list", "{\"total\":2,\"list\":[{\"id\":\"1\",\"title\":\"新剧上线\","
                + "\"orgName\":\"红果剧场\",\"content\":\"<p>今晚八点上线</p>\",\"createTime\":\"2024-05-01\"},"
                + "{\"id\":\"2\",\"title\":\"结算说明\",\"content\":\"<p>每月结算</p>\",\"createTime\":\"2024-05-02\"}]}");
        Activity main = HomeTab.open();
        FreshApp.tap(HomeTab.view(main, R.id.ll_notice));
        NoticeActivity notices = FreshApp.next(NoticeActivity.class);

        RecyclerView list = notices.findViewById(com.melmenia.providermodule.R.id.notice_list);
        assertEquals(2, list.getAdapter().getItemCount());
        // 全部 and a tab for each organisation
        assertEquals(3, ((androidx.viewpager2.widget.ViewPager2) notices.findViewById(
                com.melmenia.providermodule.R.id.view_pager)).getAdapter().getItemCount());
        // The second row holds the notice without an organisation. Its detail shows the date with
        // a prefix, and the HTML content as text containing the paragraph's words.
        View second = list.getChildAt(1);
        assertEquals("结算说明", ((TextView) second.findViewById(com.melmenia.providermodule.R.id.tv_title)).getText().toString());
        FreshApp.tap(second);
        NoticeDetailActivity detail = FreshApp.next(NoticeDetailActivity.class);
        assertEquals("发布时间：2024-05-02", ((TextView) detail.findViewById(com.melmenia.providermodule.R.id.tv_date)).getText().toString());
        assertTrue(((TextView) detail.findViewById(com.melmenia.providermodule.R.id.content)).getText().toString().contains("每月结算"));
    }

    @Test
    public void theCustomerServiceCodeIsSavedToTheAlbum() throws Exception {
        // A 40x40 PNG is served at the first code's URL; nothing is served at the second code's
        // URL.
        Bitmap code = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        code.compress(Bitmap.CompressFormat.PNG, 100, png);
        app.serve("media/kefu.png", png.toByteArray());
        app.answer("videoServer/onlineService/listNoToken", "{\"list\":[{\"qrCode\":\"" + app.url("media/kefu.png")
                + "\"},{\"qrCode\":\"" + app.url("media/kefu2.png") + "\"}]}");
        Activity main = HomeTab.open();
        FreshApp.tap(HomeTab.view(main, R.id.ll_service));
        CustomerQrCodeActivity service = FreshApp.next(CustomerQrCodeActivity.class);
        // The code list request body must carry onlineType 6.
        assertTrue(app.lastRequest("videoServer/onlineService/listNoToken").body.contains("\"onlineType\":6"));

        FreshApp.tap(service.findViewById(com.melmenia.user.R.id.rl_save));
        // The save finishes asynchronously, so the looper is settled up to five times until a
        // toast appears, and then that toast is checked.
        for (int i = 0; i < 5 && FreshApp.toast() == null; i++) FreshApp.settle();
        assertEquals("已保存到相册", FreshApp.toast());
    }
}
