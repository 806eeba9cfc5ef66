/*
 * Shows a paged invite list in a pull-to-refresh RecyclerView and acts as the view for
 * MyInvitePresenter. initViews reads the invite type from the arguments, then sets up the refresh
 * layout, its header and the list. initData asks the presenter for the first page. The refresh
 * listener asks for the first page again on pull-down and for the next page on scroll-up. Results
 * come back through onDataSuccess, onMoreData, onNoMoreData and stopLoading, and getInviteType
 * exposes the stored type.
 */
package com.melmenia.user.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.littlejerk.rvdivider.builder.XLinearBuilder;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.provider.response.MyInviteListDTO;
import com.melmenia.providermodule.R;
import com.melmenia.user.databinding.FragmentMyInviteBinding;
import com.melmenia.user.presenter.MyInvitePresenter;
import com.melmenia.user.presenter.view.IMyInviteView;
import com.melmenia.user.ui.adapter.MyInviteAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class MyInviteFragment extends BaseMvpFragment<FragmentMyInviteBinding,MyInvitePresenter> implements IMyInviteView {

    /**
     * Set from the arguments in initViews; it stays 0 if the fragment was created with no argument
     * bundle at all.
     */
    private int inviteType;
    private MyInviteAdapter adapter;


    /**
     * Stores the type under the same key initViews reads, so the value travels with the fragment's
     * arguments when the system re-creates it.
     */
    public static MyInviteFragment newInstance(int inviteType){
        Bundle bundle = new Bundle();
        bundle.putInt("inviteType",inviteType);
        MyInviteFragment fragment = new MyInviteFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected FragmentMyInviteBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMyInviteBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        Bundle bundle = getArguments();
        if (bundle!=null){
            // A bundle that lacks the key yields 1: newInstance(2) gives 2, while a bundle without
            // inviteType gives 1.
            inviteType = bundle.getInt("inviteType",1);
        }

        mViewBinding.refresh.setHeaderHeight(100);
        mViewBinding.refresh.setDragRate(0.3f);
        mViewBinding.refresh.setReboundDuration(100);
        mViewBinding.refresh.setNestedScrollingEnabled(true);
        mViewBinding.refresh.setEnablePureScrollMode(false);

        // Strips the header down to no arrow, no last-update time and a zero-size progress
        // drawable.
        mViewBinding.header.setArrowBitmap(null);
        mViewBinding.header.setEnableLastTime(false);
        mViewBinding.header.setDrawableProgressSize(0);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new MyInviteAdapter();
        // Inflated with no parent; the adapter shows this view in place of rows when its list is
        // empty.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view,null);
        adapter.setEmptyView(view);
        mViewBinding.rvList.setAdapter(adapter);
        mViewBinding.rvList.addItemDecoration(new XLinearBuilder(getContext())
                .setSpacing(0.5f)
                .setShowFirstTopLine(false)
                .setShowLastLine(false)
                .setLeftPadding(12.68f)
                .setColor(getResources().getColor(com.melmenia.coremodule.R.color.color_EEEEEE))
                .build());
        mViewBinding.rvList.setLayoutManager(manager);

    }

    @Override
    public MyInvitePresenter getPresenter() {
        return new MyInvitePresenter();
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
                // Closes the header after 100 ms instead of waiting for the reload started on the
                // next line to finish.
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
    public void onDataSuccess(MyInviteListDTO dto) {
        // Replaces the whole list with the new first page.
        adapter.setNewInstance(dto.getList());
    }

    @Override
    public void onMoreData(MyInviteListDTO dto) {
        // Appends the next page after the rows already shown.
        adapter.addData(dto.getList());
    }

    @Override
    public void onNoMoreData() {
        // Marks the footer as having no further data once the last page has arrived.
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();

        // Both are finished because this method cannot tell whether a refresh or a load-more
        // started the request.
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }

}
