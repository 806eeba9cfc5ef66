/*
 * Follows the shortcuts of the Home tab's movie menu from the main screen. shortcut() builds the
 * main screen, selects the Home tab and the movie menu, then taps a shortcut found by its title.
 * The tests follow three paths: the creation class list to an article whose link is copied, hot
 * examples to a player that reveals its movie after five seconds, and the collection screen with
 * multi-select uncollect. loggedIn seeds the stored login state, and each test answers the
 * endpoints its screen loads before calling shortcut.
 */
package com.melmenia.video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.provider.ui.activity.FeiShuWebActivity;
import com.melmenia.provider.ui.activity.HotExampleActivity;
import com.melmenia.provider.ui.activity.HotPlayActivity;
import com.melmenia.video.ui.activity.CollectionMovieActivity;
import com.melmenia.video.ui.activity.LittleMsgActivity;
import com.melmenia.video.ui.activity.MovieAuthActivity;
import com.melmenia.video.ui.activity.VideoDetailActivity;
import com.ralsanix.sharelife.FreshApp;
import com.ralsanix.sharelife.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The shortcuts of the Home tab's movie menu: creation class, hot examples and the movie collection. */
@RunWith(RobolectricTestRunner.class)
public class MovieShortcutsTest {

    @Rule
    public FreshApp app = new FreshApp();

    @Before
    public void loggedIn() {
        AppSPUtils.putAgree();
        AppSPUtils.setFirstLaunch(false);
        AppSPUtils.putUserToken("token-1");
        AppSPUtils.completeGuide();
    }

    /** MainActivity's Home tab on the movie menu; taps the shortcut with the title. */
    private static Activity shortcut(String title) throws Exception {
        // The main screen is built without an intent, and settle lets its first loads finish
        // before the navigation taps.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FreshApp.settle();
        // The first entry of the navigation bar selects the Home tab.
        FreshApp.tap(((RecyclerView) main.findViewById(com.ralsanix.sharelife.R.id.navigation_bar)).getChildAt(0));
        View menu = main.findViewById(R.id.ll_menu5);
        // The movie menu may lie off screen, so it is scrolled into view before the tap.
        FreshApp.swipeTo(menu);
        FreshApp.tap(menu);
        // The title is a text view inside its item, so the tap goes to its parent, the whole item.
        View shortcut = (View) Screens.text(main.findViewById(R.id.rv_func), title).getParent();
        FreshApp.swipeTo(shortcut);
        FreshApp.tap(shortcut);
        // Returned so that tests can find a dialog the shortcut shows on the main screen.
        return main;
    }

    @Test
    public void theCreationClassOpensItsArticleWhoseLinkCanBeCopied() throws Exception {
        app.answer("videoServer/shadowMovieAuth/getInfo", "{\"checkStatus\":1}");
        // The class list is answered under businessType=3. The second entry's url is the one
        // expected on the clipboard.
        app.answer("videoServer/appletsDetail/detail@businessType=3", "[{\"title\":\"影票推广入门\",\"materialUrl\":\""
                + app.url("pages/class1.html") + "\"},{\"title\":\"剪辑技巧\",\"materialUrl\":\"" + app.url("pages/class2.html") + "\"}]");
        shortcut("创作课堂");

        VideoDetailActivity classes = FreshApp.next(VideoDetailActivity.class);
        FreshApp.settle();
        RecyclerView list = classes.findViewById(R.id.video_list);
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 1 opens the second article, so its title and url are what get checked.
        FreshApp.tap(Screens.row(list, 1));

        FeiShuWebActivity article = FreshApp.next(FeiShuWebActivity.class);
        assertEquals("剪辑技巧", ((TextView) article.findViewById(R.id.tv_title)).getText().toString());
        FreshApp.tap(article.findViewById(R.id.btn_copy));
        // The copy button places the article's url as the first clip item and confirms with a
        // toast.
        ClipboardManager clipboard = (ClipboardManager) article.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(app.url("pages/class2.html"), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("链接已复制", FreshApp.toast());
    }

    @Test
    public void hotExamplesPlayTheirVideoAndLeadToTheMovie() throws Exception {
        app.answer("videoServer/shadowMovieAuth/getInfo", "{\"checkStatus\":1}");
        // Each example carries its movie's shadowId; m2 selects the info answered below.
        app.answer("videoServer/theaterShadowVideo/getShadowCaseList", "{\"total\":2,\"list\":["
                + "{\"movieName\":\"流浪\",\"videoUrl\":\"https://media.example/h1.mp4\",\"shadowId\":\"m1\"},"
                + "{\"movieName\":\"归途\",\"videoUrl\":\"https://media.example/h2.mp4\",\"shadowId\":\"m2\"}]}");
        app.answer("videoServer/shadowMovie/info", "{\"id\":\"m2\",\"movieName\":\"归途\",\"upTime\":\"2024-05-01\","
                + "\"sysConfig\":{\"name\":\"T+7\"}}");
        shortcut("爆款案例");

        HotExampleActivity examples = FreshApp.next(HotExampleActivity.class);
        FreshApp.settle();
        RecyclerView list = examples.findViewById(R.id.video_list);
        assertEquals(2, list.getAdapter().getItemCount());
        FreshApp.tap(Screens.row(list, 1));

        HotPlayActivity player = FreshApp.next(HotPlayActivity.class);
        // The player receives the example's videoUrl as its url extra.
        assertEquals("https://media.example/h2.mp4", player.getIntent().getStringExtra("url"));
        // the movie's card comes up after five seconds of the video
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The card shows the title from the m2 info answer, and tapping it opens the detail with
        // that id.
        assertEquals("归途", ((TextView) player.findViewById(com.melmenia.providermodule.R.id.tv_movie_title)).getText().toString());
        FreshApp.tap(player.findViewById(com.melmenia.providermodule.R.id.rl_movie));
        assertEquals("m2", FreshApp.next(LittleMsgActivity.class).getIntent().getStringExtra("id"));
    }

    @Test
    public void theMovieCollectionOpensAMovieAndUncollectsTheChosenOne() throws Exception {
        // The ids c1 and c2 are the collection ids that uncollect sends; shadowId is what opens a
        // movie.
        app.answer("videoServer/appUserCollection/shadowList", "{\"total\":2,\"list\":["
                + "{\"id\":\"c1\",\"shadowId\":\"m1\",\"movieName\":\"流浪\",\"upDown\":1},"
                + "{\"id\":\"c2\",\"shadowId\":\"m2\",\"movieName\":\"归途\",\"upDown\":1}]}");
        shortcut("我的收藏");

        CollectionMovieActivity collection = FreshApp.next(CollectionMovieActivity.class);
        FreshApp.settle();
        RecyclerView list = collection.findViewById(R.id.collect_list);
        assertEquals(2, list.getAdapter().getItemCount());
        // Outside manage mode, a row tap opens the movie detail by shadowId.
        FreshApp.tap(Screens.row(list, 0));
        assertEquals("m1", FreshApp.next(LittleMsgActivity.class).getIntent().getStringExtra("id"));

        // In manage mode, row taps select instead, and cancel with nothing selected only warns.
        FreshApp.tap(collection.findViewById(R.id.btn_manage));
        FreshApp.tap(collection.findViewById(R.id.btn_cancel));
        assertEquals("请至少选择一个噢~", FreshApp.toast());
        FreshApp.tap(Screens.row(list, 1));
        FreshApp.tap(collection.findViewById(R.id.btn_cancel));
        // Only the chosen entry's collection id c2 is sent.
        assertEquals("{\"ids\":[\"c2\"]}", app.lastRequest("appUserCollection/del").body);
        assertEquals("取消收藏成功", FreshApp.toast());
    }

    @Test
    public void afterAFailedUncollectOnlyTheNewChoiceIsSent() throws Exception {
        app.answer("videoServer/appUserCollection/shadowList", "{\"total\":2,\"list\":["
                + "{\"id\":\"c1\",\"shadowId\":\"m1\",\"movieName\":\"流浪\",\"upDown\":1},"
                + "{\"id\":\"c2\",\"shadowId\":\"m2\",\"movieName\":\"归途\",\"upDown\":1}]}");
        // Every delete fails with this code and message.
        app.fail("videoServer/appUserCollection/del", 5001, "请稍后再试");
        shortcut("我的收藏");

        CollectionMovieActivity collection = FreshApp.next(CollectionMovieActivity.class);
        FreshApp.settle();
        RecyclerView list = collection.findViewById(R.id.collect_list);
        FreshApp.tap(collection.findViewById(R.id.btn_manage));
        FreshApp.tap(Screens.row(list, 0));
        FreshApp.tap(collection.findViewById(R.id.btn_cancel));
        assertEquals("请稍后再试", FreshApp.toast());
        // The selection survives the failure. Tapping row 0 again clears c1, and adding row 1
        // leaves c2 as the only id sent.
        FreshApp.tap(Screens.row(list, 0));
        FreshApp.tap(Screens.row(list, 1));
        FreshApp.tap(collection.findViewById(R.id.btn_cancel));
        assertEquals("{\"ids\":[\"c2\"]}", app.lastRequest("appUserCollection/del").body);
    }

    @Test
    public void withoutAuthorizationTheCreationClassLeadsToTheAuthorization() throws Exception {
        // checkStatus 2 (refused) does not open the creation class, so a prompt appears on the
        // main screen instead.
        app.answer("videoServer/shadowMovieAuth/getInfo", "{\"checkStatus\":2}");
        Activity main = shortcut("创作课堂");

        FreshApp.tap(FreshApp.view(main, R.id.btn_confirm));
        // The prompt's confirm starts the application screen.
        assertEquals(MovieAuthActivity.class.getName(), Screens.started().getComponent().getClassName());
    }
}
