/*
 * Exercises the message inbox reached from the Mine tab: the listing, marking all as read, and
 * where each message leads. The @Before method serves five messages whose extras select the
 * target: a detail screen, a web page, the gold page or a main tab. It keeps the inbox activity
 * and its list in fields. Each test then taps rows and checks the intent started and the read
 * requests sent.
 */
package com.melmenia.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melmenia.provider.ui.activity.CreateWebActivity;
import com.melmenia.provider.ui.activity.GoldMessageActivity;
import com.melmenia.provider.ui.activity.MessageActivity;
import com.melmenia.provider.ui.activity.MessageDetailActivity;
import com.melmenia.provider.ui.dialog.ClearReadDialog;
import com.melmenia.providermodule.R;
import com.melmenia.user.MineTab;
import com.ralsanix.sharelife.FreshApp;
import com.ralsanix.sharelife.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    @Rule
    public FreshApp app = new FreshApp();

    private Activity messages;
    private RecyclerView inbox;

    @Before
    public void openTheInbox() throws Exception {
        // The query with isPopup=1 is answered separately with an empty list; the plain list query
        // gets the five inbox messages.
        app.answer("videoServer/appJgPush/getJgPushList@isPopup=1", "{\"total\":0,\"list\":[]}");
        // In row order: m1 opens a detail (appPageType 1), m2 a web page (pushType 1 in extras),
        // m3 the gold page (pushType 3), and m4 the main activity at position 2 (appPageType 2).
        // m5 is already read.
        app.answer("videoServer/appJgPush/getJgPushList", "{\"total\":5,\"list\":["
                + message(1, "作品已通过", 0, "\\\"appPageType\\\":\\\"1\\\",\\\"msgId\\\":\\\"m1\\\"") + ","
                + message(2, "活动上线", 0, "\\\"pushType\\\":\\\"1\\\",\\\"webUrl\\\":\\\"https://h5.example/a\\\",\\\"msgId\\\":\\\"m2\\\"") + ","
                + message(3, "签到奖励", 0, "\\\"pushType\\\":\\\"3\\\",\\\"webUrl\\\":\\\"https://h5.example/g\\\",\\\"msgId\\\":\\\"m3\\\"") + ","
                + message(1, "收益到账", 0, "\\\"appPageType\\\":\\\"2\\\",\\\"msgId\\\":\\\"m4\\\"") + ","
                + message(2, "系统升级", 1, "\\\"msgId\\\":\\\"m5\\\"") + "]}");
        Activity main = MineTab.open();
        FreshApp.tap(main.findViewById(com.melmenia.user.R.id.btn_message));
        messages = FreshApp.next(MessageActivity.class);
        // The inbox list is the first RecyclerView found inside the pager.
        inbox = FreshApp.find(messages.findViewById(R.id.view_pager), RecyclerView.class);
    }

    private static String message(int pushType, String alert, int isRead, String extras) {
        // extras is itself a JSON string inside the message, so its quotes arrive escaped. The
        // content pair is appended after the given pairs, so extras must not end with a comma. For
        // example, extras \"msgId\":\"m1\" yields "extras":"{\"msgId\":\"m1\",\"content\":...}".
        return "{\"pushType\":" + pushType + ",\"alert\":\"" + alert + "\",\"isRead\":" + isRead
                + ",\"createTime\":\"2024-03-01 10:00\",\"extras\":\"{" + extras + ",\\\"content\\\":\\\"正文\\\"}\"}";
    }

    @Test
    public void theInboxListsTheMessagesAndMarksThemAllRead() throws Exception {
        // A readCount of 4 means unread messages exist, so the clear button asks for confirmation
        // first.
        app.answer("videoServer/appJgPush/getReadCount", "{\"readCount\":4}");
        // allRead is answered with code 200 and a message, and that message is expected as the
        // toast.
        app.fail("videoServer/appJgPush/allRead", 200, "已全部标为已读");
        assertEquals(5, inbox.getAdapter().getItemCount());
        assertEquals("签到奖励", MineTab.text(inbox.getChildAt(2), R.id.tv_desc));

        FreshApp.tap(messages.findViewById(R.id.btn_clear));
        FreshApp.tap(FreshApp.view(messages, R.id.btn_confirm));
        // The allRead request goes out only after the dialog is confirmed.
        assertTrue(app.lastRequest("videoServer/appJgPush/allRead") != null);
        assertEquals("已全部标为已读", FreshApp.toast());
    }

    @Test
    public void aMessageOpensItsDetailWhichIsMarkedRead() throws Exception {
        app.answer("videoServer/appJgPush/info", "{\"alert\":\"作品已通过\",\"createTime\":\"2024-03-01 10:00\","
                + "\"extras\":\"{\\\"content\\\":\\\"您的作品已通过审核\\\"}\"}");
        // Row 0 is m1, whose detail is fetched by its msgId.
        FreshApp.tap(inbox.getChildAt(0));
        Activity detail = FreshApp.next(MessageDetailActivity.class);

        assertEquals("msgId=m1", app.lastRequest("videoServer/appJgPush/info").query);
        View page = detail.getWindow().getDecorView();
        assertEquals("作品已通过", MineTab.text(page, R.id.tv_title));
        assertEquals("发布时间：2024-03-01 10:00", MineTab.text(page, R.id.tv_date));
        assertTrue(MineTab.text(page, R.id.tv_content).contains("您的作品已通过审核"));
        // Opening the detail marks exactly that one message read.
        assertEquals("{\"msgIds\":[\"m1\"]}", app.lastRequest("videoServer/appJgPush/updateRead").body);
    }

    @Test
    public void aWebMessageWithoutAPushTypeOpensNothingAndIsMarkedRead() throws Exception {
        // A list of one web message whose extras lack pushType. The inbox is opened again so that
        // it loads this list.
        app.answer("videoServer/appJgPush/getJgPushList", "{\"total\":1,\"list\":["
                + message(2, "活动上线", 0, "\\\"webUrl\\\":\\\"https://h5.example/a\\\",\\\"msgId\\\":\\\"m6\\\"") + "]}");
        Activity main = MineTab.open();
        FreshApp.tap(main.findViewById(com.melmenia.user.R.id.btn_message));
        RecyclerView list = FreshApp.find(FreshApp.next(MessageActivity.class).findViewById(R.id.view_pager), RecyclerView.class);
        FreshApp.tap(list.getChildAt(0));

        // Without a pushType no screen opens, yet the row's read marker is still hidden.
        assertNull(MineTab.started());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.ll_read).getVisibility());
    }

    @Test
    public void eachMessageOpensThePageItsTypeNames() throws Exception {
        FreshApp.tap(inbox.getChildAt(1));
        Intent web = MineTab.started();
        assertEquals(CreateWebActivity.class.getName(), web.getComponent().getClassName());
        // The web screen receives both the message's url and its msgId.
        assertEquals("https://h5.example/a", web.getStringExtra("webUrl"));
        assertEquals("m2", web.getStringExtra("msgId"));

        FreshApp.tap(inbox.getChildAt(2));
        assertEquals(GoldMessageActivity.class.getName(), MineTab.started().getComponent().getClassName());

        FreshApp.swipeTo(inbox.getChildAt(3));
        FreshApp.tap(inbox.getChildAt(3));
        Intent data = MineTab.started();
        assertEquals(MainActivity.class.getName(), data.getComponent().getClassName());
        assertEquals(2, data.getIntExtra("position", 0));
        // appPageType 2 opens position 2 of the main activity and marks m4 read.
        assertEquals("{\"msgIds\":[\"m4\"]}", app.lastRequest("videoServer/appJgPush/updateRead").body);

        FreshApp.swipeTo(inbox.getChildAt(4));
        FreshApp.tap(inbox.getChildAt(4));
        Intent home = MineTab.started();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // An already-read message with no target opens the main activity and passes its msgId.
        assertEquals("m5", home.getStringExtra("msgId"));
    }

    @Test
    public void markingAllReadWithNothingUnreadOnlySaysSo() throws Exception {
        // With readCount 0, the clear button only shows a toast: no dialog opens and no allRead
        // request is sent.
        app.answer("videoServer/appJgPush/getReadCount", "{\"readCount\":0}");
        FreshApp.tap(messages.findViewById(R.id.btn_clear));

        assertEquals("暂无未读消息", FreshApp.toast());
        assertNull(FreshApp.find(messages.getWindow().getDecorView(), ClearReadDialog.class));
        assertNull(app.lastRequest("videoServer/appJgPush/allRead"));
    }
}
