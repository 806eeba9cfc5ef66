/*
 * Shows a list of local accounts loaded page by page, with pull-to-refresh and load-more driven by
 * LifeAccountPresenter. refreshData and a pull both ask for the first page, which onLocalAccount
 * uses to replace the list. A load-more asks for the next page, which onMoreAccount appends. The
 * presenter signals the end with onNoMoreData and ends any running header or footer animation
 * through stopLoading.
 */
package com.melmenia.provider.ui.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.presenter.LifeAccountPresenter;
import com.melmenia.provider.presenter.view.LifeAccountView;
import com.melmenia.provider.response.LocalAccountDTO;
import com.melmenia.provider.ui.adapter.LifeAccountAdapter;
import com.melmenia.provider.ui.dialog.LifeRuleDialog;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.ActivityLifeAccountBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class LifeAccountActivity extends BaseMvpActivity<ActivityLifeAccountBinding, LifeAccountPresenter> implements LifeAccountView {
    private LifeAccountAdapter adapter;
    @Override
    protected ActivityLifeAccountBinding getViewBinding() {
        return ActivityLifeAccountBinding.inflate(getLayoutInflater());
    }

    @Override
    public LifeAccountPresenter getPresenter() {
        return new LifeAccountPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Tunes the pull feel with a 100 px header, 0.3 drag rate and 100 ms rebound. The header's
        // arrow, last-refresh time and progress drawable are all turned off.
        mViewBinding.refresh.setHeaderHeight(100);
        mViewBinding.refresh.setDragRate(0.3f);
        mViewBinding.refresh.setEnableNestedScroll(false);
        mViewBinding.refresh.setReboundDuration(100);
        mViewBinding.refresh.setEnablePureScrollMode(false);
        mViewBinding.header.setArrowBitmap(null);
        mViewBinding.header.setEnableLastTime(false);
        mViewBinding.header.setDrawableProgressSize(0);
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new LifeAccountAdapter();
        mViewBinding.rvList.setLayoutManager(layoutManager);
        mViewBinding.rvList.setAdapter(adapter);
        mViewBinding.rvList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8), SizeUtils.dp2px(10)));
        // Inflated with no parent and handed to the adapter, which shows it whenever the list is
        // empty.
        View view = LayoutInflater.from(this).inflate(R.layout.empty_local_account, null);
        adapter.setEmptyView(view);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void refreshData() {
        super.refreshData();
        // Loads the first page; initData adds nothing of its own.
        mPresenter.getLocalAccount();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(view -> {
           finish();
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnRule, view -> {
            LifeRuleDialog dialog = new LifeRuleDialog(this);
            dialog.showDialog();
        });
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getMoreAccount();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Load-more is enabled again before the first page is requested, so paging can
                // start over after a fresh pull. finishRefresh(100) closes the header after 100 ms
                // whether or not the request has finished.
                mViewBinding.refresh.setEnableLoadMore(true);
                mViewBinding.refresh.finishRefresh(100);
                mPresenter.getLocalAccount();
            }
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.llAddAccount, view -> {
            ActivityUtils.startActivity(ShopAuthActivity.class);
        });
    }

    @Override
    public void onLocalAccount(LocalAccountDTO dto) {
        // Replaces the whole list, which is correct for a first page.
        adapter.setNewInstance(dto.getList());
    }

    @Override
    public void onNoMoreData() {
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void onMoreAccount(LocalAccountDTO dto) {
        // Appends the page to the rows already shown, so the order follows the order of the
        // requests.
        adapter.addData(dto.getList());
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both are finished because this callback does not say which request ended, and finishing
        // an idle one has no effect.
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }
}
