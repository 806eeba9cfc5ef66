/*
 * Callbacks that a presenter or Rx observer uses to drive a screen's loading indicator and short
 * messages.
 */
package com.melmenia.core.presenter.view;

/**
 *
 * @Description: view基类
 */
public interface BaseView {

    void showLoading();

    void stopLoading();

    void showMessage(String message);

    void showMessage(int message);

}
