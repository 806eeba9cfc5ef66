/*
 * Binds a MoviePayView to BasePresenter and adds no requests of its own.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.video.presenter.view.MoviePayView;

public class MoviePayPresenter extends BasePresenter<MoviePayView> {
}
