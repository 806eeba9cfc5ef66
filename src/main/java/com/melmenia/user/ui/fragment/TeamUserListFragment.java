/*
 * Shows a paged, filterable team member list in a pull-to-refresh RecyclerView and acts as the
 * view for TeamUserListPresenter. initData loads the first page, pull-down reloads it, and
 * scroll-up asks for the next page. Results come back through onDataSuccess, onMoreData,
 * onNoMoreData and stopLoading. Filter state lives in four int fields exposed by getters. A
 * TeamInviteFilterEvent overwrites all four and requests the first page again, so the getters
 * report the new filter from then on.
 */
package com.melmenia.user.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.littlejerk.rvdivider.builder.XLinearBuilder;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.provider.event.TeamInviteFilterEvent;
import com.melmenia.provider.response.TeamInviteDTO;
import com.melmenia.providermodule.R;
import com.melmenia.user.databinding.FragmentTeamUserListBinding;
import com.melmenia.user.presenter.TeamUserListPresenter;
import com.melmenia.user.presenter.view.ITeamUserListView;
import com.melmenia.user.ui.adapter.TeamUserListAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TeamUserListFragment extends BaseMvpFragment<FragmentTeamUserListBinding,TeamUserListPresenter> implements ITeamUserListView {

    /**
     * Read from the arguments; it is 0 whether the bundle is missing or merely lacks the key.
     */
    private int inviteType;
    /**
     * The four filter values start at 0 and are changed only in onRefreshEvent.
     */
    private int roleId;
    private int level;
    private int teamNumSort;
    private int totalIncomeSort;
    private TeamUserListAdapter adapter;

    public static TeamUserListFragment newInstance(int inviteType){
        Bundle bundle = new Bundle();
        bundle.putInt("inviteType",inviteType);
        TeamUserListFragment fragment = new TeamUserListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentTeamUserListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTeamUserListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        Bundle bundle = getArguments();
        if (bundle!=null){
            // A missing key gives 0, the same value the field holds when there is no bundle.
            inviteType = bundle.getInt("inviteType",0);
        }

        mViewBinding.refresh.setHeaderHeight(100);
        mViewBinding.refresh.setDragRate(0.3f);
        mViewBinding.refresh.setReboundDuration(100);
        mViewBinding.refresh.setNestedScrollingEnabled(true);
        mViewBinding.refresh.setEnablePureScrollMode(false);

        mViewBinding.header.setArrowBitmap(null);
        mViewBinding.header.setEnableLastTime(false);
        mViewBinding.header.setDrawableProgressSize(0);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new TeamUserListAdapter();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view,null);
        adapter.setEmptyView(view);
        mViewBinding.rvList.setAdapter(adapter);
        // Divider of spacing 1, with no line above the first row and none after the last row.
        mViewBinding.rvList.addItemDecoration(new XLinearBuilder(getContext())
                .setSpacing(1)
                .setShowFirstTopLine(false)
                .setShowLastLine(false)
                .setColor(getResources().getColor(com.melmenia.coremodule.R.color.color_F5F5F5))
                .build());
        mViewBinding.rvList.setLayoutManager(manager);
    }

    @Override
    public TeamUserListPresenter getPresenter() {
        return new TeamUserListPresenter();
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getInviteList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mViewBinding.refresh.setEnableLoadMore(true);
                // Ends the header animation after 100 ms; the reloaded rows arrive separately
                // through onDataSuccess.
                mViewBinding.refresh.finishRefresh(100);
                mPresenter.getInviteList();
            }
        });
    }

    @Override
    public int getInviteType() {
        return inviteType;
    }

    @Override
    public int getRoleId() {
        return roleId;
    }

    @Override
    public int getLevel() {
        return level;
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
    public void onDataSuccess(TeamInviteDTO dto) {
        // Replaces the list with the first page for the current filter.
        adapter.setNewInstance(dto.getList());
    }

    @Override
    public void onMoreData(TeamInviteDTO dto) {
        // Appends a further page to the rows already shown.
        adapter.addData(dto.getList());
    }

    @Override
    public void onNoMoreData() {
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();

        // Closes whichever indicator is active, header or footer.
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }


    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(TeamInviteFilterEvent event){
        this.roleId = event.getRoleId();
        this.level = event.getLevel();
        this.teamNumSort = event.getTeamNumSort();
        this.totalIncomeSort = event.getTotalIncomeSort();
        mPresenter.getInviteList();
    }

}
