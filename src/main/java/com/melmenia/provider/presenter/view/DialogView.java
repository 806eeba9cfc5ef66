/*
 * View contract that adds nothing to BaseView's members.
 */
package com.melmenia.provider.presenter.view;

import com.melmenia.core.presenter.view.BaseView;

public interface DialogView extends BaseView {
}
