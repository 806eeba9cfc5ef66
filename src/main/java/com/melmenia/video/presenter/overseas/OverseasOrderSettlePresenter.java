/*
 * Binds OverseasOrderSettleView to BasePresenter and adds no behavior of its own.
 */
package com.melmenia.video.presenter.overseas;

import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.video.presenter.view.OverseasOrderSettleView;

public class OverseasOrderSettlePresenter extends BasePresenter<OverseasOrderSettleView> {
}
