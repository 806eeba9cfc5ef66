/*
 * Holds the screen's view and lifecycle source so subclasses can drive that view, bind Rx streams
 * to the screen's lifecycle and check connectivity before a request. attachView and addObserver
 * must run before the other methods; BaseMvpActivity calls both right after it creates the
 * presenter.
 */
package com.melmenia.core.presenter;

import com.blankj.utilcode.util.NetworkUtils;
import com.melmenia.core.presenter.view.BaseView;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

/**
 *
 * @Description: presenter基类
 */
public class BasePresenter <T extends BaseView> {

    private T mView;
    private LifecycleProvider<?> mLifecycleProvider;

    public BasePresenter() {
    }

    public void attachView(T view) {
        this.mView = view;
    }

    public void addObserver(LifecycleProvider<?> owner) {
        this.mLifecycleProvider = owner;
    }

    public void detachView() {
    }

    public T getView() {
        return mView;
    }

    public <T> LifecycleTransformer<T> getLifecycleProvider() {
        // Needs addObserver to have run first. The method's own type parameter is the stream's
        // element type and is independent of the class's view type.
        return this.mLifecycleProvider.bindToLifecycle();
    }

    protected boolean checkNetWork() {
        if (NetworkUtils.isConnected()) {
            return true;
        } else {
            mView.showMessage("网络不可用");
            return false;
        }
    }

}
