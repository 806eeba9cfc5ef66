/*
 * Loads the user info and updates the nickname for the nickname screen. modifyNickName sends a
 * request that carries only the new name and reports success to the view.
 */
package com.melmenia.user.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.UpdateUserNameImgReq;
import com.melmenia.provider.response.UserInfoDTO;
import com.melmenia.user.presenter.view.SetNickView;

/**
 * 设置昵称
 */
public class SetNickPresenter extends BasePresenter<SetNickView> {
    /**
     * Service instance taken from the factory once per presenter.
     */
    private ProviderService providerService = ProviderModuleFactory.provideService();

    /**
     * Shows loading, then passes a non-null user info to onUserInfo.
     */
    public void getUserInfo() {
        getView().showLoading();
        providerService.getUserInfo()
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<UserInfoDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<UserInfoDTO> response) {
                        UserInfoDTO userInfoDTO = response.getResponse();
                        if (userInfoDTO != null) {
                            getView().onUserInfo(userInfoDTO);
                        }
                    }
                });
    }

    /**
     * The name is sent as given, with no empty or length check here. Any response that reaches
     * onNext calls onModifySuccess, and the stream does not pass through getLifecycleProvider().
     */
    public void modifyNickName(String nickName) {
        UpdateUserNameImgReq req = new UpdateUserNameImgReq();
        req.setNickName(nickName);
        providerService.updateUserNameImg(req).subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
            @Override
            public void onNext(BaseResp<Object> response) {
                getView().onModifySuccess();
            }
        });
    }
}
