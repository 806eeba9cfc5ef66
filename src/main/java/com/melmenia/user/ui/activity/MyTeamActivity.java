/*
 * Shows the user's team: a profile header, four team counters, and a paged list of team members
 * that can be filtered by invite type and member role and sorted by team size or total income.
 * initData asks the presenter for the list, user info, roles and stats, and the results come back
 * through the IMyTeamView callbacks. The fields inviteType, currentRole, teamNumSort and
 * totalIncomeSort hold the filter and sort state, and the view getters report it. Every change to
 * that state goes through getData, which resets paging and reloads the first page; pulling up
 * calls getMoreData and appends.
 */
package com.melmenia.user.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.littlejerk.rvdivider.builder.XLinearBuilder;
import com.melmenia.core.log.ClsLogManager;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.ui.adapter.BasePagerAdapter2;
import com.melmenia.core.weiget.LoadingDialog;
import com.melmenia.provider.Interface.CommonCallback;
import com.melmenia.provider.bean.FilterItemBean;
import com.melmenia.provider.bean.LabelValueBean;
import com.melmenia.provider.bean.MultFilterBean;
import com.melmenia.provider.response.AppUserRoleDTO;
import com.melmenia.provider.response.MyTeamDTO;
import com.melmenia.provider.response.TeamInviteDTO;
import com.melmenia.provider.response.UserInfoDTO;
import com.melmenia.provider.response.UserLevelDTO;
import com.melmenia.provider.ui.dialog.MultFilterDialog;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.providermodule.R;
import com.melmenia.user.databinding.ActivityMyTeamBinding;
import com.melmenia.user.presenter.MyTeamPresenter;
import com.melmenia.user.presenter.view.IMyTeamView;
import com.melmenia.user.ui.adapter.TeamUserListAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class MyTeamActivity extends BaseMvpActivity<ActivityMyTeamBinding, MyTeamPresenter> implements IMyTeamView {


    private List<Fragment> fragmentList = new ArrayList<>();
    private BasePagerAdapter2 pagerAdapter;


    private TeamUserListAdapter adapter;
    private LoadingDialog mProgressDialog;
    /**
     * Role options for the filter dialog. It stays empty until onRoleList or onEnumData fills it,
     * and the filter click will not open the dialog while it is empty.
     */
    private List<FilterItemBean> roleList = new ArrayList<>();
    /**
     * Selected role. It is null until the filter dialog is first built, and while it is null
     * getRoleId reports 0.
     */
    private LabelValueBean currentRole;
    /**
     * Team-size sort: -1 means this column is not sorting. The header toggle sets 0 and 1
     * alternately, and each toggle click resets the other column to -1, so at most one sort is
     * active.
     */
    private int teamNumSort = -1;//团队人数数据排序
    //累计收益数据排序，-1：初始值
    private int totalIncomeSort = -1;
    /**
     * Built once, on the first filter click after roles have loaded, and reused on later clicks.
     */
    private MultFilterDialog multFilterDialog;
    // 受邀类型
    //筛选类型，1：受邀用户，2：推荐用户，3：全部
    private int inviteType = 3;

    @Override
    public void onUserLevelList(List<UserLevelDTO> list) {

    }

    @Override
    public int getLevel() {
        return 0;
    }

    @Override
    public MyTeamPresenter getPresenter() {
        return new MyTeamPresenter();
    }

    @Override
    protected ActivityMyTeamBinding getViewBinding() {
        return ActivityMyTeamBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Tab values are the inviteType codes (position 0 carries 3, position 1 carries 1,
        // position 2 carries 2), so the tab callback can parse the value straight into inviteType.
        List<LabelValueBean> list = new ArrayList<>();
        list.add(new LabelValueBean("全部用户", "3", 0));
        list.add(new LabelValueBean("我的邀请", "1", 1));
        list.add(new LabelValueBean("我的推荐", "2", 2));
        mViewBinding.tabs.setTabs(list);
        mViewBinding.tabs.setCurrentIndex(0);
        mViewBinding.refresh.setHeaderHeight(100);
        mViewBinding.refresh.setDragRate(0.3f);
        mViewBinding.refresh.setReboundDuration(100);
        mViewBinding.refresh.setNestedScrollingEnabled(true);
        mViewBinding.refresh.setEnablePureScrollMode(false);
        // With no arrow, no last-time text and a zero-size progress drawable, the header gives
        // only the drag gesture and no indicator graphics.
        mViewBinding.header.setArrowBitmap(null);
        mViewBinding.header.setEnableLastTime(false);
        mViewBinding.header.setDrawableProgressSize(0f);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new TeamUserListAdapter();
        // Inflated without a parent. The adapter shows it whenever the list is empty, for example
        // when a filter matches no members.
        View view = LayoutInflater.from(this).inflate(R.layout.empty_data_view, null);
        adapter.setEmptyView(view);
        mViewBinding.rvList.setAdapter(adapter);

        // Draws a 1-unit divider between rows only, with no line above the first row or below the
        // last.
        mViewBinding.rvList.addItemDecoration(new XLinearBuilder(this)
                .setSpacing(1f)
                .setShowFirstTopLine(false)
                .setShowLastLine(false)
                .setColor(getResources().getColor(com.melmenia.coremodule.R.color.color_F5F5F5))
                .build());

        mViewBinding.rvList.setLayoutManager(manager);
    }


    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps radio ids to the same codes as the tabs. An unmatched id keeps the previous
                // inviteType but still reloads.
                if (checkedId == com.melmenia.user.R.id.rb_all) {
                    inviteType = 3;
                } else if (checkedId == com.melmenia.user.R.id.rb_invite) {
                    inviteType = 1;
                } else if (checkedId == com.melmenia.user.R.id.rb_recommend) {
                    inviteType = 2;
                }
                getData();
            }
        });
        mViewBinding.tabs.setCallback(new CommonCallback() {
            @Override
            public void onCall(Object value) {
                if (value == null) {
                    return;
                }
                LabelValueBean bean = (LabelValueBean) value;
                mViewBinding.tabs.setCurrentIndex(bean.getPosition());
                // For example, the second tab's value "1" gives inviteType 1, and the reload then
                // uses it through getInviteType.
                inviteType = Integer.parseInt(bean.getValue());
                getData();
                ClsLogManager.getInstance().pushLow("my_team_filter_tab", inviteType);
            }
        });
        mViewBinding.fivInvite.setOnClickListener(v -> {
            // Logs the sort value before it is toggled.
            ClsLogManager.getInstance().pushLow("my_team_sort_invite", teamNumSort);
            // Trace: starting from -1, the first click gives 0 with the down icon, the second
            // gives 1 with the up icon, and the third gives 0 again.
            if (teamNumSort == 0) {
                teamNumSort = 1;
                mViewBinding.fivInvite.setSrc(com.melmenia.coremodule.R.mipmap.ic_sort_up_gray);
            } else {
                teamNumSort = 0;
                mViewBinding.fivInvite.setSrc(com.melmenia.coremodule.R.mipmap.ic_sort_down_gray);
            }
            // Clears the income sort and resets its icon, so only the team-size order is sent.
            totalIncomeSort = -1;
            mViewBinding.fivIncome.setSrc(com.melmenia.coremodule.R.mipmap.ic_sort_up_gray);
            getData();
        });

        mViewBinding.fivIncome.setOnClickListener(v -> {
            ClsLogManager.getInstance().pushLow("my_team_sort_income", totalIncomeSort);
            if (totalIncomeSort == 0) {
                totalIncomeSort = 1;
                mViewBinding.fivIncome.setSrc(com.melmenia.coremodule.R.mipmap.ic_sort_up_gray);
            } else {
                totalIncomeSort = 0;
                mViewBinding.fivIncome.setSrc(com.melmenia.coremodule.R.mipmap.ic_sort_down_gray);
            }
            // Mirror of the team-size handler: clears that sort so only income ordering is active.
            teamNumSort = -1;
            mViewBinding.fivInvite.setSrc(com.melmenia.coremodule.R.mipmap.ic_sort_up_gray);
            getData();
        });
        mViewBinding.llFilter.setOnClickListener(v -> {
            ClsLogManager.getInstance().pushLow("my_team_filter_multi", "click");
            // With no roles yet, this click only requests them. The user has to tap again once
            // onRoleList has filled the list.
            if (roleList == null || roleList.size() == 0) {
                mPresenter.getRoleList();
                return;
            }
            if (multFilterDialog == null) {
                // Defaults to the first role entry. After onRoleList, that is the all-roles entry
                // with value "-1".
                currentRole = roleList.get(0);
                ArrayList<MultFilterBean> list = new ArrayList<>();
                list.add(new MultFilterBean("成员角色", 3, roleList, currentRole));
                multFilterDialog = new MultFilterDialog(this, "请选择", list);
            }
            // The current role is set again on every open, so the dialog preselects the last
            // confirmed role.
            multFilterDialog.showDialog();
            ArrayList<LabelValueBean> list = new ArrayList<>();
            list.add(currentRole);
            multFilterDialog.setCurrent(list);
            multFilterDialog.setCallback(new CommonCallback() {
                @Override
                public void onCall(Object value) {
                    // Only the entry under key "0" changes currentRole. Any other key is ignored,
                    // and if "0" is absent the previous role stays.
                    HashMap<String, LabelValueBean> map
                            = (HashMap<String, LabelValueBean>) value;
                    Set set = map.keySet();
                    Iterator iterator = set.iterator();
                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        if (TextUtils.equals(key, "0")) {
                            currentRole = map.get(key);
                        }
                    }
                    // Highlights the filter label after any confirm, even when the role did not
                    // change.
                    mViewBinding.tvFilter.setTextColor(Color.parseColor("#005BEA"));
                    getData();
                    ClsLogManager.getInstance().pushLow("my_team_filter_multi", map);
                }
            });
        });
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Loads the next page. onMoreData appends it, or onNoMoreData stops further loads.
                mPresenter.getMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mViewBinding.refresh.setEnableLoadMore(true);
                // Closes the refresh indicator after 100 ms rather than waiting for the response,
                // then reloads the first page.
                mViewBinding.refresh.finishRefresh(100);
                getData();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The list is requested before roles, and currentRole is still null, so the first load
        // uses role id 0.
        mPresenter.getInviteList();
        mPresenter.getUserInfo();
        mPresenter.getRoleList();
        mPresenter.getStat();
    }

    @Override
    public int getRoleId() {
        // Parses the role value. For example, the all-roles entry "-1" yields -1, and a null role
        // yields 0. A non-numeric value would throw NumberFormatException.
        if (currentRole != null && currentRole.getValue() != null) {
            return Integer.parseInt(currentRole.getValue());
        }
        return 0;
    }

    @Override
    public int getTeamNumSort() {
        return teamNumSort;
    }

    @Override
    public int getTotalIncomeSort() {
        return totalIncomeSort;
    }

    @Override
    public void onUserInfo(UserInfoDTO dto) {
        // Uses a default avatar image when the user has no avatar URL.
        ImageLoader.getInstance().displayImage(mViewBinding.ivAvatar,
                !TextUtils.isEmpty(dto.getAvatarUrl()) ? dto.getAvatarUrl() :
                        "https://img.example/matrix_default_avatar.png");
        mViewBinding.tvName.setText(dto.getNickName());
        mViewBinding.tvRole.setText(dto.getAppUserRoleName());
        mViewBinding.tvLevel.setText(dto.getLevelName());
    }

    @Override
    public void onRoleList(List<AppUserRoleDTO> list) {
        // Rebuilds the list from scratch, with an all-roles entry at position 0. Server roles
        // follow at positions i+1; for example, two roles land at positions 1 and 2. A null list
        // leaves only the all-roles entry.
        roleList.clear();
        roleList.add(new FilterItemBean("全部", "-1", 0));
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            roleList.add(new FilterItemBean(list.get(i).getRoleName(), String.valueOf(list.get(i).getId()), i + 1));
        }
    }

    @Override
    public void onStat(MyTeamDTO dto) {
        mViewBinding.lvTeamSize.setValue(String.valueOf(dto.getTeamNum()));
        mViewBinding.lvToadyAdd.setValue(String.valueOf(dto.getTodayAdd()));
        mViewBinding.lvYesterdayAdd.setValue(String.valueOf(dto.getYesterdayAdd()));
        mViewBinding.lvQuorum.setValue(String.valueOf(dto.getEffectNum()));
    }

    @Override
    public void onEnumData(List<FilterItemBean> roleList, List<FilterItemBean> quorumList) {
        // Replaces the list reference instead of copying into it. A null list becomes an empty
        // list, so the next filter click requests roles again.
        this.roleList = roleList != null ? roleList : new ArrayList<>();
    }

    @Override
    public int getInviteType() {
        return inviteType;
    }

    @Override
    public void onDataSuccess(TeamInviteDTO dto) {
        // Replaces the adapter contents with the first page. onMoreData instead appends to them.
        adapter.setNewInstance(dto.getList());
    }

    @Override
    public void onMoreData(TeamInviteDTO dto) {
        adapter.addData(dto.getList());
    }

    @Override
    public void onNoMoreData() {
        // Blocks further load-more until getData clears the flag.
        mViewBinding.refresh.setNoMoreData(true);
    }


    @Override
    public void showProgress() {
        // Shares one lazily created dialog with showLoading, so both paths show and dismiss the
        // same instance.
        if (mProgressDialog == null) {
            mProgressDialog = new LoadingDialog(this);
        }
        mProgressDialog.showDialog();
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShow()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showLoading() {
        super.showLoading();
        if (mProgressDialog == null) {
            mProgressDialog = new LoadingDialog(this);
        }
        mProgressDialog.showDialog();
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        if (mProgressDialog != null && mProgressDialog.isShow()) {
            mProgressDialog.dismiss();
        }
        // Finishes both indicators, because the same stop call ends either a refresh or a
        // load-more.
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }

    private void getData() {
        // Re-enabling load-more and clearing the no-more flag lets paging restart after a filter
        // or sort change that follows a last-page response.
        mViewBinding.refresh.setEnableLoadMore(true);
        mViewBinding.refresh.setNoMoreData(false);
        mPresenter.getInviteList();
        // Jumps to the top so the new first page is seen from its start.
        mViewBinding.rvList.scrollToPosition(0);
    }

}
