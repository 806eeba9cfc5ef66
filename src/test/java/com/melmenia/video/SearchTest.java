/*
 * Robolectric tests of the keyword search screen, which is reached from the home tab's search
 * entry. The @Before step gives canned answers for the guess list and the three search endpoints.
 * Each test types a keyword or picks a past or guessed one, then reads the last recorded request
 * bodies. It also taps result rows to see which detail screen starts and with which id. The
 * helpers look views up only on the pager's shown page, or match strip tabs by text, because every
 * page of the pager holds views with the same ids.
 */
package com.melmenia.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmenia.video.ui.activity.LittleMsgActivity;
import com.melmenia.video.ui.activity.SearchHistoryActivity;
import com.melmenia.video.ui.activity.TiktokTaskActivity;
import com.melmenia.video.ui.activity.WechatDetailActivity;
import com.ralsanix.sharelife.FreshApp;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Rule
    public FreshApp app = new FreshApp();

    @Before
    public void answers() throws Exception {
        // Two ranking entries fill the guess list; the second test taps the second one and expects
        // its name as the searched keyword.
        app.answer("videoServer/tikTokPlanCount/getRankingList", "{\"list\":[{\"taskName\":\"战神归来\"},{\"taskName\":\"闪婚老公\"}]}");
        // Both task rows share the keyword prefix, and their ids t1 and t2 let the test tell which
        // row was tapped.
        app.answer("videoServer/tikTokTask/getBlendTaskList", "{\"total\":2,\"list\":[{\"id\":\"t1\",\"taskName\":\"战神归来\","
                + "\"taskType\":1},{\"id\":\"t2\",\"taskName\":\"战神归来2\",\"taskType\":2}]}");
        app.answer("videoServer/theaterPlayLet/getPlayLetList", "{\"total\":2,\"list\":[{\"id\":\"w1\",\"bookName\":\"战神一\","
                + "\"platType\":3,\"createTime\":\"2024-05-01 10:00:00\"},{\"id\":\"w2\",\"bookName\":\"战神二\",\"platType\":3,"
                + "\"createTime\":\"2024-05-02 10:00:00\"}]}");
        app.answer("videoServer/shadowMovie/list", "{\"total\":2,\"list\":[{\"id\":\"m1\",\"movieName\":\"战神电影\"},"
                + "{\"id\":\"m2\",\"movieName\":\"战神电影2\"}]}");
    }

    @Test
    public void aKeywordIsSearchedInEveryKindAndAResultOpensItsDetail() throws Exception {
        SearchHistoryActivity search = open();
        RecyclerView guesses = search.findViewById(R.id.rv_guess);
        assertEquals(2, guesses.getAdapter().getItemCount());

        // Searching with an empty field shows the prompt toast checked next instead of a result
        // list.
        FreshApp.tap(search.findViewById(R.id.btn_search));
        assertEquals("请输入关键词！", FreshApp.toast());
        ((EditText) search.findViewById(R.id.edt_search)).setText(" 战神 ");
        FreshApp.tap(search.findViewById(R.id.btn_search));

        // The keyword was typed with spaces around it, so finding the bare keyword in the body
        // shows the screen trims it before sending.
        assertTrue(app.lastRequest("videoServer/tikTokTask/getBlendTaskList").body.contains("\"taskName\":\"战神\""));
        // One search sends requests for the film kind as well as the task kind, not just for the
        // page on screen.
        assertTrue(app.lastRequest("videoServer/shadowMovie/list").body.contains("\"movieName\":\"战神\""));
        RecyclerView tasks = shownList(search, R.id.push_list);
        assertEquals(2, tasks.getAdapter().getItemCount());
        // getChildAt(1) is the second laid-out row, which equals adapter position 1 only because
        // the list has not been scrolled.
        FreshApp.tap(tasks.getChildAt(1));
        assertEquals("t2", HomeTab.started(TiktokTaskActivity.class).getStringExtra("id"));

        // The kind button is looked up on the shown page only, since findViewById on the activity
        // could return a copy from another page.
        FreshApp.tap(shown(search, R.id.btn_wechat));
        String body = app.lastRequest("videoServer/theaterPlayLet/getPlayLetList").body;
        // The drama request must carry platType as a quoted string together with the same trimmed
        // keyword.
        assertTrue(body, body.contains("\"platType\":\"3\"") && body.contains("\"bookName\":\"战神\""));
        FreshApp.tap(shownList(search, R.id.video_list).getChildAt(1));
        assertEquals("w2", HomeTab.started(WechatDetailActivity.class).getStringExtra("id"));

        // The film page is reached by tapping the strip tab whose text matches, since tabs are
        // found by name.
        FreshApp.tap(tab(search.findViewById(R.id.indicator), "院线影票"));
        FreshApp.tap(shownList(search, R.id.movie_list).getChildAt(1));
        assertEquals("m2", HomeTab.started(LittleMsgActivity.class).getStringExtra("id"));
    }

    @Test
    public void pastKeywordsAndGuessesSearchAgainAndTheHistoryCanBeCleared() throws Exception {
        SearchHistoryActivity search = open();
        ((EditText) search.findViewById(R.id.edt_search)).setText("战神");
        FreshApp.tap(search.findViewById(R.id.btn_search));
        // Finishing after one search leaves the keyword stored, so the next opened screen lists it
        // as history.
        search.finish();

        search = open();
        RecyclerView history = search.findViewById(R.id.rv_history);
        assertEquals(1, history.getAdapter().getItemCount());
        // Tapping a history row refills the field and searches at once, as the request body below
        // shows.
        FreshApp.tap(history.getChildAt(0));
        assertEquals("战神", ((EditText) search.findViewById(R.id.edt_search)).getText().toString());
        assertTrue(app.lastRequest("videoServer/tikTokTask/getBlendTaskList").body.contains("\"taskName\":\"战神\""));

        FreshApp.tap(search.findViewById(R.id.btn_clear_input));
        // After clearing the input, tapping the second guess searches its name, which becomes a
        // second history entry.
        FreshApp.tap(((RecyclerView) search.findViewById(R.id.rv_guess)).getChildAt(1));
        assertTrue(app.lastRequest("videoServer/tikTokTask/getBlendTaskList").body.contains("\"taskName\":\"闪婚老公\""));
        FreshApp.tap(search.findViewById(R.id.btn_clear_input));
        // Two entries: the typed keyword and the guessed one.
        assertEquals(2, ((RecyclerView) search.findViewById(R.id.rv_history)).getAdapter().getItemCount());

        FreshApp.tap(search.findViewById(R.id.btn_clear_history));
        // Clearing history goes through a confirm dialog from the provider module; the confirm tap
        // is what clears it.
        FreshApp.tap(FreshApp.view(search, com.melmenia.providermodule.R.id.btn_confirm));
        assertFalse(search.findViewById(R.id.rl_history).isShown());
        search.finish();
        search = open();
        // The history block stays hidden in a freshly opened screen, so clearing changed what is
        // stored, not just the view.
        assertFalse(search.findViewById(R.id.rl_history).isShown());
    }

    /**
     * Every open starts again from the home tab's search entry, so each screen reads the stored
     * history anew.
     */
    private static SearchHistoryActivity open() throws Exception {
        Activity main = HomeTab.open();
        FreshApp.tap(HomeTab.view(main, R.id.ll_search));
        return FreshApp.next(SearchHistoryActivity.class);
    }

    /** The tab of the kinds' strip with the name. */
    private static View tab(View root, String name) {
        // Unlike find, this matches by text and ignores visibility, so a strip tab is found even
        // when it is off screen.
        if (root instanceof TextView && name.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = tab(((ViewGroup) root).getChildAt(i), name);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view of the id on the page shown now (every page holds its own). */
    private static <T extends View> T shown(Activity search, int id) {
        // Only views that pass find's isShown check are accepted, which keeps copies of the id on
        // other pages from being returned.
        return find(search.findViewById(R.id.view_pager), id);
    }

    private static RecyclerView shownList(Activity search, int id) {
        RecyclerView list = shown(search, id);
        // Fails the test when the id is on no shown page or the list is hidden.
        assertTrue(list != null && list.isShown());
        return list;
    }

    private static <T extends View> T find(View root, int id) {
        // isShown requires this view and all its ancestors to be visible, so copies inside hidden
        // containers are skipped; the cast to T is unchecked, so a wrong expected type only fails
        // where the caller uses the result.
        if (root.getId() == id && root.isShown()) return (T) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }
}
