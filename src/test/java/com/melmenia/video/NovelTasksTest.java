/*
 * Walks the novel menu of the Home tab using stubbed theater, task and command lists, checking the
 * list requests each control sends and the detail activity each row starts. Tasks come first;
 * btn_kuai then moves to the command list, whose theater picker and rows are exercised in turn.
 * Every check reads the most recent request to a path, so the order of the taps decides which body
 * is checked.
 */
package com.melmenia.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmenia.video.ui.activity.NovelListDetailActivity;
import com.melmenia.video.ui.activity.NovelTikTokActivity;
import com.ralsanix.sharelife.FreshApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NovelTasksTest {

    @Rule
    public FreshApp app = new FreshApp();

    @Test
    public void theNovelMenuListsDouyinNovelTasksAndKuaishouCommandsEachOpeningItsDetail() throws Exception {
        app.answer("videoServer/theater/getTheaterList", "[{\"id\":\"8\",\"theaterName\":\"番茄小说\"},"
                + "{\"id\":\"9\",\"theaterName\":\"七猫小说\"}]");
        app.answer("videoServer/tikTokTask/getBlendTaskList", "{\"total\":2,\"list\":[{\"id\":\"n1\",\"taskName\":\"重生千金\","
                + "\"taskType\":1},{\"id\":\"n2\",\"taskName\":\"龙王赘婿\",\"taskType\":7}]}");
        app.answer("videoServer/theaterPlayLet/getPlayLetList", "{\"total\":2,\"list\":[{\"id\":\"c1\",\"bookName\":\"口令一\","
                + "\"platType\":1,\"createTime\":\"2024-05-01 10:00:00\"},{\"id\":\"c2\",\"bookName\":\"口令二\",\"platType\":1,"
                + "\"createTime\":\"2024-05-02 10:00:00\"}]}");
        Activity main = HomeTab.open();
        FreshApp.tap(HomeTab.view(main, R.id.ll_menu3));

        String body = app.lastRequest("videoServer/tikTokTask/getBlendTaskList").body;
        // Opening the menu asks for tasks with theaterType 1.
        assertTrue(body, body.contains("\"theaterType\":\"1\""));
        RecyclerView tasks = HomeTab.view(main, R.id.push_list);
        assertEquals(2, tasks.getAdapter().getItemCount());
        // Rows are read with getChildAt, so both rows must already be laid out; row 1 is task n2.
        assertEquals("龙王赘婿", ((TextView) tasks.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
        HomeTab.swipeTap(tasks.getChildAt(1));
        assertEquals("n2", HomeTab.started(NovelTikTokActivity.class).getStringExtra("id"));
        RecyclerView types = HomeTab.view(main, R.id.rv_type_select);
        // Tapping type row 1 reloads the tasks with mountType 3.
        HomeTab.swipeTap(types.getChildAt(1));
        assertTrue(app.lastRequest("videoServer/tikTokTask/getBlendTaskList").body.contains("\"mountType\":\"3\""));

        HomeTab.swipeTap(HomeTab.view(main, R.id.btn_kuai));
        assertTrue(app.lastRequest("videoServer/theaterPlayLet/getPlayLetList").body.contains("\"platType\":\"1\""));
        HomeTab.swipeTap(HomeTab.view(main, R.id.btn_theater_select));
        RecyclerView theaters = FreshApp.view(main, com.melmenia.providermodule.R.id.rv_theater);
        // The theater picker holds one entry ahead of the two stubbed theaters, so child 2 is the
        // second theater, id 9.
        FreshApp.tap(theaters.getChildAt(2));
        assertEquals("七猫小说", HomeTab.<TextView>view(main, R.id.tv_theater).getText().toString());
        assertTrue(app.lastRequest("videoServer/theaterPlayLet/getPlayLetList").body.contains("\"theaterId\":\"9\""));
        RecyclerView commands = HomeTab.view(main, R.id.video_list);
        HomeTab.swipeTap(commands.getChildAt(1));
        Intent detail = HomeTab.started(NovelListDetailActivity.class);
        assertEquals("c2", detail.getStringExtra("id"));
        // The command row's platType reaches the detail intent as an int; the default of 0 would
        // show if it were missing.
        assertEquals(1, detail.getIntExtra("platType", 0));
    }
}
