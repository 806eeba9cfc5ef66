/*
 * Backs a ChangeAccountDetailView. It fetches an account record, submits changes to it and loads a
 * dictionary list by a fixed id. changeLifeInfo fetches the current record for the view's life
 * user id. updateLifeInfo copies six values from the view into one reused request and submits it.
 */
package com.melmenia.provider.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.core.rx.RespondCode;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.presenter.view.ChangeAccountDetailView;
import com.melmenia.provider.request.UpdateLifeInfoReq;
import com.melmenia.provider.response.ChangeLifeInfoDTO;
import com.melmenia.provider.response.DicListDTO;
import com.melmenia.provider.response.UpdateLifeInfoDTO;

public class ChangeAccountDetailPresenter extends BasePresenter<ChangeAccountDetailView> {
    private ProviderService providerService = ProviderModuleFactory.provideService();
    private UpdateLifeInfoReq req;

    /**
     * Hands the fetched details to onAccountDetail only when the body is non-null.
     */
    public void changeLifeInfo() {
        getView().showLoading();
        providerService.changeLifeInfo(getView().getLifeUserId())
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<ChangeLifeInfoDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<ChangeLifeInfoDTO> dtoBaseResp) {
                        ChangeLifeInfoDTO dto = dtoBaseResp.getResponse();
                        if (dto != null) {
                            getView().onAccountDetail(dto);
                        }
                    }
                });
    }

    public void updateLifeInfo() {
        String id = getView().getId();
        String life_user_id = getView().getLifeUserId();
        String new_shop_id = getView().getShopId();
        String new_tik_tok_name = getView().getTikName();
        String new_tik_tok_id = getView().getTikNumber();
        String new_phone = getView().getPhone();

        // Every field is overwritten before sending, so no value carries over from an earlier
        // submission. None of the values is checked for empty input.
        if (req == null) {
            req = new UpdateLifeInfoReq();
        }
        req.setId(id);
        req.setLifeUserId(life_user_id);
        req.setNewShopId(new_shop_id);
        req.setNewTikTokName(new_tik_tok_name);
        req.setNewTikTokId(new_tik_tok_id);
        req.setNewPhone(new_phone);

        getView().showLoading();
        providerService.updateLifeInfo(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<UpdateLifeInfoDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<UpdateLifeInfoDTO> dtoBaseResp) {
                        // Success is judged by the response code, not just by onNext being
                        // reached. Any other code shows the server's message instead of calling
                        // onSubmit.
                        if (dtoBaseResp.getResponseData().getCode() == RespondCode.SERVICE_CODE_SUCCESS) {
                            getView().onSubmit();
                        } else {
                            getView().showMessage(dtoBaseResp.getResponseData().getMessage());
                        }
                    }
                });
    }

    /**
     * Runs without a loading indicator and passes the body to onDesc as it arrives.
     */
    public void getDesc(){
        providerService.getByIdList("1085")
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<DicListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<DicListDTO> dtoBaseResp) {
                        getView().onDesc(dtoBaseResp.getResponse());
                    }
                });
    }
}
