/*
 * Serves a video tab with two independent calls through the provider service. One reports a
 * gold-task scan and ignores the reply. The other fetches the unread message count and passes it
 * to the view.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.response.MsgCount;
import com.melmenia.video.presenter.view.ITabVideoView;

public class TabVideoPresenter extends BasePresenter<ITabVideoView>{

    public ProviderService providerService = ProviderModuleFactory.provideService();


    public void scanGoldTask() {
        // The reply is discarded; only the request itself matters to this presenter.
        providerService.scanGoldTask().subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
            @Override
            public void onNext(BaseResp<Object> objectBaseResp) {

            }
        });
    }

    public void getMsgCount() {
        providerService.getReadCount().subscribe(new HttpSubscriber<BaseResp<MsgCount>>(getView()) {
            @Override
            public void onNext(BaseResp<MsgCount> listBaseResp) {
                // The count is forwarded without a null check, so onReadCount must cope with an
                // empty body.
                getView().onReadCount(listBaseResp.getResponse());
            }
        });
    }
}
