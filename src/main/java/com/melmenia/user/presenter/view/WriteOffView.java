/*
 * Marker contract for the write-off screen; it adds nothing to BaseView.
 */
package com.melmenia.user.presenter.view;

import com.melmenia.core.presenter.view.BaseView;

public interface WriteOffView extends BaseView {
}
