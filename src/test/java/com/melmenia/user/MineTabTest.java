/*
 * Checks the Mine tab's header against canned answers from four endpoints: user info, own income,
 * team income and the unread count. It then checks that a RefreshMsgCount post makes the tab fetch
 * the count again and redraw its badge. Finally, the user id and invite code rows are shown to
 * copy their values to the clipboard with a toast.
 */
package com.melmenia.user;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.melmenia.provider.event.RefreshMsgCount;
import com.ralsanix.sharelife.FreshApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @Rule
    public FreshApp app = new FreshApp();

    @Test
    public void theHeaderShowsIncomeAndABadgeThatAPushRefreshes() throws Exception {
        app.answer("videoServer/appUser/userInfo", "{\"id\":\"20001\",\"nickName\":\"小明\",\"inviteCode\":\"AB12\","
                + "\"balance\":\"88.80\",\"myMoney\":88.8,\"levelName\":\"黄金\",\"appUserRoleName\":\"会员\"}");
        app.answer("videoServer/kwaiAppletsOrder/myIncome", "{\"totalReward\":\"36.80\",\"waitSettle\":3.5}");
        app.answer("taskIncome/getTeamIncomeCount", "{\"teamAmount\":120.5,\"yesterdayTeamAmount\":3,\"monthTeamAmount\":45.25}");
        app.answer("videoServer/appJgPush/getReadCount", "{\"readCount\":3}");
        View mine = Mine.open();

        assertEquals("小明", Mine.text(mine.findViewById(R.id.tv_name)));
        // levelName and appUserRoleName are joined with nothing between them.
        assertEquals("黄金会员", Mine.text(mine.findViewById(R.id.tv_user_vip)));
        // The string balance "88.80" gets the currency suffix 元 appended.
        assertEquals("88.80元", Mine.text(mine.findViewById(R.id.tv_withdraw)));
        // myMoney 88.8 is shown as given, with no padding to two decimals.
        assertEquals("88.8", Mine.text(mine.findViewById(R.id.lvv_account_balance)));
        assertEquals("36.80", Mine.text(mine.findViewById(R.id.lvv_account_total)));
        // The number waitSettle 3.5 is padded to "3.50", while the string totalReward above keeps
        // its own form.
        assertEquals("3.50", Mine.text(mine.findViewById(R.id.lvv_account_await)));
        assertEquals("120.50", Mine.text(mine.findViewById(R.id.lvv_team_total)));
        // The integer 3 is padded the same way, to "3.00".
        assertEquals("3.00", Mine.text(mine.findViewById(R.id.lvv_team_yestoady)));
        assertEquals("45.25", Mine.text(mine.findViewById(R.id.lvv_team_month)));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.rl_sys_msg).getVisibility());
        assertEquals("3", Mine.text(mine.findViewById(R.id.tv_msg_count)));

        // a push arrives: ten or more unread read as 9+, none hides the badge
        app.answer("videoServer/appJgPush/getReadCount", "{\"readCount\":12}");
        // The post triggers the refetch, and settle() lets it finish before the badge is read.
        RefreshMsgCount.post();
        FreshApp.settle();
        assertEquals("9+", Mine.text(mine.findViewById(R.id.tv_msg_count)));
        app.answer("videoServer/appJgPush/getReadCount", "{\"readCount\":0}");
        RefreshMsgCount.post();
        FreshApp.settle();
        // The badge is INVISIBLE, not GONE, so it keeps its place in the layout.
        assertEquals(View.INVISIBLE, mine.findViewById(R.id.rl_sys_msg).getVisibility());
    }

    @Test
    public void theUserIdAndTheInviteCodeAreCopied() throws Exception {
        app.answer("videoServer/appUser/userInfo", "{\"id\":\"20001\",\"inviteCode\":\"AB12\"}");
        View mine = Mine.open();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);

        FreshApp.tap(mine.findViewById(R.id.ll_user_id));
        // The copy replaces the clipboard's primary clip, whose first item now holds the id from
        // user info.
        assertEquals("20001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The toast names what was copied, followed by 已复制.
        assertEquals("麻雀ID 已复制", FreshApp.toast());

        // The second tap overwrites the first copy, leaving only the invite code in the clip.
        FreshApp.tap(mine.findViewById(R.id.ll_invite_code));
        assertEquals("AB12", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("邀请码 已复制", FreshApp.toast());
    }
}
