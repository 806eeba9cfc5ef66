/*
 * Adds a presenter and optional pull-to-refresh hooks to the ViewBinding fragment base. The
 * presenter is fetched and attached before the parent's onViewCreated runs initViews and
 * initEvent, and it is detached once the view is destroyed. Every resume calls refreshData when a
 * presenter exists, after the parent's one-time load. Refresh state goes to an OnRefreshListener
 * set from outside, and stopLoading also ends any refresh or load-more in progress.
 */
package com.melmenia.core.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmenia.core.presenter.BasePresenter;

/**
 * BaseMvpFragment.java
 * <p>
 * 带視圖的 MVP 基类
 */
public abstract class BaseMvpFragment<VB extends ViewBinding, T extends BasePresenter> extends BaseFragment<VB> {

    //mpv框架
    protected T mPresenter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Attaching before super.onViewCreated lets initViews and initEvent already use
        // mPresenter.
        mPresenter = getPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
            mPresenter.addObserver(this);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    //每次回到页面时刷新数据
    @Override
    public void onResume() {
        // super.onResume runs first, so on a view's first resume initData or onLazyLoadData comes
        // before refreshData.
        super.onResume();
        if (mPresenter != null) {
            refreshData();
        }
    }

    protected void refreshData() {
    }

    /**
     * 绑定presenter
     *
     * @return presenter
     */
    public abstract T getPresenter();

    /**
     * Reruns initData on demand, outside the once-per-view rule that onResume applies.
     */
    public void moRefreshData() {
        initData();
    }

    //解绑 presenter
    @Override
    public void onDestroyView() {
        // Detached after the parent has cleared the binding and unregistered from EventBus;
        // getPresenter is called again when the next view is created.
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }


    @Override
    public void stopLoading() {
        // Ending refresh and load-more here means any presenter call to stopLoading also releases
        // the refresh widget.
        super.stopLoading();
        finishRefresh();
        finishLoadMore();
    }

    /**
     * This setter and the ones after it, along with both finishers, do nothing while no listener
     * is set.
     */
    public void setRefreshNoMoreData(boolean noMoreData) {
        if (refreshListener != null) {
            refreshListener.setNoMoreData(noMoreData);
        }
    }

    public void setRefreshEnableRefresh(boolean enableRefresh) {
        if (refreshListener != null) {
            refreshListener.setEnableRefresh(enableRefresh);
        }
    }

    public void setRefreshEnableLoadMore(boolean enableLoadMore) {
        if (refreshListener != null) {
            refreshListener.setEnableLoadMore(enableLoadMore);
        }
    }

    public void finishRefresh() {
        if (refreshListener != null) {
            refreshListener.finishRefresh();
        }
    }

    public void finishLoadMore() {
        if (refreshListener != null) {
            refreshListener.finishLoadMore();
        }
    }

    public void refresh() {
    }

    public void loadMore() {
    }

    // 刷新体
    private OnRefreshListener refreshListener;

    public OnRefreshListener getRefreshListener() {
        return refreshListener;
    }

    public void setRefreshListener(OnRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    /**
     * Implemented by whatever owns the refresh widget; the fragment only forwards state changes to
     * it.
     */
    public interface OnRefreshListener {
        void setNoMoreData(boolean noMoreData);

        void setEnableRefresh(boolean enable);

        void setEnableLoadMore(boolean enable);

        void finishRefresh();

        void finishLoadMore();
    }


}
