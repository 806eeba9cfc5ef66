/*
 * Lists the user's past feedback with pull-to-refresh and paging. initData asks the presenter for
 * the first page, and pulls and scroll-ends go to refreshData and getMoreList. Results come back
 * through onListData, which replaces the rows, and onMoreList, which appends them. stopLoading
 * ends both the refresh and load-more states, and a RefreshFeedBackEvent from the EventBus reloads
 * the first page. The submit button opens FeedBackActivity in edit mode.
 */
package com.melmenia.user.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.littlejerk.rvdivider.builder.XLinearBuilder;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.event.RefreshFeedBackEvent;
import com.melmenia.provider.response.FeedBackListDTO;
import com.melmenia.providermodule.R;
import com.melmenia.user.databinding.ActivityFeedBackHistoryBinding;
import com.melmenia.user.presenter.FeedBackHistoryPresenter;
import com.melmenia.user.presenter.view.FeedBackHistoryView;
import com.melmenia.user.ui.adapter.FeedBackListAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FeedBackHistoryActivity extends BaseMvpActivity<ActivityFeedBackHistoryBinding, FeedBackHistoryPresenter> implements FeedBackHistoryView {


    private FeedBackListAdapter adapter;

    @Override
    protected ActivityFeedBackHistoryBinding getViewBinding() {
        return ActivityFeedBackHistoryBinding.inflate(getLayoutInflater());
    }

    @Override
    public FeedBackHistoryPresenter getPresenter() {
        return new FeedBackHistoryPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Header height 100, drag rate 0.3 and a 100 ms rebound set the pull. The header below
        // shows no arrow, no last-update time and no progress drawable.
        mViewBinding.refresh.setHeaderHeight(100);
        mViewBinding.refresh.setDragRate(0.3f);
        mViewBinding.refresh.setReboundDuration(100);
        mViewBinding.refresh.setEnablePureScrollMode(false);
        mViewBinding.header.setArrowBitmap(null);
        mViewBinding.header.setEnableLastTime(false);
        mViewBinding.header.setDrawableProgressSize(0);
        adapter = new FeedBackListAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // Inflated without a parent and shown by the adapter whenever its list is empty.
        View view = LayoutInflater.from(this).inflate(R.layout.empty_data_view, null);
        mViewBinding.list.setLayoutManager(layoutManager);
        mViewBinding.list.setAdapter(adapter);
        adapter.setEmptyView(view);
        // Dividers 0.5 thick with 16 padding on each side, with none above the first row or below
        // the last.
        mViewBinding.list.addItemDecoration(new XLinearBuilder(this)
                .setSpacing(0.5f)
                .setShowFirstTopLine(false)
                .setShowLastLine(false)
                .setLeftPadding(16.0f)
                .setRightPadding(16.0f)
                .setColor(getResources().getColor(com.melmenia.coremodule.R.color.color_EEEEEE))
                .build());
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getFeedBackList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getMoreList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Turns load-more back on before reloading, so a pull can bring paging back.
                mViewBinding.refresh.setEnableLoadMore(true);
                mPresenter.refreshData();
            }
        });
        //提交反馈
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCommit, v -> {
            Bundle bundle = new Bundle();
            // form 0 opens FeedBackActivity in its editable submit mode.
            bundle.putInt("form", 0);
            ActivityUtils.startActivity(bundle, FeedBackActivity.class);
        });

    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void onListData(FeedBackListDTO data) {
        // Replaces every row, so a first load or a refresh drops pages loaded earlier.
        adapter.setNewInstance(data.getList());
    }

    @Override
    public void onMoreList(FeedBackListDTO data) {
        adapter.addData(data.getList());
    }

    @Override
    public void onNoMoreData() {
        // Tells the layout that paging has reached the end of the list.
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void stopLoading() {
        // Ends both the refresh and the load-more state, so one call covers either kind of
        // request.
        super.stopLoading();
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshFeedBackEvent event) {
        mPresenter.getFeedBackList();
    }
}
