/*
 * View contract with no members; implementers need only BaseView's members.
 */
package com.melmenia.provider.presenter.view;

import com.melmenia.core.presenter.view.BaseView;

public interface GuideStartView extends BaseView {
}
