/*
 * View contract that adds no members to BaseView.
 */
package com.melmenia.provider.presenter.view;

import com.melmenia.core.presenter.view.BaseView;

public interface ITinyappQrCodeView extends BaseView {
}
