/*
 * Receives the app version information fetched for an about screen.
 */
package com.melmenia.user.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.AppVersionDTO;

public interface IAboutView extends BaseView {

    void onAppVersion(AppVersionDTO data);
}
