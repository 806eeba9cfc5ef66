/*
 * Loads one message's detail and marks that message as read, both keyed by the message id the view
 * supplies. The detail load shows loading and forwards the response body unchecked. The read
 * update runs quietly: no loading indicator, an empty success callback, and its two exception
 * handlers overridden with empty bodies.
 */
package com.melmenia.provider.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.core.rx.ApiException;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.presenter.view.MessageDetailView;
import com.melmenia.provider.request.UpdateReadReq;
import com.melmenia.provider.response.MsgDetailDTO;

import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

/**
 * <p><b>消息详情</b>
 */
public class MessageDetailPresenter extends BasePresenter<MessageDetailView> {

    public ProviderService providerService;

    public MessageDetailPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    public void getMsgDetail() {
        getView().showLoading();
        providerService.getMsgDetail(getView().getMsgId())
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<MsgDetailDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<MsgDetailDTO> response) {
                        getView().onMsgDetail(response.getResponse());
                    }
                });
    }

    public void read() {

        // The read endpoint takes a list of ids; here the list always holds exactly one, the
        // current message's id.
        UpdateReadReq req = new UpdateReadReq();
        List<String> ids = new ArrayList<>();
        ids.add(getView().getMsgId());
        req.setMsgIds(ids);

        providerService.updateRead(req)
                .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
                    @Override
                    public void onNext(BaseResp<Object> response) {
                    }
                    @Override
                    public void handlerApiException(ApiException e) {
                    }
                    @Override
                    public void handlerHttpException(HttpException ex) {
                    }
                });
    }

}
