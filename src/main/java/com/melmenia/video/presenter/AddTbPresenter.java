/*
 * Creates or edits a Tb account from the view's form, and loads an existing account's details by
 * id. Both methods take the account id from the view.
 */
package com.melmenia.video.presenter;

import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.core.rx.RespondCode;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.AddTbAccountReq;
import com.melmenia.provider.response.AddTbAccountDTO;
import com.melmenia.provider.response.TbAccountDetailDTO;
import com.melmenia.video.presenter.view.AddTbView;

public class AddTbPresenter extends BasePresenter<AddTbView> {
    /**
     * Created lazily on the first addAccount call and reused afterwards, so fields set by one call
     * stay for the next.
     */
    private AddTbAccountReq addAccountReq;
    private ProviderService providerService;

    public AddTbPresenter() {
        providerService = ProviderModuleFactory.provideService();

    }

    public void addAccount() {
        if (addAccountReq == null) {
            addAccountReq = new AddTbAccountReq();
        }
        String id = getView().getAccountId();
        String name = getView().getGgName();
        String number = getView().getGgNo();
        String taobao = getView().getTbNo();
        // An empty id leaves the id unset, or holding the previous call's value. Name, number and
        // account are overwritten on every call, even when empty.
        if (!StringUtils.isEmpty(id)) {
            addAccountReq.setId(id);
        }
        addAccountReq.setTbGgNo(number);
        addAccountReq.setTbGgName(name);
        addAccountReq.setTbAccount(taobao);
        getView().showLoading();
        providerService.addTbAccount(addAccountReq).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<AddTbAccountDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<AddTbAccountDTO> resp) {
                // A success code calls onSubmit. Any other code shows the server's message and the
                // form stays open.
                if (resp.getResponseData().getCode() == RespondCode.SERVICE_CODE_SUCCESS) {
                    getView().onSubmit();
                } else {
                    getView().showMessage(resp.getResponseData().getMessage());
                }
            }
        });
    }

    public void getAccountDetail() {
        String id = getView().getAccountId();
        // Shows loading, then passes only a non-null detail body to onAccountDetail.
        getView().showLoading();
        providerService.getTbAccountDetail(id).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<TbAccountDetailDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<TbAccountDetailDTO> resp) {
                TbAccountDetailDTO tbAccountDetailDTO = resp.getResponse();
                if (tbAccountDetailDTO != null) {
                    getView().onAccountDetail(tbAccountDetailDTO);
                }
            }
        });
    }

}
