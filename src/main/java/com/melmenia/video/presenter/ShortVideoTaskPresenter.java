/*
 * Presenter bound to TikTokTaskView that adds nothing to BasePresenter.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.video.presenter.view.TikTokTaskView;

public class ShortVideoTaskPresenter extends BasePresenter<TikTokTaskView> {

}
