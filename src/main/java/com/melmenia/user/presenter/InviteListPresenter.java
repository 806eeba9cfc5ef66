/*
 * Fetches invite statistics and passes a non-null result to the view's onStat; a null body
 * produces no callback. The loading indicator is shown before the request, and the stream is
 * composed with the base presenter's lifecycle provider.
 */
package com.melmenia.user.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.response.MyInviteDTO;
import com.melmenia.user.presenter.view.IInviteListView;

public class InviteListPresenter extends BasePresenter<IInviteListView> {
    private ProviderService providerService;

    public InviteListPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    //获取统计
    public void getStat() {
        getView().showLoading();
        // getInvite takes no parameters, so every call asks for the same summary.
        providerService.getInvite()
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<MyInviteDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<MyInviteDTO> response) {
                        MyInviteDTO mInviteDTO = response.getResponse();
                        if (mInviteDTO != null) {
                            getView().onStat(mInviteDTO);
                        }
                    }
                });
    }

}
