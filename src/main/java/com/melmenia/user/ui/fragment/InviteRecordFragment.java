/*
 * Shows a paged, pull-to-refresh list of invite records that the presenter loads. initData and
 * every pull-to-refresh ask for the first page, and onDataSuccess replaces the adapter's rows with
 * it. A load-more gesture asks the presenter for the next page, which onMoreData appends.
 * onNoMoreData stops further paging, and stopLoading closes whichever animation is running. Unlike
 * the income list, no local copy of the rows is kept, so the adapter is the only holder of loaded
 * data.
 */
package com.melmenia.user.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.littlejerk.rvdivider.builder.XLinearBuilder;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.provider.response.InviteListDTO;
import com.melmenia.providermodule.R;
import com.melmenia.user.databinding.FragmentInviteRecordBinding;
import com.melmenia.user.presenter.InviteRecordPresenter;
import com.melmenia.user.presenter.view.InviteRecordView;
import com.melmenia.user.ui.adapter.InviteRecordAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class InviteRecordFragment extends BaseMvpFragment<FragmentInviteRecordBinding, InviteRecordPresenter> implements InviteRecordView {

    public static InviteRecordFragment newInstance() {
        return new InviteRecordFragment();
    }

    private InviteRecordAdapter adapter;

    @Override
    protected FragmentInviteRecordBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentInviteRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();

        // Header height 100, drag rate 0.3 and a 100 ms rebound; the header's arrow, last-refresh
        // time and progress drawable are then switched off.
        mViewBinding.refresh.setHeaderHeight(100);
        mViewBinding.refresh.setDragRate(0.3f);
        mViewBinding.refresh.setReboundDuration(100);
        mViewBinding.refresh.setNestedScrollingEnabled(true);
        mViewBinding.refresh.setEnablePureScrollMode(false);
        mViewBinding.header.setArrowBitmap(null);
        mViewBinding.header.setEnableLastTime(false);
        mViewBinding.header.setDrawableProgressSize(0);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        adapter = new InviteRecordAdapter();
        // The empty view has no parent and is shown by the adapter while it has no rows, for
        // example when the first page comes back empty.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view, null);
        adapter.setEmptyView(emptyView);
        mViewBinding.rvList.setAdapter(adapter);
        // Hairline dividers appear between rows only, indented on the left, with no line above the
        // first row or after the last.
        mViewBinding.rvList.addItemDecoration(new XLinearBuilder(getContext())
                .setSpacing(0.5f)
                .setShowFirstTopLine(false)
                .setShowLastLine(false)
                .setLeftPadding(12.68f)
                .setColor(getResources().getColor(com.melmenia.coremodule.R.color.color_EEEEEE))
                .build());
        mViewBinding.rvList.setLayoutManager(layoutManager);
    }

    @Override
    public InviteRecordPresenter getPresenter() {
        return new InviteRecordPresenter();
    }

    @Override
    protected void initData() {
        super.initData();

        // Only the first page is requested here; later pages come only from load-more gestures.
        mPresenter.getInviteList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getMoreData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Nothing is cleared locally on refresh; the old rows stay visible until
                // onDataSuccess replaces them with the new first page.
                mViewBinding.refresh.setEnableLoadMore(true);
                // The header closes after 100 ms, independent of when the reply arrives.
                mViewBinding.refresh.finishRefresh(100);
                mPresenter.getInviteList();
            }
        });
    }

    @Override
    public void onDataSuccess(@NonNull InviteListDTO data) {
        // setNewInstance swaps in the first page as the adapter's whole data set, dropping rows
        // from earlier pages.
        adapter.setNewInstance(data.getList());
    }

    @Override
    public void onMoreData(@NonNull InviteListDTO data) {
        // Each later page is appended after the rows already shown.
        adapter.addData(data.getList());
    }

    @Override
    public void onNoMoreData() {
        // Marks the footer as having no more data so further load-more gestures stop asking for
        // pages.
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both animations are finished here because this same callback ends both kinds of request.
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }
}
