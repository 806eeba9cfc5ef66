/*
 * Presenter for ITeamIncomeDetailView that holds a provider service; its getStatData method has no
 * body and sends no request.
 */
package com.melmenia.data.presenter;

import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.data.presenter.view.ITeamIncomeDetailView;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;

public class TeamIncomeDetailPresenter extends BasePresenter<ITeamIncomeDetailView> {

    private ProviderService providerService = ProviderModuleFactory.provideService();

    public void getStatData() {

    }
}
