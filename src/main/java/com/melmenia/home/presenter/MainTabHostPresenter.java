/*
 * Fetches a read-count object for the bottom tab host and passes it to
 * MainTabHostView.onReadCount.
 */
package com.melmenia.home.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.home.presenter.view.MainTabHostView;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.response.MsgCount;

/**
 * 首页tab底部
 */
public class MainTabHostPresenter extends BasePresenter<MainTabHostView> {

    private ProviderService providerService = ProviderModuleFactory.provideService();

    public MainTabHostPresenter() {

    }


    public void getMsgCount() {
        // Unlike the list presenters, this call is not composed with getLifecycleProvider, and
        // neither t nor its response is checked for null before reaching the view.
        providerService.getReadCount().subscribe(new HttpSubscriber<BaseResp<MsgCount>>(getView()) {
            @Override
            public void onNext(BaseResp<MsgCount> t) {
                getView().onReadCount(t.getResponse());
            }
        });
    }


}
