/*
 * Adds a presenter to BaseActivity. After the base onCreate has set the content view and run
 * initViews and initEvent, it gets the presenter, attaches this activity as both view and
 * lifecycle source, and then calls initData.
 */
package com.melmenia.core.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmenia.core.presenter.BasePresenter;

/**
 *
 * @Description: Mvp Activity基类
 */
public abstract class BaseMvpActivity<VB extends ViewBinding,T extends BasePresenter> extends BaseActivity<VB> {

    protected T mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mPresenter=getPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
            mPresenter.addObserver(this);
        }

        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(mPresenter!=null){
            // Runs on every resume, the first one included, after the base onResume has handled
            // delayInitOnce.
            refreshData();
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached after the base teardown has already cleared the binding and
        // the handler.
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    public abstract T getPresenter();

    protected void initData(){}

    protected void refreshData(){}

}
