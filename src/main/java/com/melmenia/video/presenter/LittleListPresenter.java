/*
 * Binds a LittleListView to BasePresenter and adds no members of its own.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.video.presenter.view.LittleListView;

public class LittleListPresenter extends BasePresenter<LittleListView> {

}
