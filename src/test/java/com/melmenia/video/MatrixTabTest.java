/*
 * Robolectric tests of the second main tab (openTab(1)): theaters menu, banner, claimable video
 * list, downloads, favorites, the claimed-records screen with its paging, and the course, live and
 * tools lists. openMatrix answers theaters, labels and books and serves one video file, then opens
 * the tab; the tests choose a theater, tap rows and read request bodies and queries, started
 * intents, toasts and saved files. book builds each book's JSON so that related ids follow from
 * the book id.
 */
package com.melmenia.video;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.provider.ui.activity.CommonWebActivity;
import com.melmenia.provider.ui.activity.FeiShuWebActivity;
import com.melmenia.provider.ui.activity.FullCommonWebActivity;
import com.melmenia.video.ui.activity.AddKeywordActivity;
import com.melmenia.video.ui.activity.matrix.VideoCollectRecordActivity;
import com.ralsanix.sharelife.FreshApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MatrixTabTest {

    @Rule
    public FreshApp app = new FreshApp();

    /**
     * Bytes served as the video file; the download test compares the saved file with them byte for
     * byte.
     */
    private static final byte[] VIDEO = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2', 7, 7};

    /** Two theaters (a drama one and the picture-text one, 2091) and two claimable videos. */
    private View openMatrix() throws Exception {
        // Position 0 of the theater menu is theater 3001 and position 1 is 2091, the indexes
        // theater() uses.
        app.answer("videoServer/theaterActiveProject/getList", "[{\"theaterId\":3001,\"ybProjectId\":5,\"theaterName\":\"红果剧场\"},"
                + "{\"theaterId\":2091,\"ybProjectId\":70,\"theaterName\":\"小说图文\"}]");
        app.answer("videoServer/appVideoLabel/list", "[{\"id\":\"7\",\"labelName\":\"都市\"},{\"id\":\"8\",\"labelName\":\"古言\"}]");
        // Book 11 is not a favorite and book 12 is, which decides whether tapping collect adds or
        // deletes.
        app.answer("book/list", "{\"total\":2,\"list\":[" + book(11, "总裁归来", 0, 501, "media/a.mp4") + ","
                + book(12, "山河令", 1, 502, "media/b.mp4") + "]}");
        // Only media/a.mp4 is served, and the downloads in the tests all point at it.
        app.serve("media/a.mp4", VIDEO);
        Activity main = FreshApp.openTab(1);
        return (View) main.findViewById(R.id.ll_bg).getParent();
    }

    private String book(int id, String name, int favorite, int ossId, String path) {
        // projectId is id + 100 and favoriteId is id + 80: book 11 has project 111, and book 12
        // has favorite 92, the id sent when it is uncollected.
        return "{\"id\":" + id + ",\"projectId\":" + (id + 100) + ",\"ybProjectId\":5,\"bookName\":\"" + name
                + "\",\"sourceType\":1,\"waitDownloadCount\":3,\"isFavorite\":" + favorite + ",\"favoriteId\":" + (id + 80)
                + ",\"ossInfo\":{\"id\":" + ossId + ",\"ossPath\":\"" + app.url(path) + "\"}}";
    }

    private static View item(View root, int list, int position, int id) {
        // The position must be laid out; the layout manager gives no view for a row off screen.
        View row = ((RecyclerView) root.findViewById(list)).getLayoutManager().findViewByPosition(position);
        // An id of 0 returns the whole row instead of a view inside it.
        return id == 0 ? row : row.findViewById(id);
    }

    /** The view with the id that is on screen, where a list keeps copies of it off screen. */
    private static View shown(View root, int id) {
        // Depth-first search that returns the first view with the id whose visible rect is not
        // empty, or null when none is on screen.
        if (root.getId() == id && root.getGlobalVisibleRect(new android.graphics.Rect())) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = shown(((android.view.ViewGroup) root).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Picks the theater at the position of the menu, as a user does before claiming. */
    private static void theater(View page, int position) throws Exception {
        // Taps the whole menu item at the position; the chosen theater then scopes the list and
        // later requests.
        FreshApp.tap(item(page, R.id.hrv_menu, position, 0));
    }

    /** Scrolls the row's control into view, then taps it. */
    private static void tapRow(View root, int position, int id) throws Exception {
        // The row is looked up again after the scroll, so the tap hits the view bound at that
        // position after scrolling.
        FreshApp.swipeTo(item(root, R.id.rv_list, position, id));
        FreshApp.tap(item(root, R.id.rv_list, position, id));
    }

    /**
     * Each call consumes one started intent recorded by the application.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void theBannerOpensItsLink() throws Exception {
        app.answer("videoServer/sysBanner/list@bannerType=7", "{\"list\":[{\"id\":\"1\",\"jumpType\":\"1\",\"link\":\"https://h5.example/a\"},"
                + "{\"id\":\"2\",\"jumpType\":\"1\",\"link\":\"https://h5.example/b\"}]}");
        View page = openMatrix();

        // The banner list holds off-screen copies of iv_banner, so only the one on screen is
        // tapped.
        FreshApp.tap(shown(page, com.melmenia.providermodule.R.id.iv_banner));

        Intent next = nextStarted();
        assertEquals(CommonWebActivity.class.getName(), next.getComponent().getClassName());
        // the banner turns by itself, so either of the two may be the one in view
        assertTrue(next.getStringExtra("url").matches("https://h5.example/[ab]"));
    }

    @Test
    public void thePictureTextListIsFilteredByTagNameAndDate() throws Exception {
        View page = openMatrix();
        // Position 1 is theater 2091, the one the request below must carry.
        theater(page, 1);
        Activity main = (Activity) page.getContext();

        FreshApp.tap(page.findViewById(R.id.ll_filter));
        RecyclerView tags = FreshApp.view(main, com.melmenia.providermodule.R.id.rv_type);
        // One more entry than the two labels answered.
        assertEquals(3, tags.getAdapter().getItemCount());
        FreshApp.tap(tags.getChildAt(1));
        ((EditText) FreshApp.view(main, com.melmenia.providermodule.R.id.et_book_name)).setText("山河");
        FreshApp.tap(FreshApp.view(main, com.melmenia.providermodule.R.id.ll_seven));
        FreshApp.tap(FreshApp.view(main, com.melmenia.providermodule.R.id.tv_confirm));

        // The filter applies on confirm, sending one book/list request with the theater, tag, book
        // name and a date range.
        String body = app.lastRequest("book/list").body;
        assertTrue(body, body.contains("\"theaterId\":2091") && body.contains("\"sourceType\":2") && body.contains("\"bookClassify\":8")
                && body.contains("\"bookName\":\"山河\"") && body.contains("\"startDate\"") && body.contains("\"endDate\""));
    }

    @Test
    public void aVideoIsCollectedAndUncollected() throws Exception {
        View page = openMatrix();
        theater(page, 0);
        // Collecting answers with the book and video ids, and book/info answers book 11 again with
        // isFavorite 1.
        app.answer("videoServer/appUserCollection/favorite/bookAndVideo", "{\"bookId\":11,\"ossResourceId\":501}");
        app.answer("book/info", book(11, "总裁归来", 1, 501, "media/a.mp4"));

        // Row 0 is book 11, not a favorite, so the tap adds it with theater 3001 and video 501.
        tapRow(page, 0, R.id.rl_collect);
        String body = app.lastRequest("favorite/bookAndVideo").body;
        assertTrue(body, body.contains("\"theaterId\":3001") && body.contains("\"bookId\":11") && body.contains("\"ossResourceId\":501"));
        // After collecting, the book is fetched again by its id, 11.
        assertEquals("id=11", app.lastRequest("book/info").query);

        // Row 1 is book 12, already a favorite, so the tap deletes its favorite id 12 + 80 = 92.
        tapRow(page, 1, R.id.rl_collect);
        assertEquals("{\"ids\":[92]}", app.lastRequest("videoServer/appUserCollection/del").body);
    }

    @Test
    public void aDownloadSavesTheServedVideoAndReportsIt() throws Exception {
        View page = openMatrix();
        theater(page, 0);

        tapRow(page, 0, R.id.tv_download);
        // Extra settle so the file transfer and the callback report finish before the checks.
        FreshApp.settle();

        String query = app.lastRequest("book/video/download").query;
        assertTrue(query, query.contains("bookId=11") && query.contains("ossResourceId=501"));
        // The file is saved under the app's external movies dir in this subfolder, and only one
        // file must be there.
        File[] saved = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_MOVIES), "麻雀/Video").listFiles();
        assertEquals(1, saved.length);
        assertArrayEquals(VIDEO, Files.readAllBytes(saved[0].toPath()));
        assertTrue(app.lastRequest("book/video/download/callback").query.contains("downloadStatus=200"));
        assertEquals("素材下载成功，快去发布吧。", FreshApp.toast());
    }

    @Test
    public void aRefusedDownloadShowsTheServersMessageAndSavesNothing() throws Exception {
        // The download request answers a failure code with a message, so the toast must show the
        // server's text.
        app.fail("book/video/download", 4001, "今日下载次数已用完");
        View page = openMatrix();
        theater(page, 0);

        tapRow(page, 0, R.id.tv_download);

        assertEquals("今日下载次数已用完", FreshApp.toast());
        // The folder was never created, so listFiles returns null rather than an empty array.
        assertNull(new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_MOVIES), "麻雀/Video").listFiles());
        // No download callback is reported when the download request failed.
        assertNull(app.lastRequest("book/video/download/callback"));
    }

    @Test
    public void addKeywordOpensWithTheClaimedBook() throws Exception {
        View page = openMatrix();
        theater(page, 0);

        // Row 0 is book 11, whose project id 11 + 100 = 111 is passed on.
        tapRow(page, 0, R.id.tv_apply);

        Intent next = nextStarted();
        assertEquals(AddKeywordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(111, next.getIntExtra("id", 0));
        assertTrue(next.getStringExtra("promoteParams").contains("\"bookName\":\"总裁归来\""));
    }

    @Test
    public void claimedRecordsDownloadCancelAndPage() throws Exception {
        // Book 12 has 3 videos waiting and sits at position 0; book 13 has 0 and sits at position
        // 1.
        app.answer("videoServer/appUserCollection/favorite/bookAndVideo/list", "{\"total\":12,\"list\":["
                + book(12, "山河令", 1, 502, "media/a.mp4") + "," + book(13, "长安", 1, 503, "media/a.mp4").replace("\"waitDownloadCount\":3", "\"waitDownloadCount\":0") + "]}");
        View page = openMatrix();
        theater(page, 0);
        FreshApp.tap(page.findViewById(R.id.tv_collect));
        Intent next = nextStarted();
        // The records screen gets the chosen theater, 3001, through its intent.
        assertEquals(3001, next.getIntExtra("theaterId", 0));
        // The screen is built from the recorded intent, since Robolectric does not launch started
        // activities itself.
        Activity records = Robolectric.buildActivity(VideoCollectRecordActivity.class, next).setup().get();
        FreshApp.settle();
        View root = records.getWindow().getDecorView();
        RecyclerView list = records.findViewById(R.id.rv_list);
        assertEquals(2, list.getAdapter().getItemCount());

        tapRow(root, 1, R.id.tv_download);
        // Position 1, book 13 with no videos waiting, gets only the stock toast.
        assertEquals("当前该视频存量不足，我们会尽快更新", FreshApp.toast());
        tapRow(root, 0, R.id.tv_download);
        assertEquals(1, new File(records.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "麻雀/Video").listFiles().length);

        // Uncollecting book 12 sends favorite id 92 and drops it from the list, leaving book 13 as
        // row 0.
        tapRow(root, 0, R.id.rl_collect);
        assertEquals("{\"ids\":[92]}", app.lastRequest("videoServer/appUserCollection/del").body);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("长安", ((TextView) item(root, R.id.rv_list, 0, R.id.tv_name)).getText().toString());
    }

    @Test
    public void claimedRecordsLoadTheirNextPage() throws Exception {
        // A total of 12 against one returned item leaves further pages to load.
        app.answer("videoServer/appUserCollection/favorite/bookAndVideo/list", "{\"total\":12,\"list\":[" + book(12, "山河令", 1, 502, "media/a.mp4") + "]}");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), VideoCollectRecordActivity.class).putExtra("theaterId", 3001);
        // The screen is built directly here, so the token is set for its requests.
        AppSPUtils.putUserToken("token-1");
        VideoCollectRecordActivity records = Robolectric.buildActivity(VideoCollectRecordActivity.class, start).setup().get();
        FreshApp.settle();
        // Answered after the first page, so only the load-more request gets book 14.
        app.answer("videoServer/appUserCollection/favorite/bookAndVideo/list", "{\"total\":12,\"list\":[" + book(14, "长歌行", 1, 504, "media/a.mp4") + "]}");

        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) records.findViewById(R.id.refresh)).autoLoadMore();
        FreshApp.settle();

        // The second request asks for page 2, and its item is added to the first page's.
        assertTrue(app.lastRequest("bookAndVideo/list").body.contains("\"pageNum\":2"));
        assertEquals(2, ((RecyclerView) records.findViewById(R.id.rv_list)).getAdapter().getItemCount());
    }

    @Test
    public void beginnerCoursesOpenAsVideoOrPage() throws Exception {
        app.answer("videoServer/appletsDetail/detail", "[{\"id\":1,\"title\":\"第一课\",\"materialUrl\":\"https://v.example/1.mp4\",\"detailType\":1,\"clickCount\":3},"
                + "{\"id\":2,\"title\":\"第二课\",\"materialUrl\":\"https://h5.example/2\",\"detailType\":2}]");
        View page = openMatrix();
        // Opens the course list in the shared rv_list.
        FreshApp.tap(page.findViewById(R.id.ll_new));

        FreshApp.tap(item(page, R.id.rv_list, 0, 0));
        Intent video = nextStarted();
        assertEquals(FeiShuWebActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("https://v.example/1.mp4", video.getStringExtra("url"));
        assertEquals("第一课", video.getStringExtra("title"));
        // Opening a course also reports a click with its id.
        assertEquals("id=1", app.lastRequest("appletsDetail/click").query);
        // The count text shows the answered clickCount, 3.
        assertEquals("3人看过", ((TextView) item(page, R.id.rv_list, 0, R.id.tv_count)).getText().toString());

        // Detail type 2 opens the course in FullCommonWebActivity instead of FeiShuWebActivity.
        FreshApp.tap(item(page, R.id.rv_list, 1, 0));
        Intent web = nextStarted();
        assertEquals(FullCommonWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://h5.example/2", web.getStringExtra("url"));
    }

    @Test
    public void liveTrainingOpensTheRoomPage() throws Exception {
        app.answer("videoclipserver/liveRoom/list", "{\"total\":2,\"list\":[{\"id\":\"9\",\"roomName\":\"起号\",\"status\":2},{\"id\":\"10\",\"roomName\":\"剪辑\",\"status\":1}]}");
        View page = openMatrix();
        FreshApp.tap(page.findViewById(R.id.ll_live));

        // Status 2 and status 1 map to two different labels.
        assertEquals("直播中", ((TextView) item(page, R.id.rv_list, 0, R.id.tv_status)).getText().toString());
        assertEquals("已结束", ((TextView) item(page, R.id.rv_list, 1, R.id.tv_status)).getText().toString());
        tapRow(page, 0, R.id.tv_detail);

        Intent web = nextStarted();
        assertEquals(FullCommonWebActivity.class.getName(), web.getComponent().getClassName());
        // The room page url is the web host from AppSPUtils followed by the live path and the room
        // id, 9.
        assertEquals(AppSPUtils.getWebIP() + "/mqapp/cpa-detail/live?id=9", web.getStringExtra("url"));
    }

    @Test
    public void practicalToolsOpenTheirWebTools() throws Exception {
        View page = openMatrix();
        FreshApp.tap(page.findViewById(R.id.ll_tools));

        // The tools list is shown without a server answer; row 1 is the article extract tool.
        FreshApp.tap(item(page, R.id.rv_list, 1, 0));

        Intent web = nextStarted();
        assertEquals(FullCommonWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(AppSPUtils.getWebIP() + "/mqapp/my/tools/article-extract", web.getStringExtra("url"));
        assertNotNull(((TextView) item(page, R.id.rv_list, 0, R.id.tv_name)).getText());
    }
}
