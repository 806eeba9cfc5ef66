/*
 * Fetches details for a number chosen in an ApplyAgentTikView and submits an application for it.
 * applyTik checks the form in order: phone, then UID, then the agreement checkbox. It stops at the
 * first gap with a message to the user, and only a complete form reaches the service, together
 * with the number id.
 */
package com.melmenia.provider.presenter;

import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.presenter.view.ApplyAgentTikView;
import com.melmenia.provider.response.ApplyEntrustDTO;
import com.melmenia.provider.response.TikNumberDetailDTO;

public class ApplyAgentTikPresenter extends BasePresenter<ApplyAgentTikView> {
    public ProviderService providerService = ProviderModuleFactory.provideService();

    public void getTikDetail(){
        String id = getView().getTikNUmber();
        getView().showLoading();
        providerService.getTikNumberDetail(id)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TikNumberDetailDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TikNumberDetailDTO> dtoBaseResp) {
                        // A null body leaves the view untouched.
                        if (dtoBaseResp.getResponse() != null) {
                            getView().onTikDetail(dtoBaseResp.getResponse());
                        }
                    }
                });
    }

    public void applyTik(){
        String id = getView().getTikNUmber();
        String phone = getView().getPhone();

        String uid = getView().getUID();
        boolean checked = getView().getCheck();
        // Only the phone, UID and checkbox are checked; the id is sent exactly as the view
        // supplies it.
        if (StringUtils.isEmpty(phone)) {
            getView().showMessage("请输入手机号");
            return;
        }

        if (StringUtils.isEmpty(uid)){
            getView().showMessage("请输入抖音UID");
            return;
        }
        if (!checked) {
            getView().showMessage("请同意授权协议");
            return;
        }
        getView().showLoading();
        providerService.applyEntrust(id, phone, uid)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<ApplyEntrustDTO>>(getView()) {
                    // Success is signalled as soon as any response arrives; the returned body is
                    // not read.
                    @Override
                    public void onNext(BaseResp<ApplyEntrustDTO> dtoBaseResp) {
                        getView().onApplySuccess();
                    }
                });
    }
}
