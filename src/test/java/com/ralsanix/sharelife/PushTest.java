package com.ralsanix.sharelife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.data.ui.activity.MovieDataActivity;
import com.melmenia.data.ui.activity.NovelDataActivity;
import com.melmenia.data.ui.activity.ShortVideoDataActivity;
import com.melmenia.data.ui.activity.StarDataActivity;
import com.melmenia.data.ui.activity.TikDataActivity;
import com.melmenia.provider.ui.activity.CreateWebActivity;
import com.melmenia.provider.ui.activity.GoldMessageActivity;
import com.melmenia.provider.ui.activity.MessageDetailActivity;
import com.melmenia.provider.ui.dialog.PopDialog;
import com.ralsanix.sharelife.ui.activity.MainActivity;
import com.ralsanix.sharelife.ui.activity.PointActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

/**
 * Pushes reach the app's receiver and its service, as the push client hands them over; each picks
 * the screen a tapped push names.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Rule
    public FreshApp app = new FreshApp();

    @Before
    public void logIn() {
        AppSPUtils.putAgree();
        AppSPUtils.setFirstLaunch(false);
        AppSPUtils.putUserToken("token-1");
        AppSPUtils.completeGuide();
    }

    private static NotificationMessage push(String extras) {
        NotificationMessage message = new NotificationMessage();
        message.notificationId = 7;
        message.notificationTitle = "收益到账";
        message.notificationContent = "昨日收益已到账";
        message.notificationExtras = extras;
        return message;
    }

    /**
     * Taps the push and gives the screens started for it: the receiver's, then the service's (the
     * receiver's routes to the main screen arrive last, as the router runs them after its checks).
     */
    private static Intent[] tap(String extras) throws InterruptedException {
        JPushInterface.deliverNotificationOpened(RuntimeEnvironment.getApplication(), push(extras));
        FreshApp.settle();
        Intent first = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent second = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (second != null && MainActivity.class.getName().equals(screen(second))) return new Intent[]{second, first};
        return new Intent[]{first, second};
    }

    private static String screen(Intent intent) {
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void aPushWithoutATargetSyncsSilentlyAndPopsTheUnreadMessage() throws Exception {
        app.answer("videoServer/appJgPush/getJgPushList", "{\"total\":2,\"list\":["
                + "{\"title\":\"新任务上线\",\"isRead\":0,\"extras\":\"{\\\"msgId\\\":\\\"m-9\\\",\\\"content\\\":\\\"快来领取\\\"}\"},"
                + "{\"title\":\"旧消息\",\"isRead\":1,\"extras\":\"{}\"}]}");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FreshApp.settle();
        FreshApp.tap(FreshApp.view(main, com.melmenia.providermodule.R.id.btn_close));
        JPushInterface.setRegistrationID(RuntimeEnvironment.getApplication(), "reg-42");

        Intent[] started = tap("{}");
        assertEquals(PointActivity.class.getName(), screen(started[0]));
        assertEquals(PointActivity.class.getName(), screen(started[1]));
        Activity point = Robolectric.buildActivity(PointActivity.class, started[0]).setup().get();
        FreshApp.settle();

        assertTrue(point.isFinishing());
        assertNotNull(app.lastRequest("videoServer/appUser/addJG"));
        assertTrue(app.lastRequest("videoServer/appJgPush/getJgPushList").body.contains("\"isPopup\":\"1\""));
        assertNotNull(FreshApp.find(main.getWindow().getDecorView(), PopDialog.class));
        assertEquals("新任务上线", ((TextView) FreshApp.view(main, com.melmenia.providermodule.R.id.tv_title)).getText().toString());
    }

    @Test
    public void aPushWithAWebPageOpensItAsCreationOrGoldMessage() throws Exception {
        Intent[] create = tap("{\"pushType\":\"1\",\"msgId\":\"m-1\",\"webUrl\":\"https://h5.example/create?id=3\"}");
        assertEquals(CreateWebActivity.class.getName(), screen(create[0]));
        assertEquals(CreateWebActivity.class.getName(), screen(create[1]));
        assertEquals("m-1", create[0].getStringExtra("msgId"));
        assertEquals("https://h5.example/create?id=3", create[0].getStringExtra("webUrl"));

        Intent[] gold = tap("{\"pushType\":\"3\",\"msgId\":\"m-2\",\"webUrl\":\"https://h5.example/gold?id=4\"}");
        assertEquals(GoldMessageActivity.class.getName(), screen(gold[0]));
        assertEquals(GoldMessageActivity.class.getName(), screen(gold[1]));

        // another push type with a page opens nothing
        Intent[] other = tap("{\"pushType\":\"2\",\"webUrl\":\"https://h5.example/x\"}");
        assertNull(other[0]);
    }

    @Test
    public void aPushToAnAppPageOpensTheMessageOrTheDataTabOrTheDataScreen() throws Exception {
        Intent[] message = tap("{\"appPageType\":\"1\",\"msgId\":\"m-5\"}");
        assertEquals(MessageDetailActivity.class.getName(), screen(message[0]));
        assertEquals("m-5", message[0].getStringExtra("msgId"));
        assertEquals(MessageDetailActivity.class.getName(), screen(message[1]));

        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FreshApp.settle();
        ViewPager2 pages = main.findViewById(R.id.vp_main);
        Class<?>[] dataScreens = {ShortVideoDataActivity.class, TikDataActivity.class, StarDataActivity.class,
                MovieDataActivity.class, NovelDataActivity.class, null};
        for (int type = 2; type <= 7; type++) {
            FreshApp.tap(((RecyclerView) main.findViewById(R.id.navigation_bar)).getChildAt(0));
            Intent[] started = tap("{\"appPageType\":\"" + type + "\",\"msgId\":\"m-" + type + "\"}");
            // the receiver routes every data page to the main screen's data tab
            assertEquals("type " + type, MainActivity.class.getName(), screen(started[0]));
            assertEquals(2, started[0].getIntExtra("position", 0));
            assertEquals("the running main screen switches to the data tab", 2, pages.getCurrentItem());
            // the service opens the data screen of the page type
            Class<?> dataScreen = dataScreens[type - 2];
            assertEquals("type " + type, dataScreen == null ? null : dataScreen.getName(), screen(started[1]));
        }
    }

    @Test
    public void anArrivingPushRefreshesTheMineBadge() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FreshApp.settle();
        FreshApp.tap(((RecyclerView) main.findViewById(R.id.navigation_bar)).getChildAt(3));
        assertTrue(!main.findViewById(com.melmenia.user.R.id.rl_sys_msg).isShown());

        app.answer("videoServer/appJgPush/getReadCount", "{\"readCount\":3}");
        JPushInterface.deliverNotificationArrived(RuntimeEnvironment.getApplication(), push("{}"));
        FreshApp.settle();

        assertTrue(main.findViewById(com.melmenia.user.R.id.rl_sys_msg).isShown());
        assertEquals("3", ((TextView) main.findViewById(com.melmenia.user.R.id.tv_msg_count)).getText().toString());
    }
}
