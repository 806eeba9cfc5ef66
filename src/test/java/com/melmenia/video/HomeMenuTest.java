/*
 * Robolectric tests of the Home tab's activity menu. Canned server answers supply the project
 * lists and the version config, and HomeTab opens the main screen on the Home tab. The tests then
 * tap menu entries and rows and check the listed names, the promotion page a project opens, a
 * toast, and whether a menu entry is shown.
 */
package com.melmenia.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmenia.provider.ui.activity.FullCommonWebActivity;
import com.ralsanix.sharelife.FreshApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {

    @Rule
    public FreshApp app = new FreshApp();

    @Test
    public void eachActivityMenuListsItsProjectsAndAProjectOpensItsPromotionPage() throws Exception {
        // The list shown on opening is the one answered for sourceType=5, so its first name is
        // checked before any tap; the sourceType=6 answer is reached only through ll_menu4.
        app.answer("videoServer/theaterActiveProject/getList@sourceType=5", "[{\"id\":11,\"theaterId\":201,"
                + "\"theaterName\":\"拉新项目一\"},{\"id\":12,\"theaterId\":202,\"theaterName\":\"拉新项目二\"}]");
        app.answer("videoServer/theaterActiveProject/getList@sourceType=6", "[{\"id\":21,\"theaterId\":301,"
                + "\"theaterName\":\"拉活项目一\",\"maxIncome\":8.5},{\"id\":22,\"theaterId\":302,\"theaterName\":\"拉活项目二\"}]");
        Activity main = HomeTab.open();
        RecyclerView list = HomeTab.view(main, R.id.rv_list);
        assertEquals("拉新项目一", name(list, 0));

        FreshApp.tap(HomeTab.view(main, R.id.ll_menu4));
        list = HomeTab.view(main, R.id.rv_list);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("拉活项目一", name(list, 0));
        assertEquals("8.5", ((TextView) list.getChildAt(0).findViewById(R.id.tv_max_income)).getText().toString());
        // The second row carries id 22 and theater 302, the values the opened page's url must
        // contain.
        View second = list.getChildAt(1);
        FreshApp.swipeTo(second);
        FreshApp.tap(second);
        String url = HomeTab.started(FullCommonWebActivity.class).getStringExtra("url");
        assertTrue(url, url.contains("/mqapp/cpa-detail/index?") && url.contains("&id=22&theaterId=302&needGuide=0"));
    }

    @Test
    public void theSeventhMenuOnlySaysItIsComingAndIsHiddenWhileTheVersionIsInAudit() throws Exception {
        Activity main = HomeTab.open();
        FreshApp.tap(HomeTab.view(main, R.id.ll_menu7));
        assertEquals("项目筹划中，敬请期待", FreshApp.toast());

        // With currentVersion equal to auditVersion, the installed version is the one in audit;
        // the menu is checked on a second open made after one open has already run with this
        // answer in place.
        app.answer("videoServer/appReloadConfig/getReloadConfig", "{\"android\":{\"currentVersion\":\"1.7.12\","
                + "\"auditVersion\":\"1.7.12\",\"enforceUpdate\":0}}");
        HomeTab.open();
        Activity again = HomeTab.open();
        assertFalse(HomeTab.view(again, R.id.ll_menu7).isShown());
    }

    /**
     * Reads the laid-out child at the index, which matches the adapter position only while the
     * list sits at its top, as it does right after opening.
     */
    private static String name(RecyclerView list, int position) {
        return ((TextView) list.getChildAt(position).findViewById(R.id.tv_name)).getText().toString();
    }
}
