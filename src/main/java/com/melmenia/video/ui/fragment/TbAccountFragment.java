/*
 * Shows a paged, pull-to-refresh list of TbAccountDTO entries through TbAccountPresenter, plus an
 * entry that opens AddTbActivity. The first page is reloaded in refreshData and on each pull, and
 * load-more asks the presenter for the next page. The presenter answers through onListSuccess,
 * which replaces the rows, onMoreList, which appends them, onNoMoreData, and stopLoading.
 */
package com.melmenia.video.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.response.TbAccountDTO;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.FragmentTbAccountBinding;
import com.melmenia.video.presenter.TbAccountPresenter;
import com.melmenia.video.presenter.view.TbAccountView;
import com.melmenia.video.ui.activity.AddTbActivity;
import com.melmenia.video.ui.adapter.TbAccountAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class TbAccountFragment extends BaseMvpFragment<FragmentTbAccountBinding, TbAccountPresenter> implements TbAccountView {

    private TbAccountAdapter adapter;

    @Override
    protected FragmentTbAccountBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTbAccountBinding.inflate(getLayoutInflater());
    }

    @Override
    public TbAccountPresenter getPresenter() {
        return new TbAccountPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Sets up a short, stiff pull whose header shows no arrow, no last-update time and no
        // progress drawable.
        mViewBinding.refresh.setHeaderHeight(100);
        mViewBinding.refresh.setDragRate(0.3f);
        mViewBinding.refresh.setEnableNestedScroll(false);
        mViewBinding.refresh.setReboundDuration(100);
        mViewBinding.refresh.setEnablePureScrollMode(false);
        mViewBinding.header.setArrowBitmap(null);
        mViewBinding.header.setEnableLastTime(false);
        mViewBinding.header.setDrawableProgressSize(0);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new TbAccountAdapter();
        mViewBinding.rvList.setAdapter(adapter);
        mViewBinding.rvList.setLayoutManager(manager);

        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view, null);
        adapter.setEmptyView(emptyView);

        // The decoration is added only when absent, so repeated initViews calls do not stack the
        // 8dp spacing.
        if (mViewBinding.rvList.getItemDecorationCount() == 0) {
            mViewBinding.rvList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8), 0));
        }

        ComClickUtils.setOnItemClickListener(mViewBinding.llAddAccount, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.startActivity(AddTbActivity.class);
            }
        });
    }

    /**
     * Reloads the first page whenever the base class triggers a refresh.
     */
    @Override
    protected void refreshData() {
        super.refreshData();
        mPresenter.getAccountList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getMoreList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Re-enables paging and closes the header after 100 ms without waiting for the
                // response, then requests the first page.
                mViewBinding.refresh.setEnableLoadMore(true);
                mViewBinding.refresh.finishRefresh(100);
                mPresenter.getAccountList();
            }
        });
    }

    @Override
    public void onListSuccess(TbAccountDTO data) {
        // Replaces the rows; an empty list shows the empty-data view set in initViews.
        adapter.setNewInstance(data.getList());
    }

    @Override
    public void onMoreList(TbAccountDTO data) {
        adapter.addData(data.getList());
    }

    @Override
    public void onNoMoreData() {
        mViewBinding.refresh.setNoMoreData(true);
    }

    /**
     * Closes both indicators, since this single hook ends first-page and load-more requests alike.
     */
    @Override
    public void stopLoading() {
        super.stopLoading();
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }
}
