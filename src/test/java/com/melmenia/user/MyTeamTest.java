/*
 * Tests the My Team screen reached from the Mine tab. The @Before method answers the team summary,
 * the role list and the member list, opens the screen and keeps it in team. Each test then taps
 * filters, sort columns, tabs or a member row. It reads the getTeamInvite body that the screen
 * sends again after each change.
 */
package com.melmenia.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melmenia.user.ui.activity.MyTeamActivity;
import com.melmenia.user.ui.activity.TeamUserDetailActivity;
import com.ralsanix.sharelife.FreshApp;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyTeamTest {

    @Rule
    public FreshApp app = new FreshApp();

    /**
     * Set by openMyTeam before each test and used through the whole test.
     */
    private Activity team;

    @Before
    public void openMyTeam() throws Exception {
        app.answer("videoServer/appUser/getMyTeam", "{\"teamNum\":30,\"todayAdd\":2,\"yesterdayAdd\":1,\"effectNum\":20}");
        // These role ids are what the filter sends: picking 团长 sends appUserRoleId 1.
        app.answer("videoServer/appUserRole/list", "[{\"id\":1,\"roleName\":\"团长\"},{\"id\":2,\"roleName\":\"会员\"}]");
        // inviteType picks each member's type label; the second member has type 2.
        app.answer("videoServer/appUser/getTeamInvite", "{\"total\":2,\"list\":["
                + "{\"id\":7,\"nickName\":\"小甲\",\"teamNum\":3,\"provideMon\":12.5,\"inviteType\":1},"
                + "{\"id\":8,\"nickName\":\"小乙\",\"teamNum\":1,\"provideMon\":0.5,\"inviteType\":2}]}");
        Activity main = MineTab.open();
        // ll_team may sit below the fold of the tab, so it is scrolled into view before the tap.
        FreshApp.swipeTo(main.findViewById(R.id.ll_team));
        FreshApp.tap(main.findViewById(R.id.ll_team));
        team = FreshApp.next(MyTeamActivity.class);
    }

    @Test
    public void myTeamListsTheMembersFiltersThemByRoleAndOpensOne() throws Exception {
        // Answered here because only this test opens a member.
        app.answer("videoServer/appUser/getTeamInviteDetail", "{\"nickName\":\"小甲\",\"phone\":\"13812345678\","
                + "\"inviteCode\":\"C7\",\"totalInviteNum\":3,\"totalProvideMon\":12.5}");
        // The team size shows teamNum from getMyTeam.
        assertEquals("30", MineTab.value(team, R.id.lv_team_size));
        RecyclerView members = team.findViewById(R.id.rv_list);
        assertEquals(2, members.getAdapter().getItemCount());
        // inviteType 2 reads as 间邀好友 in the second row.
        assertEquals("间邀好友", MineTab.text(members.getChildAt(1), R.id.tv_type));

        FreshApp.tap(team.findViewById(R.id.ll_filter));
        // labelled finds the option reading 团长 in the filter and taps whatever listens for it.
        FreshApp.tap(MineTab.labelled(team.getWindow().getDecorView(), "团长"));
        // tv_confirm belongs to providermodule's R and is looked up in the open dialog first.
        FreshApp.tap(FreshApp.view(team, com.melmenia.providermodule.R.id.tv_confirm));
        assertTrue(sent().contains("\"appUserRoleId\":1"));

        // The first row is member 7, whose id goes in the detail request's query.
        FreshApp.tap(members.getChildAt(0));
        Activity member = FreshApp.next(TeamUserDetailActivity.class);
        assertEquals("appUserId=7", app.lastRequest("videoServer/appUser/getTeamInviteDetail").query);
        assertEquals("小甲", MineTab.text(member.getWindow().getDecorView(), R.id.tv_name));
        // The phone is masked to its first three and last four digits until iv_eye is tapped.
        assertEquals("138****5678", MineTab.text(member.getWindow().getDecorView(), R.id.tv_phone));
        FreshApp.tap(member.findViewById(R.id.iv_eye));
        assertEquals("13812345678", MineTab.text(member.getWindow().getDecorView(), R.id.tv_phone));
        assertEquals("3", MineTab.value(member, R.id.lv_total_invite));
    }

    @Test
    public void sortingByOneColumnClearsTheOtherAndTheTypeControlsPickWhoIsListed() throws Exception {
        // The first tap on a column sends sort 0 and the second sends 1.
        FreshApp.tap(team.findViewById(R.id.fiv_invite));
        assertTrue(sent().contains("\"teamNumSort\":0"));
        FreshApp.tap(team.findViewById(R.id.fiv_invite));
        assertTrue(sent().contains("\"teamNumSort\":1"));
        FreshApp.tap(team.findViewById(R.id.fiv_income));
        assertTrue(sent().contains("\"totalIncomeSort\":0"));
        // Sorting by income drops teamNumSort from the body entirely.
        assertFalse(sent().contains("teamNumSort"));

        // The search is limited to the tabs, so the words are matched there and not elsewhere on
        // screen.
        FreshApp.tap(MineTab.labelled(team.findViewById(R.id.tabs), "我的邀请"));
        assertTrue(sent().contains("\"inviteType\":1"));
        FreshApp.tap(team.findViewById(R.id.rb_recommend));
        assertTrue(sent().contains("\"inviteType\":2"));
    }

    /**
     * Each change reloads the list, so the last recorded body reflects the latest filter and sort.
     */
    private String sent() {
        return app.lastRequest("videoServer/appUser/getTeamInvite").body;
    }
}
