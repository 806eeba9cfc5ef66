/*
 * Sends JPush notification events into the app through JPushInterface and checks which screen the
 * app starts for each. The @Before method stores a logged-in user who has finished the guide, so
 * no guide covers the screens. tap delivers an opened notification, settles, and returns the
 * single started intent, failing if a second one was started; screen reduces it to a class name or
 * null. The tests cover a push with no target, web pages chosen by pushType, in-app pages chosen
 * by appPageType, empty extras, and an arriving push updating the unread badge on the mine tab.
 */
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
 * Pushes reach the app's service, as the push client hands them over; it picks the screen a tapped
 * push names.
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
        // Id, title and content are fixed; only the extras string differs between tests.
        NotificationMessage message = new NotificationMessage();
        message.notificationId = 7;
        message.notificationTitle = "收益到账";
        message.notificationContent = "昨日收益已到账";
        message.notificationExtras = extras;
        return message;
    }

    /** Taps the push and gives the one screen started for it. */
    private static Intent tap(String extras) throws InterruptedException {
        JPushInterface.deliverNotificationOpened(RuntimeEnvironment.getApplication(), push(extras));
        FreshApp.settle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // After the first intent is taken, the queue must be empty, so each tap starts one screen
        // at most.
        assertNull("one screen per tap", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        return started;
    }

    private static String screen(Intent intent) {
        // A null intent passes through as null so tests can assert that nothing opened.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void aPushWithoutATargetSyncsSilentlyAndPopsTheUnreadMessage() throws Exception {
        // The extras field is itself a JSON string inside the JSON, so its quotes are escaped
        // twice: once for Java and once for the outer JSON.
        app.answer("videoServer/appJgPush/getJgPushList", "{\"total\":2,\"list\":["
                + "{\"title\":\"新任务上线\",\"isRead\":0,\"extras\":\"{\\\"msgId\\\":\\\"m-9\\\",\\\"content\\\":\\\"快来领取\\\"}\"},"
                + "{\"title\":\"旧消息\",\"isRead\":1,\"extras\":\"{}\"}]}");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FreshApp.settle();
        // btn_close is looked up through FreshApp.view, so it is taken from the open dialog first
        // and tapping it clears the main screen before the push.
        FreshApp.tap(FreshApp.view(main, com.melmenia.providermodule.R.id.btn_close));
        // The registration id is set before the tap; the test then expects an addJG request to the
        // server.
        JPushInterface.setRegistrationID(RuntimeEnvironment.getApplication(), "reg-42");

        // Empty extras name no target, so PointActivity is started and finishes itself once
        // created.
        Intent started = tap("{}");
        assertEquals(PointActivity.class.getName(), screen(started));
        Activity point = Robolectric.buildActivity(PointActivity.class, started).setup().get();
        FreshApp.settle();

        assertTrue(point.isFinishing());
        assertNotNull(app.lastRequest("videoServer/appUser/addJG"));
        // The sync asks for the list with isPopup "1", and the unread first message is shown in a
        // PopDialog with its title.
        assertTrue(app.lastRequest("videoServer/appJgPush/getJgPushList").body.contains("\"isPopup\":\"1\""));
        assertNotNull(FreshApp.find(main.getWindow().getDecorView(), PopDialog.class));
        assertEquals("新任务上线", ((TextView) FreshApp.view(main, com.melmenia.providermodule.R.id.tv_title)).getText().toString());
    }

    @Test
    public void aPushWithAWebPageOpensItAsCreationOrGoldMessage() throws Exception {
        // pushType 1 opens CreateWebActivity with the msgId and webUrl extras; pushType 3 opens
        // GoldMessageActivity.
        Intent create = tap("{\"pushType\":\"1\",\"msgId\":\"m-1\",\"webUrl\":\"https://h5.example/create?id=3\"}");
        assertEquals(CreateWebActivity.class.getName(), screen(create));
        assertEquals("m-1", create.getStringExtra("msgId"));
        assertEquals("https://h5.example/create?id=3", create.getStringExtra("webUrl"));

        Intent gold = tap("{\"pushType\":\"3\",\"msgId\":\"m-2\",\"webUrl\":\"https://h5.example/gold?id=4\"}");
        assertEquals(GoldMessageActivity.class.getName(), screen(gold));

        // another push type with a page, or none, opens nothing
        assertNull(tap("{\"pushType\":\"2\",\"webUrl\":\"https://h5.example/x\"}"));
        assertNull(tap("{\"webUrl\":\"https://h5.example/x\"}"));
    }

    @Test
    public void aPushToAnAppPageOpensTheMessageOrTheDataScreen() throws Exception {
        Intent message = tap("{\"appPageType\":\"1\",\"msgId\":\"m-5\"}");
        assertEquals(MessageDetailActivity.class.getName(), screen(message));
        assertEquals("m-5", message.getStringExtra("msgId"));

        // A running main screen is created first, so the loop can check that a push does not
        // switch its pager away from page 0.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FreshApp.settle();
        ViewPager2 pages = main.findViewById(R.id.vp_main);
        // Indexed by type minus 2; type 7 maps to null, so such a push opens nothing.
        Class<?>[] dataScreens = {ShortVideoDataActivity.class, TikDataActivity.class, StarDataActivity.class,
                MovieDataActivity.class, NovelDataActivity.class, null};
        for (int type = 2; type <= 7; type++) {
            Intent started = tap("{\"appPageType\":\"" + type + "\",\"msgId\":\"m-" + type + "\"}");
            assertEquals("the running main screen stays on its tab", 0, pages.getCurrentItem());
            // the service opens the data screen of the page type
            Class<?> dataScreen = dataScreens[type - 2];
            assertEquals("type " + type, dataScreen == null ? null : dataScreen.getName(), screen(started));
        }
    }

    @Test
    public void aTappedPushWithoutExtrasOpensNothing() throws Exception {
        // Extras that are an empty string start no screen at all.
        assertNull(tap(""));
    }

    @Test
    public void anArrivingPushRefreshesTheMineBadge() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FreshApp.settle();
        // Child 3 of the bottom bar is the mine tab; its system message badge must be hidden
        // before the push arrives.
        FreshApp.tap(((RecyclerView) main.findViewById(R.id.navigation_bar)).getChildAt(3));
        assertTrue(!main.findViewById(com.melmenia.user.R.id.rl_sys_msg).isShown());

        // The count is answered only after the first load, so the badge showing "3" proves the
        // arriving push made a new request.
        app.answer("videoServer/appJgPush/getReadCount", "{\"readCount\":3}");
        JPushInterface.deliverNotificationArrived(RuntimeEnvironment.getApplication(), push("{}"));
        FreshApp.settle();

        assertTrue(main.findViewById(com.melmenia.user.R.id.rl_sys_msg).isShown());
        assertEquals("3", ((TextView) main.findViewById(com.melmenia.user.R.id.tv_msg_count)).getText().toString());
    }
}
