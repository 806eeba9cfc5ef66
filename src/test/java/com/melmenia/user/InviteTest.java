/*
 * Covers the invite poster and the invite lists opened from the mine tab. The first test answers
 * the poster config and the invite code, opens InviteActivity, saves the poster and checks both
 * the behavior record posted and the saved image's width. The second answers the counts and both
 * list types, opens InviteListActivity and switches pages through the indicator. shownList finds
 * whichever pager page is on screen, so each assertion reads the visible list.
 */
package com.melmenia.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melmenia.user.ui.activity.InviteActivity;
import com.melmenia.user.ui.activity.InviteListActivity;
import com.ralsanix.sharelife.FreshApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InviteTest {

    @Rule
    public FreshApp app = new FreshApp();

    @Test
    public void theInvitePosterShowsTheCodeAndIsSavedToTheAlbum() throws Exception {
        // Only p1's image is served, yet the adapter still holds both config entries.
        app.serve("img/p1.png", MineTab.png());
        app.answer("videoServer/sysConfig/getListByCategory@category=invitation-letter",
                "[{\"val\":\"" + app.url("img/p2.png") + "\",\"valDescOther\":\"2\"},"
                        + "{\"val\":\"" + app.url("img/p1.png") + "\",\"valDescOther\":\"1\"}]");
        app.answer("videoServer/appUser/getInviteInfo", "{\"inviteCode\":\"AB12\"}");
        Activity main = MineTab.open();
        FreshApp.tap(main.findViewById(R.id.tv_invite));
        InviteActivity invite = FreshApp.next(InviteActivity.class);

        assertEquals(2, ((RecyclerView) invite.findViewById(R.id.rv_poster)).getAdapter().getItemCount());
        assertEquals("AB12", ((TextView) invite.findViewById(R.id.tv_code)).getText().toString());
        // Saving also posts a behavior record with behaviorType 4, and the saved image has the
        // width of rl_share_pic.
        FreshApp.tap(invite.findViewById(R.id.btn_save));
        assertEquals("保存成功！", FreshApp.toast());
        assertTrue(app.lastRequest("videoServer/appUserBehavior/add").body.contains("\"behaviorType\":\"4\""));
        assertEquals(invite.findViewById(R.id.rl_share_pic).getWidth(), app.savedImage().getWidth());
    }

    @Test
    public void myInvitesShowTheCountsAndTheInvitedAndRecommendedLists() throws Exception {
        app.answer("videoServer/appUser/getInvite", "{\"inviteNum\":12,\"todayAddInviteNum\":2,\"suggestNum\":5,\"todaySuggestNum\":1}");
        app.answer("videoServer/appUser/getInviteList@inviteType=1", "{\"total\":2,\"list\":["
                + "{\"nickName\":\"小甲\",\"createTime\":\"2024-03-01 10:00:00\"},"
                + "{\"nickName\":\"小乙\",\"createTime\":\"2024-03-02 11:00:00\"}]}");
        app.answer("videoServer/appUser/getInviteList@inviteType=2", "{\"total\":3,\"list\":["
                + "{\"nickName\":\"荐一\",\"createTime\":\"2024-03-03 09:00:00\"},"
                + "{\"nickName\":\"荐二\",\"createTime\":\"2024-03-04 09:00:00\"},"
                + "{\"nickName\":\"荐三\",\"createTime\":\"2024-03-05 09:00:00\"}]}");
        Activity main = MineTab.open();
        MineTab.menu(main, "我的邀请");
        InviteListActivity invites = FreshApp.next(InviteListActivity.class);

        // lv_invite shows inviteNum, and lv_recommend_add shows todaySuggestNum.
        assertEquals("12", MineTab.value(invites, R.id.lv_invite));
        assertEquals("1", MineTab.value(invites, R.id.lv_recommend_add));
        // Row 1 is the second invited person; the date is shown after a fixed label.
        assertEquals("加入时间：2024-03-02 11:00:00", ((TextView) shownList(invites).getChildAt(1)
                .findViewById(R.id.tv_date)).getText().toString());
        FreshApp.tap(MineTab.labelled(invites.findViewById(R.id.indicator), "我的推荐"));
        // A frame lets the pager settle on the new page before shownList compares positions.
        FreshApp.frame(invites.getWindow().getDecorView());
        assertEquals(3, shownList(invites).getAdapter().getItemCount());
        assertEquals("荐三", ((TextView) shownList(invites).getChildAt(2).findViewById(R.id.tv_name)).getText().toString());
    }

    /** The list of the pager page on screen. */
    static RecyclerView shownList(Activity activity) {
        // A page is on screen when its left edge minus the pager's scroll is zero; e.g. a second
        // page at left 480 counts once scrollX is 480. Returns null when no page sits exactly
        // there, as during a scroll.
        ViewPager pager = activity.findViewById(R.id.view_pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() - pager.getScrollX() == 0) return FreshApp.find(page, RecyclerView.class);
        }
        return null;
    }
}
