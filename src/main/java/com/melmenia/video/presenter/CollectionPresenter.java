package com.melmenia.video.presenter;

import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.video.presenter.view.ICollectionView;

/**
 * Holds only the provider service obtained at construction and defines no requests of its own.
 */
public class CollectionPresenter extends BasePresenter<ICollectionView> {

    public ProviderService providerService;

    public CollectionPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

}
