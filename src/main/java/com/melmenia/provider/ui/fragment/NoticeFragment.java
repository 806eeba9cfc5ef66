/*
 * Shows a pull-to-refresh, paged list of notices filtered by an orgType given at creation. The
 * first page is requested in onLazyLoadData, refresh asks the presenter for the first page again,
 * and load-more asks for the next one. Results come back through onNotice, which replaces the
 * rows, and onMoreList, which appends them. onNoMoreData stops further paging and stopLoading ends
 * whichever refresh or load-more animation is running.
 */
package com.melmenia.provider.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.littlejerk.rvdivider.builder.XLinearBuilder;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.provider.presenter.NoticeListPresenter;
import com.melmenia.provider.presenter.view.INoticeListView;
import com.melmenia.provider.response.NoticeDTO;
import com.melmenia.provider.ui.adapter.NoticeListAdapter;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.FragmentNoticeBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class NoticeFragment extends BaseMvpFragment<FragmentNoticeBinding, NoticeListPresenter> implements INoticeListView {
    private NoticeListAdapter adapter;
    /**
     * Empty until initViews reads the "orgType" argument; a bundle without that key leaves it
     * null.
     */
    private String orgType = "";

    /**
     * Stores noticeType under "orgType", the key initViews reads back.
     */
    public static NoticeFragment newInstance(String noticeType) {
        Bundle args = new Bundle();
        args.putString("orgType", noticeType);
        NoticeFragment fragment = new NoticeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    @Override
    protected FragmentNoticeBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentNoticeBinding.inflate(getLayoutInflater());
    }

    @Override
    public NoticeListPresenter getPresenter() {
        return new NoticeListPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // A 0.3 drag rate moves the content less than the finger, and the classic header's arrow,
        // last-update time and progress drawable are hidden.
        mViewBinding.refresh.setHeaderHeight(100);
        mViewBinding.refresh.setDragRate(0.3f);
        mViewBinding.refresh.setReboundDuration(100);
        mViewBinding.refresh.setEnablePureScrollMode(false);
        mViewBinding.header.setArrowBitmap(null);
        mViewBinding.header.setEnableLastTime(false);
        mViewBinding.header.setDrawableProgressSize(0);

        if (null != getArguments()) {
            orgType = getArguments().getString("orgType");
        }

        adapter = new NoticeListAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.noticeList.setLayoutManager(layoutManager);
        mViewBinding.noticeList.setAdapter(adapter);


        // Shown by the adapter while the list has no rows.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view, null);
        adapter.setEmptyView(emptyView);

        // Dividers 1 unit thick, inset 16 on each side, with no line above the first row or below
        // the last.
        mViewBinding.noticeList.addItemDecoration(new XLinearBuilder(getContext())
                .setSpacing(1f)
                .setShowFirstTopLine(false)
                .setShowLastLine(false)
                .setLeftPadding(16)
                .setRightPadding(16)
                .setColor(getResources().getColor(com.melmenia.coremodule.R.color.color_EEEEEE))
                .build());
    }

    @Override
    protected void onLazyLoadData() {
        mPresenter.getNoticeList(orgType);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getMoreList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Paging is switched back on before page one is requested again, since
                // onNoMoreData may have stopped it.
                mViewBinding.refresh.setEnableLoadMore(true);
                mPresenter.getNoticeList(orgType);
            }
        });
    }

    @Override
    public void onNotice(NoticeDTO data) {
        List<NoticeDTO.ListDTO> list = data.getList();
        adapter.setNewInstance(list);
    }

    @Override
    public void onMoreList(NoticeDTO data) {
        List<NoticeDTO.ListDTO> list = data.getList();
        adapter.addData(list);
    }

    @Override
    public void onNoMoreData() {
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both finish calls are made because this one hook ends either a refresh or a load-more.
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }
}
