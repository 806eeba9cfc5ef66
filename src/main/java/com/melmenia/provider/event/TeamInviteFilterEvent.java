/*
 * EventBus message carrying the team member list filters (role and level) and two sort orders
 * (team size and total income). Unlike the other events here, post takes an event the caller has
 * already built rather than raw values. It sends that event on the default bus.
 */
package com.melmenia.provider.event;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description:团队成员列表的筛选/排序条件变化
 */
public class TeamInviteFilterEvent implements Serializable {
    private int roleId;          //角色
    private int level;           //等级
    private int teamNumSort;     //团队人数排序
    private int totalIncomeSort; //总收益排序

    public TeamInviteFilterEvent(int roleId, int level, int teamNumSort, int totalIncomeSort) {
        this.roleId = roleId;
        this.level = level;
        this.teamNumSort = teamNumSort;
        this.totalIncomeSort = totalIncomeSort;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getTeamNumSort() {
        return teamNumSort;
    }

    public void setTeamNumSort(int teamNumSort) {
        this.teamNumSort = teamNumSort;
    }

    public int getTotalIncomeSort() {
        return totalIncomeSort;
    }

    public void setTotalIncomeSort(int totalIncomeSort) {
        this.totalIncomeSort = totalIncomeSort;
    }

    /**
     * Posts the caller's own instance with no copy. Setter changes made after posting are visible
     * to any subscriber that kept the object.
     */
    public static void post(TeamInviteFilterEvent event) {
        EventBus.getDefault().post(event);
    }
}
