/*
 * Binds OverseasProDescView to BasePresenter with no behavior of its own.
 */
package com.melmenia.video.presenter.overseas;

import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.video.presenter.view.OverseasProDescView;

public class OverseasProDescPresenter extends BasePresenter<OverseasProDescView> {
}
