/*
 * Serves the system message screen with three calls: fetching the message type dictionary for a
 * fixed code, marking all messages read, and reading the read count. Only the mark-all call
 * reaches beyond the view, by posting a MessageRefreshEvent after success. getMsgCount shows no
 * loading indicator, unlike the other two.
 */
package com.melmenia.provider.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.event.MessageRefreshEvent;
import com.melmenia.provider.presenter.view.MessageView;
import com.melmenia.provider.response.DicListDTO;
import com.melmenia.provider.response.MsgCount;

/**
 * <p><b>系统消息</b>
 */
public class MessagePresenter extends BasePresenter<MessageView> {

    public ProviderService providerService;

    public MessagePresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    public void getMsgTypes() {
        getView().showLoading();
        providerService.getByIdList("1160")
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<DicListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<DicListDTO> response) {
                        getView().onDicSuccess(response.getResponse());
                    }
                });
    }

    //清空消息列表
    public void clearMessage() {
        getView().showLoading();
        // After the server confirms, the view first shows the server's message text, and then a
        // MessageRefreshEvent is posted for any part of the app that listens for it. On failure
        // onNext is not reached, so neither step happens.
        providerService.allRead()
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
                    @Override
                    public void onNext(BaseResp<Object> response) {
                        getView().showMessage(response.getResponseData().getMessage());
                        MessageRefreshEvent.post();
                    }
                });
    }

    public void getMsgCount() {
        // No showLoading is called before this request, so it does not raise the loading
        // indicator. The body goes to onReadCount without a null check.
        providerService.getReadCount()
                .subscribe(new HttpSubscriber<BaseResp<MsgCount>>(getView()) {
                    @Override
                    public void onNext(BaseResp<MsgCount> response) {
                        getView().onReadCount(response.getResponse());
                    }
                });
    }
}
