/*
 * Its only member is an argument-free onAddSuccess callback.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;

public interface IRefuseDetailView extends BaseView {

    void onAddSuccess();
}
