/*
 * Exercises the movie detail screen reached through its route. Before each test, the movie info
 * and its promoting accounts are answered. The first test walks three authorization states: not
 * applied, refused and granted. It changes the info answer and pauses and resumes the screen to
 * reload it, checking where the promote and material actions lead. The second test toggles the
 * collection. tab and titles find strip entries by walking the indicator for text views in layout
 * order.
 */
package com.melmenia.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmenia.video.ui.activity.LittleMsgActivity;
import com.melmenia.video.ui.activity.MovieAccountActivity;
import com.melmenia.video.ui.activity.MovieAuthActivity;
import com.ralsanix.sharelife.FreshApp;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MovieDetailTest {

    @Rule
    public FreshApp app = new FreshApp();

    @Before
    public void answers() throws Exception {
        // cpsScale 0.12 is shown as 12%, and upTime 2024-01-22 as the formatted release date
        // checked below.
        app.answer("videoServer/shadowMovie/info", "{\"id\":\"m2\",\"movieName\":\"满江红\",\"grade\":8.2,\"director\":\"张艺谋\","
                + "\"upTime\":\"2024-01-22\",\"cpsScale\":0.12,\"downloadUrl\":\"https://movie.example/m2\","
                + "\"sysConfig\":{\"name\":\"T+30\",\"valDesc\":\"按出票分成\"}}");
        // The two account numbers fill the promote dialog's account list once authorization is
        // granted.
        app.answer("videoServer/kwaiApplets/getShadowAccount", "[{\"tiktokNo\":\"dy101\"},{\"tiktokNo\":\"dy102\"}]");
    }

    @Test
    public void theMovieIsPromotedThroughItsAccountsOnlyOnceTheAuthorizationIsGranted() throws Exception {
        // Kept as a controller rather than only the activity, so the screen can later be paused
        // and resumed to refetch the authorization.
        ActivityController<LittleMsgActivity> screen = Robolectric.buildActivity(LittleMsgActivity.class,
                HomeTab.routed("/video_module/activity_movie_detail", "m2", LittleMsgActivity.class)).setup();
        FreshApp.settle();
        LittleMsgActivity detail = screen.get();
        assertEquals("满江红", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("12%", ((TextView) detail.findViewById(R.id.tv_cps)).getText().toString());
        assertEquals("2024年01月22日上映", ((TextView) detail.findViewById(R.id.tv_online_date)).getText().toString());

        // not applied yet: the mount and the material tabs ask to apply
        assertEquals("未开通", HomeTab.text(HomeTab.page(detail, R.id.tv_state)));
        // Without an authorization, promote opens a prompt whose confirm leads to the application
        // screen. Tab 1 of the strip (materials) does the same.
        HomeTab.swipeTap(HomeTab.page(detail, R.id.btn_push));
        FreshApp.tap(FreshApp.view(detail, com.melmenia.providermodule.R.id.btn_confirm));
        HomeTab.started(MovieAuthActivity.class);
        HomeTab.swipeTap(tab(detail, 1));
        FreshApp.tap(FreshApp.view(detail, com.melmenia.providermodule.R.id.btn_confirm));
        HomeTab.started(MovieAuthActivity.class);

        // Refused state: the status and the prefixed reason are shown, and the state button leads
        // to applying again.
        app.answer("videoServer/shadowMovieAuth/getInfo", "{\"id\":3,\"checkStatus\":2,\"refuseReason\":\"截图不清晰\"}");
        // Pausing and then resuming makes the screen reload the authorization with the new answer.
        screen.pause().resume();
        FreshApp.settle();
        assertEquals("已拒绝", HomeTab.text(HomeTab.page(detail, R.id.tv_state)));
        assertEquals("拒绝原因：截图不清晰", HomeTab.text(HomeTab.page(detail, R.id.tv_reason)));
        HomeTab.swipeTap(HomeTab.page(detail, R.id.btn_state));
        HomeTab.started(MovieAuthActivity.class);

        // Granted state: the status reads as open and the state button is hidden.
        app.answer("videoServer/shadowMovieAuth/getInfo", "{\"id\":3,\"checkStatus\":1}");
        screen.pause().resume();
        FreshApp.settle();
        assertEquals("已开通", HomeTab.text(HomeTab.page(detail, R.id.tv_state)));
        assertFalse(HomeTab.page(detail, R.id.btn_state).isShown());
        // With authorization granted, promote opens the account dialog instead of the prompt.
        HomeTab.swipeTap(HomeTab.page(detail, R.id.btn_push));
        RecyclerView accounts = FreshApp.view(detail, com.melmenia.providermodule.R.id.rv_number);
        assertEquals(2, accounts.getAdapter().getItemCount());
        FreshApp.tap(FreshApp.view(detail, com.melmenia.providermodule.R.id.btn_account));
        HomeTab.started(MovieAccountActivity.class);
        // The dialog's push button starts an activity whose data is the movie's downloadUrl.
        FreshApp.tap(FreshApp.view(detail, com.melmenia.providermodule.R.id.btn_push));
        assertEquals("https://movie.example/m2",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void theMovieIsCollectedAndUncollected() throws Exception {
        // The add answer's id c7 is what the second tap must send in ids, rather than the movie id
        // m2.
        app.answer("videoServer/appUserCollection/add", "{\"id\":\"c7\"}");
        LittleMsgActivity detail = HomeTab.route("/video_module/activity_movie_detail", "m2", LittleMsgActivity.class);
        FreshApp.tap(detail.findViewById(R.id.btn_collect));
        assertEquals("收藏成功", FreshApp.toast());
        FreshApp.tap(detail.findViewById(R.id.btn_collect));
        assertEquals("{\"ids\":[\"c7\"]}", app.lastRequest("videoServer/appUserCollection/del").body);
        assertEquals("已取消收藏", FreshApp.toast());
    }

    /** A tab of the detail's strip (mount, materials, creation guide, ideas). */
    private static View tab(Activity detail, int index) {
        // The index counts text views found in the strip, so index 1 is the second title.
        View strip = detail.findViewById(R.id.indicator);
        return titles((ViewGroup) strip).get(index);
    }

    /**
     * Walks the group depth first in child order, keeping text views and descending into nested
     * groups but never into a text view. An empty strip yields an empty list, and an index past
     * its end throws from get.
     */
    private static java.util.List<View> titles(ViewGroup group) {
        java.util.List<View> found = new java.util.ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) found.add(child);
            else if (child instanceof ViewGroup) found.addAll(titles((ViewGroup) child));
        }
        return found;
    }
}
