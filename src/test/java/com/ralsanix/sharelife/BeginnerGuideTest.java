/*
 * Drives the beginner guide that MainActivity lays over the screen of a logged-in user, by tapping
 * its views with FreshApp and reading the guide step kept in AppSPUtils. The @Before method stores
 * agreement, a finished first launch and a token, answers the project list, and opens
 * MainActivity, so every test starts on the first guide page (ll_step_menu). Each test then takes
 * one branch. rl_old_user walks steps 10, 11, 13 and 14 and opens the first task's web page.
 * rl_new_user walks 20 to 23 across BejinnerGuideDialog and BejinnerGuide2Dialog. A skip ends the
 * guide at once.
 */
package com.ralsanix.sharelife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.common.BaseData;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.provider.ui.activity.FullCommonWebActivity;
import com.melmenia.provider.ui.dialog.BejinnerGuide2Dialog;
import com.melmenia.provider.ui.dialog.BejinnerGuideDialog;
import com.melmenia.providermodule.R;
import com.melmenia.video.ui.activity.AddKeywordActivity;
import com.ralsanix.sharelife.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The beginner guide laid over the main screen of a logged-in user who has not finished it. */
@RunWith(RobolectricTestRunner.class)
public class BeginnerGuideTest {

    @Rule
    public FreshApp app = new FreshApp();

    /**
     * Set once per test by openTheMainScreen; every helper and assertion reads views through this
     * activity.
     */
    private Activity main;

    @Before
    public void openTheMainScreen() throws Exception {
        // Unlike FreshApp.openTab, completeGuide is not called here, so the guide is still due
        // when MainActivity starts.
        AppSPUtils.putAgree();
        AppSPUtils.setFirstLaunch(false);
        AppSPUtils.putUserToken("token-1");
        // The first project (id 11, theaterId 5) is the task the old-user branch opens at its end,
        // as the URL check in the first test shows.
        app.answer("videoServer/theaterActiveProject/getList", "[{\"id\":11,\"theaterId\":5,\"theaterName\":\"短剧拉新\"},"
                + "{\"id\":12,\"theaterId\":6,\"theaterName\":\"小说拉新\"}]");
        // setup() takes the activity through create, start and resume; settle then lets the list
        // answer arrive and the guide dialog show before the assertions.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FreshApp.settle();
        assertNotNull(FreshApp.find(main.getWindow().getDecorView(), BejinnerGuideDialog.class));
        assertTrue(FreshApp.view(main, R.id.ll_step_menu).isShown());
    }

    /**
     * FreshApp.view searches the open dialog first, so a guide id resolves to the dialog's view
     * even when the main screen holds a view with the same id.
     */
    private View guide(int id) {
        return FreshApp.view(main, id);
    }

    /**
     * Builds the view's bounds in screen coordinates so views in the dialog's window and in the
     * activity's window can be compared; e.g. a 100x40 view at (10, 300) gives Rect(10, 300, 110,
     * 340).
     */
    private static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /**
     * Checks both visibility and the label, so a hidden skip or one with other text fails.
     */
    private void assertSkipShows(int id) {
        assertTrue(guide(id).isShown());
        assertEquals("跳过", ((TextView) guide(id)).getText().toString());
    }

    @Test
    public void theHomeStepsPointAtTheMenuAndTheListAndOpenTheFirstTask() throws Exception {
        FreshApp.tap(guide(R.id.rl_old_user));
        assertEquals(10, AppSPUtils.getGuideStep());
        assertFalse(guide(R.id.ll_step_menu).isShown());
        assertSkipShows(R.id.tv_new_step_skip1);
        // the picture's highlight, 88/355 of its width below its top, lies on the first menu
        View picture = guide(R.id.iv_new_step1);
        // The offset scales with the picture's drawn width and uses integer division: a picture
        // 355 px wide puts the highlight 88 px below its top, and one 710 px wide puts it 176 px
        // below.
        int highlight = onScreen(picture).top + 88 * picture.getWidth() / 355;
        assertEquals(onScreen(main.findViewById(com.melmenia.video.R.id.ll_menu1)).top, highlight);

        FreshApp.tap(guide(R.id.rl_new_step_click1));
        assertEquals(11, AppSPUtils.getGuideStep());
        assertTrue(guide(R.id.ll_new_step2).isShown());
        assertSkipShows(R.id.tv_new_step_skip2);

        // The step goes from 11 straight to 13; step 12 is never stored on this branch.
        FreshApp.tap(guide(R.id.rl_new_step_click2));
        assertEquals(13, AppSPUtils.getGuideStep());
        assertSkipShows(R.id.tv_new_step_skip3);
        int list = onScreen(main.findViewById(com.melmenia.video.R.id.fl_list)).top;
        assertEquals(list, onScreen(guide(R.id.iv_new_step3)).top);
        // The matrix image must sit exactly 56 dp above the list; dp2px converts that for the
        // test's display density.
        assertEquals(list - SizeUtils.dp2px(56), onScreen(guide(R.id.iv_new_step3_matrix)).top);

        FreshApp.tap(guide(R.id.rl_new_step_click3));
        assertEquals(14, AppSPUtils.getGuideStep());
        assertNull(FreshApp.find(main.getWindow().getDecorView(), BejinnerGuideDialog.class));
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FullCommonWebActivity.class.getName(), detail.getComponent().getClassName());
        // The URL is passed as the failure message so a mismatch shows it; it must end with the
        // first project's id and theaterId plus needGuide=1.
        assertTrue(detail.getStringExtra("url"), detail.getStringExtra("url").endsWith("&id=11&theaterId=5&needGuide=1"));
    }

    @Test
    public void skippingEndsTheGuideAndTheStartDialogsGoOn() throws Exception {
        FreshApp.tap(guide(R.id.rl_old_user));
        // Starting the guide sets the shared start-dialog index to 100; a skip must move it on to
        // 200.
        assertEquals(100, BaseData.HOME_DIALOG_INDEX);

        FreshApp.tap(guide(R.id.tv_new_step_skip1));

        assertNull(FreshApp.find(main.getWindow().getDecorView(), BejinnerGuideDialog.class));
        assertFalse(AppSPUtils.showGuide());
        assertEquals(0, AppSPUtils.getGuideStep());
        assertEquals(200, BaseData.HOME_DIALOG_INDEX);
        // The notice list request, carrying authOrga, shows the start dialogs went on after the
        // skip.
        assertTrue(app.lastRequest("videoServer/notice/list").body.contains("authOrga"));
    }

    @Test
    public void theMaterialStepsPointAtTheNestTabThenItsMenuAndFirstMaterial() throws Exception {
        // Answered under the key with the @ifNestle=1 suffix, apart from the project list answered
        // in the @Before method.
        app.answer("videoServer/theaterActiveProject/getList@ifNestle=1", "[{\"id\":1,\"theaterId\":2091,"
                + "\"theaterName\":\"短剧素材\"},{\"id\":2,\"theaterId\":2092,\"theaterName\":\"小说素材\"}]");
        // The first book's projectId 7 is what AddKeywordActivity must later receive as its id
        // extra.
        app.answer("book/list", "{\"total\":2,\"list\":[{\"id\":1,\"projectId\":7,\"ybProjectId\":70,\"bookName\":\"重生之路\","
                + "\"waitDownloadCount\":3},{\"id\":2,\"projectId\":8,\"bookName\":\"逆袭人生\",\"waitDownloadCount\":3}]}");
        FreshApp.tap(guide(R.id.rl_new_user));
        assertEquals(20, AppSPUtils.getGuideStep());
        // The nest tab is the second child of the bottom navigation RecyclerView; the guide's
        // rectangle must cover it exactly.
        View nestTab = ((RecyclerView) main.findViewById(com.ralsanix.sharelife.R.id.navigation_bar)).getChildAt(1);
        assertEquals(onScreen(nestTab), onScreen(guide(R.id.v_old_step_rect)));

        FreshApp.tap(guide(R.id.v_old_step_rect));

        assertEquals(21, AppSPUtils.getGuideStep());
        assertNull(FreshApp.find(main.getWindow().getDecorView(), BejinnerGuideDialog.class));
        ViewPager2 pages = main.findViewById(com.ralsanix.sharelife.R.id.vp_main);
        assertEquals(1, pages.getCurrentItem());

        // the nest tab's material list starts the second part of the guide over its menu
        for (int wait = 0; wait < 3 && FreshApp.find(main.getWindow().getDecorView(), BejinnerGuide2Dialog.class) == null; wait++) {
            FreshApp.settle();
        }
        assertNotNull(FreshApp.find(main.getWindow().getDecorView(), BejinnerGuide2Dialog.class));
        // Child 0 of a ViewPager2 is its internal RecyclerView; position 1 there holds the nest
        // page.
        View nest = ((RecyclerView) pages.getChildAt(0)).getLayoutManager().findViewByPosition(1);
        assertEquals(onScreen(nest.findViewById(com.melmenia.video.R.id.hrv_menu)).top, onScreen(guide(R.id.v_old_step21_rect)).top);
        FreshApp.tap(guide(R.id.v_old_step21_rect));
        assertEquals(22, AppSPUtils.getGuideStep());
        RecyclerView materials = nest.findViewById(com.melmenia.video.R.id.rv_list);
        // ll_bottom of the first material row is the bar the step-22 and step-23 highlights are
        // placed against.
        View firstBar = materials.getChildAt(0).findViewById(com.melmenia.video.R.id.ll_bottom);
        assertEquals(onScreen(firstBar).top, onScreen(guide(R.id.v_old_step22_rect)).top);

        FreshApp.tap(guide(R.id.v_old_step22_rect));
        assertEquals(23, AppSPUtils.getGuideStep());
        Intent keyword = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AddKeywordActivity.class.getName(), keyword.getComponent().getClassName());
        assertEquals(7, keyword.getIntExtra("id", 0));
        // At step 23 the highlight sits one bar height above the first material's bottom bar.
        assertEquals(onScreen(firstBar).top - firstBar.getHeight(), onScreen(guide(R.id.v_old_step23_rect)).top);

        FreshApp.tap(guide(R.id.v_old_step23_rect));
        assertNull(FreshApp.find(main.getWindow().getDecorView(), BejinnerGuide2Dialog.class));
        assertFalse(AppSPUtils.showGuide());
        assertEquals(0, AppSPUtils.getGuideStep());
    }
}
