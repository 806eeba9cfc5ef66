/*
 * Sends two requests for an ITabKeywordView: scanGoldTask, whose result is ignored, and
 * getReadCount, whose body goes to onReadCount. Unlike the other presenters here, neither
 * subscription is composed with getLifecycleProvider().
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.response.MsgCount;
import com.melmenia.video.presenter.view.ITabKeywordView;

public class TabKeywordPresenter  extends BasePresenter<ITabKeywordView> {
    public ProviderService providerService = ProviderModuleFactory.provideService();

    /**
     * Only fires the request; onNext does nothing with the response.
     */
    public void scanGoldTask() {
        providerService.scanGoldTask()
                .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
                    @Override
                    public void onNext(BaseResp<Object> objectBaseResp) {

                    }
                });
    }

    public void getMsgCount() {
        providerService.getReadCount()
                .subscribe(new HttpSubscriber<BaseResp<MsgCount>>(getView()) {
                    @Override
                    public void onNext(BaseResp<MsgCount> objectBaseResp) {
                        // The body is passed on as received, even if it is null.
                        getView().onReadCount(objectBaseResp.getResponse());
                    }
                });
    }
}
