/*
 * Works the Home tab's movie menu opened through HomeTab.open. The first test checks the movie
 * list's first-page request and its rows, and that a row opens the detail with the movie id. The
 * second test taps each of the five shortcuts by position. It changes the authorization answer
 * mid-test, so the two creation shortcuts prompt until checkStatus 1 is answered, after which they
 * start their screens with their extras.
 */
package com.melmenia.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmenia.provider.ui.activity.HotExampleActivity;
import com.melmenia.video.ui.activity.CollectionMovieActivity;
import com.melmenia.video.ui.activity.LittleMsgActivity;
import com.melmenia.video.ui.activity.MovieAccountActivity;
import com.melmenia.video.ui.activity.MovieAuthActivity;
import com.melmenia.video.ui.activity.VideoDetailActivity;
import com.ralsanix.sharelife.FreshApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MovieTasksTest {

    @Rule
    public FreshApp app = new FreshApp();

    @Test
    public void theMovieMenuListsMoviesAndAMovieOpensItsDetail() throws Exception {
        // Two movies fill the list. The second one's director is shown with a prefix, and its id
        // m2 is passed on to the detail.
        app.answer("videoServer/shadowMovie/list", "{\"total\":2,\"list\":[{\"id\":\"m1\",\"movieName\":\"流浪地球\","
                + "\"grade\":9.1,\"director\":\"郭帆\"},{\"id\":\"m2\",\"movieName\":\"满江红\",\"grade\":8.2,\"director\":\"张艺谋\"}]}");
        Activity main = HomeTab.open();
        FreshApp.tap(HomeTab.view(main, R.id.ll_menu5));

        // The first load asks for page 1 in the request body.
        assertTrue(app.lastRequest("videoServer/shadowMovie/list").body.contains("\"pageNum\":1"));
        RecyclerView movies = HomeTab.view(main, R.id.movie_list);
        assertEquals(2, movies.getAdapter().getItemCount());
        View second = movies.getChildAt(1);
        assertEquals("导演: 张艺谋", ((TextView) second.findViewById(R.id.tv_director)).getText().toString());
        HomeTab.swipeTap(second);
        assertEquals("m2", HomeTab.started(LittleMsgActivity.class).getStringExtra("id"));
    }

    @Test
    public void theMovieShortcutsOpenTheirScreensAndTheCreationOnesAskForAuthorizationFirst() throws Exception {
        app.answer("videoServer/sysConfig/getByIdList", "{\"valDesc\":\"<p>影票按实际出票结算</p>\"}");
        Activity main = HomeTab.open();
        FreshApp.tap(HomeTab.view(main, R.id.ll_menu5));
        RecyclerView shortcuts = HomeTab.view(main, R.id.rv_func);
        // Five shortcuts by position: 0 and 1 are the creation ones that need authorization, 2 is
        // the collection, 3 a text dialog and 4 the accounts.
        assertEquals(5, shortcuts.getAdapter().getItemCount());

        // Shortcut 3 shows the config text in a dialog, which must be closed before the next tap.
        HomeTab.swipeTap(shortcuts.getChildAt(3));
        assertTrue(FreshApp.<TextView>view(main, com.melmenia.providermodule.R.id.tv_content).getText().toString()
                .contains("影票按实际出票结算"));
        FreshApp.tap(FreshApp.view(main, com.melmenia.providermodule.R.id.btn_close));
        HomeTab.swipeTap(shortcuts.getChildAt(4));
        HomeTab.started(MovieAccountActivity.class);
        HomeTab.swipeTap(shortcuts.getChildAt(2));
        HomeTab.started(CollectionMovieActivity.class);

        // no authorization yet: 创作课堂 offers to apply for it
        HomeTab.swipeTap(shortcuts.getChildAt(0));
        // With no authorization answered, shortcut 0 opens the prompt. Shortcut 1 prompts the same
        // way under status 0.
        FreshApp.tap(FreshApp.view(main, com.melmenia.providermodule.R.id.btn_confirm));
        HomeTab.started(MovieAuthActivity.class);
        app.answer("videoServer/shadowMovieAuth/getInfo", "{\"id\":3,\"checkStatus\":0}");
        HomeTab.swipeTap(shortcuts.getChildAt(1));
        FreshApp.tap(FreshApp.view(main, com.melmenia.providermodule.R.id.btn_confirm));
        HomeTab.started(MovieAuthActivity.class);

        // Once status 1 is answered the prompts are skipped: shortcut 0 starts the class list with
        // businessType "3", and shortcut 1 the examples with type 1.
        app.answer("videoServer/shadowMovieAuth/getInfo", "{\"id\":3,\"checkStatus\":1}");
        HomeTab.swipeTap(shortcuts.getChildAt(0));
        assertEquals("3", HomeTab.started(VideoDetailActivity.class).getStringExtra("businessType"));
        HomeTab.swipeTap(shortcuts.getChildAt(1));
        assertEquals(1, HomeTab.started(HotExampleActivity.class).getIntExtra("type", 0));
    }
}
