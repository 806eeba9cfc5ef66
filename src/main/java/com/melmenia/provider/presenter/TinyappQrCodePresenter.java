/*
 * Presenter bound to ITinyappQrCodeView that adds no behaviour to BasePresenter.
 */
package com.melmenia.provider.presenter;

import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.presenter.view.ITinyappQrCodeView;

public class TinyappQrCodePresenter extends BasePresenter<ITinyappQrCodeView> {
}
