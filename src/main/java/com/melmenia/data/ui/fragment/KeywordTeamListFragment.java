/*
 * Lists one theater's team income records with pull-to-refresh, paging, a mask toggle and a
 * back-to-top button. initViews reads theaterId, hides the date and status filters, tunes the
 * refresh layout and sets up the RecyclerView with an adapter, an empty view and dividers. getData
 * clears the end-of-list state and requests the first page, which comes back through onDataSuccess
 * and replaces the list. Load-more requests go through getMoreData and come back through
 * onMoreData, which appends, or through onNoMoreData. stopLoading closes whichever refresh or
 * load-more animation is running.
 */
package com.melmenia.data.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.littlejerk.rvdivider.builder.XLinearBuilder;
import com.melmenia.core.log.ClsLogManager;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.weiget.LoadingDialog;
import com.melmenia.data.databinding.FragmentKeywordTeamListBinding;
import com.melmenia.data.presenter.KeywordTeamListPresenter;
import com.melmenia.data.presenter.view.IKeywordTeamListView;
import com.melmenia.data.ui.adapter.KeywordTeamOrderAdapter;
import com.melmenia.provider.response.KeywordTeamIncomeListDTO;
import com.melmenia.providermodule.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class KeywordTeamListFragment extends BaseMvpFragment<FragmentKeywordTeamListBinding, KeywordTeamListPresenter> implements IKeywordTeamListView {

    private LoadingDialog mProgressDialog;

    /**
     * Created in initViews; the mask click handler still guards against null before using it.
     */
    private KeywordTeamOrderAdapter keywordOrderAdapter;
    private int theaterId;
    /**
     * Current masking state, false at start, flipped by each tap on fivCode and pushed into the
     * adapter.
     */
    private boolean isMask;

    public static KeywordTeamListFragment newInstance(int theaterId) {
        Bundle bundle = new Bundle();
        bundle.putInt("theaterId", theaterId);
        KeywordTeamListFragment fragment = new KeywordTeamListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentKeywordTeamListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentKeywordTeamListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initViews() {
        super.initViews();
        Bundle bundle = getArguments();
        if (null != bundle) {
            // A missing key falls back to 0, which getTheaterId then returns.
            theaterId = bundle.getInt("theaterId", 0);
        }

        // The date row and status filter are hidden, leaving fivCode as the only filter control
        // wired up in initEvent.
        mViewBinding.llDate.setVisibility(View.GONE);
        mViewBinding.fivStatus.setVisibility(View.GONE);
        mViewBinding.refresh.setHeaderHeight(100.0f);
        // A drag rate of 0.3 moves the content 0.3 times the finger distance, so a 100 px pull
        // shifts the header 30 px; the rebound takes 100 ms.
        mViewBinding.refresh.setDragRate(0.3f);
        mViewBinding.refresh.setReboundDuration(100);
        mViewBinding.refresh.setNestedScrollingEnabled(true);
        mViewBinding.refresh.setEnablePureScrollMode(false);
        // Clears the arrow, the last-update time and the progress drawable size, leaving the
        // header without those elements.
        mViewBinding.header.setArrowBitmap(null);
        mViewBinding.header.setEnableLastTime(false);
        mViewBinding.header.setDrawableProgressSize(0);

        // 初始化RecyclerView
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        keywordOrderAdapter = new KeywordTeamOrderAdapter(false);
        // Inflated with a null parent, so the adapter displays this view whenever its list is
        // empty.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view, null);
        keywordOrderAdapter.setEmptyView(emptyView);
        mViewBinding.rvList.setAdapter(keywordOrderAdapter);
        //添加分割线
        mViewBinding.rvList.addItemDecoration(new XLinearBuilder(getContext())
                .setSpacing(1)
                .setShowFirstTopLine(false)
                .setShowLastLine(false)
                .setColor(getResources().getColor(com.melmenia.coremodule.R.color.color_F5F5F5)).build());
        mViewBinding.rvList.setLayoutManager(linearLayoutManager);

    }

    @Override
    protected void initEvent() {
        super.initEvent();

        // Each tap logs an event, flips isMask, swaps the label between its two texts and tells
        // the adapter the new state.
        ComClickUtils.setOnItemClickListener(mViewBinding.fivCode, v -> {
            ClsLogManager.getInstance().pushLow("tab_data_filter_code", null);

            // Returning before the flip keeps isMask and the label unchanged when there is no
            // adapter.
            if (keywordOrderAdapter == null) return;

            isMask = !isMask;
            mViewBinding.fivCode.setLabel(isMask ? "取消打码" : "一键打码");
            keywordOrderAdapter.setMask(isMask);

            // A full refresh is needed because every visible row must redraw with the new mask
            // state.
            keywordOrderAdapter.notifyDataSetChanged();
        });
        // 刷新加载
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page returns through onMoreData, or through onNoMoreData when the list
                // has ended.
                mPresenter.getMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Load-more is re-enabled first, and finishRefresh(100) closes the header after
                // 100 ms whatever the response; getData then reloads page one.
                mViewBinding.refresh.setEnableLoadMore(true);
                mViewBinding.refresh.finishRefresh(100);
                getData();
            }
        });

        /**
         * 收益纪录根部回退到顶部功能
         * 当滑动超过200dp以后显示该控件
         */
        mViewBinding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    // The offset is in pixels and is compared against 200 dp converted to pixels,
                    // so at density 3 the button appears past 600 px. It is only checked when the
                    // scroll state changes, not on every scrolled frame.
                    int verticalScrollOffset = mViewBinding.rvList.computeVerticalScrollOffset();
                    if (verticalScrollOffset > SizeUtils.dp2px(200)) {
                        mViewBinding.btnScroll.setVisibility(View.VISIBLE);
                    } else {
                        mViewBinding.btnScroll.setVisibility(View.GONE);
                    }
                }
            }
        });
        // 根部回退到顶部功能
        ComClickUtils.setOnItemClickListener(mViewBinding.btnScroll, v -> {
            ClsLogManager.getInstance().pushLow("data_detail_back_top", null);
            // The button is hidden here directly instead of waiting for the scroll-state listener
            // to see the jump to position 0.
            mViewBinding.btnScroll.setVisibility(View.GONE);
            mViewBinding.rvList.scrollToPosition(0);
        });

    }

    @Override
    protected void initData() {
        super.initData();
        // Loads the first page when the fragment's data phase starts.
        getData();
    }

    @Override
    public KeywordTeamListPresenter getPresenter() {
        // Returns a new presenter on every call.
        return new KeywordTeamListPresenter();
    }

    @Override
    public int getTheaterId() {
        // Exposes the theater id from the arguments, 0 if none were given, through the view
        // interface.
        return theaterId;
    }

    @Override
    public void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = new LoadingDialog(getContext());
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
    public void stopLoading() {
        // Closes both the load-more footer and the refresh header, because either one may have
        // started the request.
        super.stopLoading();

        mViewBinding.refresh.finishLoadMore();
        mViewBinding.refresh.finishRefresh();
    }

    @Override
    public void onDataSuccess(KeywordTeamIncomeListDTO keywordAmountDto) {
        // Replaces the whole adapter list with this page, so a refresh discards earlier pages; an
        // empty list brings up the empty view.
        keywordOrderAdapter.setNewInstance(keywordAmountDto.getList());
    }

    @Override
    public void onMoreData(KeywordTeamIncomeListDTO keywordAmountDto) {
        // Appends the page to the end of the current list.
        keywordOrderAdapter.addData(keywordAmountDto.getList());
    }

    @Override
    public void onNoMoreData() {
        // Puts the footer into its no-more-data state; only getData clears it again.
        mViewBinding.refresh.setNoMoreData(true);
    }

    /**
     * Called from initData and onRefresh. It re-enables load-more, clears the no-more flag,
     * requests page one and scrolls to the top so the new list is seen from its first row.
     */
    private void getData() {
        mViewBinding.refresh.setEnableLoadMore(true);
        mViewBinding.refresh.setNoMoreData(false);
        mPresenter.getInviteList();

        mViewBinding.rvList.scrollToPosition(0);
    }
}
