/*
 * View contract with no members beyond BaseView.
 */
package com.melmenia.provider.presenter.view;

import com.melmenia.core.presenter.view.BaseView;

public interface ShopListView extends BaseView {
}
