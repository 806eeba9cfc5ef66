/*
 * Declares nothing of its own beyond what BaseView provides.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;

public interface IPractivalToolsView extends BaseView {

}
