/*
 * A BaseView whose four callbacks all do nothing, for callers that need a view but show no loading
 * state or messages.
 */
package com.melmenia.core.presenter.view;

/**
 * @Description: 空BaseView
 */
public class SimpleBaseView implements BaseView {

    @Override
    public void showLoading() {
    }

    @Override
    public void stopLoading() {
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void showMessage(int message) {
    }
}
