/*
 * Tests the collection screen opened through its router path. open answers the drama list (query
 * ifCartoon=0) and the novel list, where each item has a collection id and a playTaskId, then
 * navigates and waits. tab switches the indicator to a titled page and returns that fragment's
 * list. The tests check detail navigation, that an item with status 1 opens nothing, removal in
 * manage mode, and that a failed removal does not leak into the next one.
 */
package com.melmenia.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.video.ui.activity.CollectionActivity;
import com.melmenia.video.ui.activity.NovelListDetailActivity;
import com.melmenia.video.ui.activity.VideoMsgActivity;
import com.melmenia.video.ui.fragment.CollectionNovelFragment;
import com.melmenia.video.ui.fragment.CollectionVideoFragment;
import com.ralsanix.sharelife.FreshApp;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lists of My collection, as the Mine tab's service menu opens it. */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest {

    @Rule
    public FreshApp app = new FreshApp();

    /**
     * Set in open; tab and the tests look up indicator tabs and fragment pages inside it.
     */
    private Activity collection;

    @Before
    public void open() throws Exception {
        AppSPUtils.putAgree();
        AppSPUtils.setFirstLaunch(false);
        AppSPUtils.putUserToken("token-1");
        app.answer("videoServer/appUserCollection/letListTask@ifCartoon=0", "{\"total\":2,\"list\":["
                + "{\"id\":\"c1\",\"playTaskId\":\"p1\",\"bookName\":\"霸道总裁\",\"platType\":1,\"status\":0},"
                + "{\"id\":\"c2\",\"playTaskId\":\"p2\",\"bookName\":\"回国\",\"platType\":1,\"status\":1}]}");
        app.answer("videoServer/appUserCollection/novelListTask", "{\"total\":2,\"list\":["
                + "{\"id\":\"n1\",\"playTaskId\":\"b1\",\"bookName\":\"逆袭\",\"platType\":2,\"status\":0},"
                + "{\"id\":\"n2\",\"playTaskId\":\"b2\",\"bookName\":\"重生\",\"platType\":2,\"status\":0}]}");
        // The screen is reached through the router path, not by starting the activity directly;
        // next then picks up the started CollectionActivity.
        ARouter.getInstance().build("/video_module/activity_collection").navigation();
        collection = FreshApp.next(CollectionActivity.class);
        FreshApp.settle();
    }

    /**
     * Finds the indicator tab by its title text, taps it and gives it a frame. It then looks up
     * collect_list inside the fragment of the given class, so that fragment's view must exist by
     * then.
     */
    private RecyclerView tab(String title, Class<? extends androidx.fragment.app.Fragment> page) throws Exception {
        View tab = Screens.text(collection.findViewById(R.id.indicator), title);
        FreshApp.tap(tab);
        FreshApp.frame(tab);
        return Screens.page(collection, page).findViewById(R.id.collect_list);
    }

    @Test
    public void collectedDramasAndNovelsOpenTheirDetails() throws Exception {
        RecyclerView dramas = tab("影视短剧", CollectionVideoFragment.class);
        assertEquals(2, dramas.getAdapter().getItemCount());
        FreshApp.tap(Screens.row(dramas, 0));
        Intent drama = Screens.started();
        assertEquals(VideoMsgActivity.class.getName(), drama.getComponent().getClassName());
        // The drama intent carries the item's playTaskId (p1), not its collection id (c1), plus
        // the item's platType.
        assertEquals("p1", drama.getStringExtra("id"));
        assertEquals(1, drama.getIntExtra("platType", -1));

        RecyclerView novels = tab("小说推文", CollectionNovelFragment.class);
        assertEquals(2, novels.getAdapter().getItemCount());
        FreshApp.tap(Screens.row(novels, 1));
        Intent novel = Screens.started();
        assertEquals(NovelListDetailActivity.class.getName(), novel.getComponent().getClassName());
        // Row 1 of the novels is n2, so the detail opens with its playTaskId b2.
        assertEquals("b2", novel.getStringExtra("id"));
    }

    @Test
    public void anItemTakenDownOpensNothingAndCanBeUncollected() throws Exception {
        RecyclerView dramas = tab("影视短剧", CollectionVideoFragment.class);
        View page = Screens.page(collection, CollectionVideoFragment.class);
        // Row 1 has status 1, so tapping it starts no activity.
        FreshApp.tap(Screens.row(dramas, 1));
        assertNull(shadowOf(collection.getApplication()).getNextStartedActivity());

        // In manage mode a row tap selects the row instead of opening it; btn_cancel then sends
        // the selected collection ids, here only c2.
        FreshApp.tap(page.findViewById(R.id.btn_manage));
        FreshApp.tap(Screens.row(dramas, 1));
        FreshApp.tap(page.findViewById(R.id.btn_cancel));
        assertEquals("{\"ids\":[\"c2\"]}", app.lastRequest("appUserCollection/del").body);
        assertEquals("取消收藏成功", FreshApp.toast());
    }

    @Test
    public void aFailedRemovalIsNotSentAgainWithTheNextChoice() throws Exception {
        RecyclerView novels = tab("小说推文", CollectionNovelFragment.class);
        View page = Screens.page(collection, CollectionNovelFragment.class);
        FreshApp.tap(page.findViewById(R.id.btn_manage));
        FreshApp.tap(Screens.row(novels, 0));
        // The removal endpoint is made to fail with code 5001 before the first cancel, so n1 stays
        // collected.
        app.fail("videoServer/appUserCollection/del", 5001, "稍后再试");
        FreshApp.tap(page.findViewById(R.id.btn_cancel));

        // After the failure, tapping row 0 and then row 1 must lead to a request that lists only
        // n2; n1 from the failed request must not appear in it.
        FreshApp.tap(Screens.row(novels, 0));
        FreshApp.tap(Screens.row(novels, 1));
        FreshApp.tap(page.findViewById(R.id.btn_cancel));
        assertEquals("{\"ids\":[\"n2\"]}", app.lastRequest("appUserCollection/del").body);
    }
}
