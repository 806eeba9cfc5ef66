/*
 * Presenter for an IKeywordTeamDetailPageView. It only obtains a ProviderService from
 * ProviderModuleFactory and issues no requests itself.
 */
package com.melmenia.data.presenter;

import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.data.presenter.view.IKeywordTeamDetailPageView;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;

public class KeywordTeamDetailPagePresenter extends BasePresenter<IKeywordTeamDetailPageView> {

    private ProviderService providerService = ProviderModuleFactory.provideService();



}
