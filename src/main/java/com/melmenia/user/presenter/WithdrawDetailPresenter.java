/*
 * Loads one withdrawal's detail for an IWithdrawDetailView. It reads the id from the view,
 * requests the detail through ProviderService bound to the view's lifecycle, and hands a non-null
 * response to the view's onDetail.
 */
package com.melmenia.user.presenter;

import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.response.WithdrawDetailDTO;
import com.melmenia.user.presenter.view.IWithdrawDetailView;

public class WithdrawDetailPresenter extends BasePresenter<IWithdrawDetailView> {

    private ProviderService providerService = ProviderModuleFactory.provideService();

    public void getDetail() {
        String id = getView().getId();
        // An empty id ends the call before showLoading, so no request is sent and the view gets no
        // callback.
        if (StringUtils.isEmpty(id)) {
            return;
        }

        getView().showLoading();
        providerService.getWithdrawDetail(id)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<WithdrawDetailDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<WithdrawDetailDTO> withdrawDetailDTOBaseResp) {
                        WithdrawDetailDTO response = withdrawDetailDTOBaseResp.getResponse();
                        // A reply without a response body is dropped. Failures are left to the
                        // HttpSubscriber base, since onNext is the only method overridden here.
                        if (response != null) {
                            getView().onDetail(response);
                        }
                    }
                });
    }
}
