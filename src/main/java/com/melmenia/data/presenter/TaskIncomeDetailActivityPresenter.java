/*
 * Presenter for ITaskIncomeDetailActivityView that obtains a ProviderService from the factory and
 * declares no methods of its own.
 */
package com.melmenia.data.presenter;

import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.data.presenter.view.ITaskIncomeDetailActivityView;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;

public class TaskIncomeDetailActivityPresenter extends BasePresenter<ITaskIncomeDetailActivityView> {
    private ProviderService providerService = ProviderModuleFactory.provideService();
}
