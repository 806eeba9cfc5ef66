/*
 * Presenter for an IPractivalToolsView; it gets its ProviderService from ProviderModuleFactory
 * when constructed.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.video.presenter.view.IPractivalToolsView;

public class PractivalToolsPresenter extends BasePresenter<IPractivalToolsView>{
    private ProviderService providerService;

    public PractivalToolsPresenter(){
        providerService = ProviderModuleFactory.provideService();
    }
    public void getActivityList(){

    }
}
