/*
 * Opens each per-kind data screen the way a user would from a push. A NotificationMessage with
 * appPageType and msgId is handed to PushMessageService, the started intent is checked for the
 * expected screen, and the screen is built from that intent. Before the tap, push stores a login
 * token and answers the requests every screen shares: share state and a two-theater list. Popups
 * are found through the window manager's root list. Nested lists are reached through inner,
 * because each screen is one outer list whose rows hold their own lists.
 */
package com.melmenia.data;

import static com.melmenia.data.TaskIncomeTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.data.ui.activity.MovieDataActivity;
import com.melmenia.data.ui.activity.NovelDataActivity;
import com.melmenia.data.ui.activity.ShortVideoDataActivity;
import com.melmenia.data.ui.activity.StarDataActivity;
import com.melmenia.data.ui.activity.StarOrderDetailActivity;
import com.melmenia.data.ui.activity.TikDataActivity;
import com.melmenia.data.ui.activity.TikOrderDetailActivity;
import com.melmenia.data.ui.activity.VideoListActivity;
import com.melmenia.provider.ui.dialog.SquareTipDialog;
import com.ralsanix.sharelife.FreshApp;
import com.ralsanix.sharelife.PushMessageService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.NotificationMessage;

/** The five per-kind data screens, which a tap on a data push opens; each marks its message read. */
@RunWith(RobolectricTestRunner.class)
public class PushDataScreensTest {

    @Rule
    public FreshApp app = new FreshApp();

    private static final int P = com.melmenia.providermodule.R.id.tv_name;

    /** Taps the push of the page type, then opens the screen it starts. */
    private <T extends Activity> T push(String pageType, Class<T> screen) throws Exception {
        AppSPUtils.putUserToken("token-1");
        app.answer("videoServer/appUserShare/isShare", "{\"isShare\":1}");
        app.answer("videoServer/theater/getTheaterList", "[{\"id\":\"31\",\"theaterName\":\"红果\"},{\"id\":\"32\",\"theaterName\":\"番茄\"}]");
        NotificationMessage message = new NotificationMessage();
        // msgId is m followed by the page type, so type 2 gives m2, which the mark-read request
        // must echo.
        message.notificationExtras = "{\"appPageType\":\"" + pageType + "\",\"msgId\":\"m" + pageType + "\"}";
        Robolectric.setupService(PushMessageService.class).onNotifyMessageOpened(RuntimeEnvironment.getApplication(), message);
        Intent next = nextStarted();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, next).setup().get();
        FreshApp.settle();
        // Marking the message read happens while the screen loads, and the body must list exactly
        // that one message id.
        assertEquals("{\"msgIds\":[\"m" + pageType + "\"]}", app.lastRequest("videoServer/appJgPush/updateRead").body);
        return activity;
    }

    /** The window of the popup shown last (a PopupWindow is a window of its own). */
    @SuppressWarnings("unchecked")
    private static View popup() throws Exception {
        // Reads the private mViews list of WindowManagerGlobal by reflection. The roots are taken
        // to be in the order their windows were added, so the last one is the newest popup. The
        // screen's own window is always in the list here, so it is never empty.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        java.lang.reflect.Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        java.util.List<View> roots = (java.util.List<View>) views.get(global.getMethod("getInstance").invoke(null));
        return roots.get(roots.size() - 1);
    }

    private static View row(RecyclerView list, int position) {
        return list.getLayoutManager().findViewByPosition(position);
    }

    /**
     * block is a row position in the outer rv_list and list is the id of the nested list inside
     * that row. The row must be laid out, or findViewByPosition yields null.
     */
    private static RecyclerView inner(Activity screen, int block, int list) {
        return row((RecyclerView) screen.findViewById(R.id.rv_list), block).findViewById(list);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Two orders, k1 and k2; k1 is settled and k2 is not.
     */
    private static final String ORDERS = "{\"total\":2,\"list\":[{\"id\":\"k1\",\"bookName\":\"霸总归来\",\"predictPrice\":\"3\",\"ifSettle\":1},"
            + "{\"id\":\"k2\",\"bookName\":\"山河令\",\"predictPrice\":\"5\"}]}";

    @Test
    public void shortVideoDataShowsIncomeAndOrdersOfBothKinds() throws Exception {
        app.answer("videoServer/kwaiAppletsOrder/jiuOrderAmount", "{\"effectiveAmount\":\"88.5\",\"total\":\"120\",\"allRefund\":\"5\"}");
        app.answer("videoServer/kwaiAppletsOrder/list", ORDERS);
        // The ad list reuses the same orders with k1 renamed a1, so a tapped ad row can be told
        // apart by its id.
        app.answer("videoServer/advertOrder/list", ORDERS.replace("k1", "a1"));
        ShortVideoDataActivity screen = push("2", ShortVideoDataActivity.class);

        // effectiveAmount 88.5 fills the income field in the screen's first block.
        assertEquals("88.5", text(screen.findViewById(R.id.rv_list), R.id.tv_video_income));
        RecyclerView orders = inner(screen, 2, R.id.order_list);
        assertEquals(2, orders.getAdapter().getItemCount());
        // Third time entry: the next order list request must carry timeType 3.
        FreshApp.tap(((RecyclerView) screen.findViewById(R.id.time_list)).getChildAt(2));
        FreshApp.tap(screen.findViewById(R.id.btn_theater_select));
        RecyclerView theaters = popup().findViewById(com.melmenia.providermodule.R.id.rv_type_list);
        // Three theater entries for two theaters, so index 2 is the second theater, 番茄 with id 32,
        // which is sent as appletsId.
        assertEquals(3, theaters.getAdapter().getItemCount());
        FreshApp.tap(theaters.getChildAt(2));
        assertEquals("番茄", text(screen.getWindow().getDecorView(), R.id.tv_theaterName));
        String body = app.lastRequest("videoServer/kwaiAppletsOrder/list").body;
        assertTrue(body, body.contains("\"timeType\":3") && body.contains("\"appletsId\":\"32\""));

        FreshApp.tap(row(inner(screen, 2, R.id.order_list), 1));
        assertEquals("id=k2", app.lastRequest("videoServer/kwaiAppletsOrder/detail").query);
        FreshApp.tap(FreshApp.view(screen, com.melmenia.providermodule.R.id.btn_close));

        // btn_ad in block 1 switches the order block to ad orders, and the ad list must restart at
        // page 1.
        FreshApp.tap(row((RecyclerView) screen.findViewById(R.id.rv_list), 1).findViewById(R.id.btn_ad));
        assertTrue(app.lastRequest("videoServer/advertOrder/list").body.contains("\"pageNum\":1"));
        FreshApp.swipeTo(row(inner(screen, 2, R.id.order_list), 0));
        FreshApp.tap(row(inner(screen, 2, R.id.order_list), 0));
        assertEquals("id=a1", app.lastRequest("videoServer/advertOrder/detail").query);
    }

    @Test
    public void sharingPostsTheScreenshotToTheSquare() throws Exception {
        // The url of the upload token is the prefix from which the share image address is built.
        app.answer("com/getUploadToken", "{\"upToken\":\"up-1\",\"url\":\"https://cdn.example/\"}");
        app.serve("qiniu/upload", "{\"key\":\"income-screen/1.jpg\"}".getBytes());
        // Points the upload client at the test server through the qiniu.upload.host property.
        System.setProperty("qiniu.upload.host", app.url("qiniu/upload"));
        ShortVideoDataActivity screen = push("2", ShortVideoDataActivity.class);

        FreshApp.tap(screen.findViewById(R.id.btn_share));
        FreshApp.tap(popup().findViewById(com.melmenia.providermodule.R.id.item_view));
        FreshApp.settle();

        // shareImg must be the token's url followed directly by the key the upload returned.
        assertTrue(app.lastRequest("videoServer/appUserShare/add").body.contains("\"shareImg\":\"https://cdn.example/income-screen/1.jpg\""));
        assertTrue(FreshApp.find(screen.getWindow().getDecorView(), SquareTipDialog.class) != null);
    }

    @Test
    public void tikDataShowsPlanIncomeVideosAndTheirDetails() throws Exception {
        // Plan totals; planCom 6.6 is shown in block 0.
        app.answer("videoServer/tikTokPlan/getPlanList", "{\"planCom\":\"6.6\",\"gmvTd\":\"50\"}");
        String videos = "{\"total\":2,\"list\":[{\"videoId\":\"v1\",\"videoTitle\":\"一号视频\",\"taskName\":\"一号\"},{\"videoId\":\"v2\",\"videoTitle\":\"二号视频\",\"taskName\":\"二号\"}]}";
        app.answer("videoServer/tikTokPlan/getDetailList", videos);
        // Both video lists receive the same two videos.
        app.answer("videoServer/tikTokPlan/getVideoPriceList", videos);
        TikDataActivity screen = push("3", TikDataActivity.class);

        assertEquals("6.6", text(screen.findViewById(R.id.rv_list), R.id.tv_plan_com));
        RecyclerView details = inner(screen, 1, R.id.video_list);
        assertEquals(2, details.getAdapter().getItemCount());
        FreshApp.swipeTo(row(details, 1));
        FreshApp.tap(row(details, 1));
        Intent detail = nextStarted();
        assertEquals(TikOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the tapped video's videoId, v2 for row 1.
        assertEquals("v2", detail.getStringExtra("id"));

        View block = row((RecyclerView) screen.findViewById(R.id.rv_list), 1);
        FreshApp.swipeTo(block.findViewById(R.id.btn_video));
        // btn_video opens the full video list screen, whose rows open the same detail screen by
        // id.
        FreshApp.tap(block.findViewById(R.id.btn_video));
        VideoListActivity list = Robolectric.buildActivity(VideoListActivity.class, nextStarted()).setup().get();
        FreshApp.settle();
        RecyclerView videoList = list.findViewById(R.id.video_list);
        assertEquals(2, videoList.getAdapter().getItemCount());
        FreshApp.tap(row(videoList, 0));
        assertEquals("v1", nextStarted().getStringExtra("id"));
    }

    @Test
    public void starDataShowsAmountsAndVideosByDate() throws Exception {
        app.answer("videoServer/starMcnOrder/getVideoAmount", "{\"sharePrice\":\"12.3\",\"authorAmount\":\"4\"}");
        app.answer("videoServer/starMcnOrder/getVideoList", "{\"total\":2,\"list\":[{\"id\":\"s1\",\"demandName\":\"星图一\",\"sharePrice\":\"1\",\"authorAmount\":\"2\"},{\"id\":\"s2\",\"demandName\":\"星图二\",\"sharePrice\":\"3\",\"authorAmount\":\"4\"}]}");
        StarDataActivity screen = push("4", StarDataActivity.class);

        assertEquals("12.3", text(screen.getWindow().getDecorView(), R.id.tv_share_price));
        RecyclerView videos = screen.findViewById(R.id.video_list);
        assertEquals("星图二", text(row(videos, 1), R.id.tv_name));
        FreshApp.tap(screen.findViewById(R.id.btn_time_select));
        FreshApp.tap(FreshApp.view(screen, com.melmenia.providermodule.R.id.btn_confirm));
        // Confirming the time picker without choosing a date shows the label 视频发布时间.
        assertEquals("视频发布时间", text(screen.getWindow().getDecorView(), R.id.tv_date));
        FreshApp.tap(row(videos, 0));
        Intent detail = nextStarted();
        assertEquals(StarOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Rows open StarOrderDetailActivity with the row's id, s1 for row 0.
        assertEquals("s1", detail.getStringExtra("id"));
    }

    @Test
    public void movieDataShowsIncomeAndOrderDetails() throws Exception {
        app.answer("videoServer/shadowTicketOrder/filmOrderAmount", "{\"effectiveAmount\":\"9.9\",\"total\":\"30\",\"allRefund\":\"0\"}");
        app.answer("videoServer/shadowTicketOrder/list", "{\"total\":2,\"list\":[{\"id\":\"f1\",\"movieName\":\"长津湖\"},{\"id\":\"f2\",\"movieName\":\"流浪地球\"}]}");
        app.answer("videoServer/shadowTicketOrder/info", "{\"movieName\":\"流浪地球\",\"predictPrice\":\"2.5\"}");
        MovieDataActivity screen = push("5", MovieDataActivity.class);

        assertEquals("9.9", text(screen.findViewById(R.id.rv_list), R.id.tv_video_income));
        FreshApp.tap(screen.findViewById(R.id.btn_theater_select));
        FreshApp.tap(((RecyclerView) popup().findViewById(com.melmenia.providermodule.R.id.rv_type_list)).getChildAt(2));
        // Choosing the second theater updates both the amount request and the list request with
        // appletsId 32.
        assertTrue(app.lastRequest("videoServer/shadowTicketOrder/filmOrderAmount").body.contains("\"appletsId\":\"32\""));
        assertTrue(app.lastRequest("videoServer/shadowTicketOrder/list").body.contains("\"appletsId\":\"32\""));
        RecyclerView orders = inner(screen, 1, R.id.order_list);
        assertEquals(2, orders.getAdapter().getItemCount());
        FreshApp.swipeTo(row(orders, 1));
        FreshApp.tap(row(orders, 1));
        // The order info is fetched by the row's id, f2, and its movieName fills the sheet.
        assertEquals("id=f2", app.lastRequest("videoServer/shadowTicketOrder/info").query);
        assertEquals("流浪地球", ((TextView) FreshApp.view(screen, com.melmenia.providermodule.R.id.tv_name)).getText().toString());

    }

    @Test
    public void novelDataMarksItsPushReadAndShowsOrders() throws Exception {
        // The novel screen uses the same Kuaishou order endpoints as the short video screen.
        app.answer("videoServer/kwaiAppletsOrder/jiuOrderAmount", "{\"effectiveAmount\":\"7.7\"}");
        app.answer("videoServer/kwaiAppletsOrder/list", ORDERS);
        NovelDataActivity screen = push("6", NovelDataActivity.class);

        assertEquals("7.7", text(screen.findViewById(R.id.rv_list), R.id.tv_video_income));
        RecyclerView orders = inner(screen, 1, R.id.order_list);
        // Its order list sits in block 1, and row 1 is k2, named 山河令.
        assertEquals("山河令", text(row(orders, 1), R.id.tv_book_name));
        FreshApp.swipeTo(row(orders, 1));
        FreshApp.tap(row(orders, 1));
        assertEquals("id=k2", app.lastRequest("videoServer/kwaiAppletsOrder/detail").query);
    }
}
