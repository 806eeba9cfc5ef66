/*
 * Loads the notice tabs in a single request and passes a non-null result to onNoticeTab. No paging
 * or other state is kept between calls.
 */
package com.melmenia.provider.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.presenter.view.INoticeView;
import com.melmenia.provider.request.NoticeTabReq;
import com.melmenia.provider.response.NoticeTabDTO;

public class NoticePresenter extends BasePresenter<INoticeView> {


    private ProviderService providerService;
    public NoticePresenter(){
        providerService = ProviderModuleFactory.provideService();
    }
    public void getNoticeTab() {
        // The request is built fresh on each call from fixed constructor values, so repeated calls
        // send identical requests.
        NoticeTabReq req = new NoticeTabReq(999, 1, "");
        getView().showLoading();
        providerService.getNoticeTab(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<NoticeTabDTO>>(getView()) {

                    @Override
                    public void onNext(BaseResp<NoticeTabDTO> novelNoticeTabDTOBaseResp) {
                        NoticeTabDTO tabDTO = novelNoticeTabDTOBaseResp.getResponse();
                        // A null body ends the call without any view callback, so the view keeps
                        // whatever it showed before.
                        if(tabDTO == null){
                            return;
                        }
                        getView().onNoticeTab(tabDTO);
                    }

                });
    }
}
