/*
 * Adds no behaviour of its own and only ties the base presenter to DialogView.
 */
package com.melmenia.provider.presenter;

import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.presenter.view.DialogView;

public class DialogPresenter extends BasePresenter<DialogView> {

}
