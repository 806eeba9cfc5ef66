/*
 * Presenter bound to ShopListView that adds no behaviour to BasePresenter.
 */
package com.melmenia.provider.presenter;

import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.presenter.view.ShopListView;

public class ShopListPresenter extends BasePresenter<ShopListView> {
}
