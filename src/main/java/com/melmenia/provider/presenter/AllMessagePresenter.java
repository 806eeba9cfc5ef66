/*
 * Loads a paged message list for an AllMessageView, optionally filtered by the view's push type,
 * and marks a single message as read. getMessageList restarts at page 1 and derives totalPage from
 * the reported total. getMoreList continues from the shared pageNum until it passes totalPage. The
 * request object is created once and reused, so values set by earlier loads persist.
 */
package com.melmenia.provider.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.core.rx.ApiException;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.presenter.view.AllMessageView;
import com.melmenia.provider.request.PushMessagesReq;
import com.melmenia.provider.request.UpdateReadReq;
import com.melmenia.provider.response.PushMessagesDTO;

import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

public class AllMessagePresenter extends BasePresenter<AllMessageView> {
    public ProviderService providerService = ProviderModuleFactory.provideService();

    private PushMessagesReq messagesReq;
    private int pageNum = 1;
    private int pageSize = 10;
    private int totalPage;

    public void getMessageList() {
        if (messagesReq == null) {
            messagesReq = new PushMessagesReq();
        }
        pageNum = 1;
        messagesReq.setPageSize(pageSize);
        messagesReq.setPageNum(pageNum);
        // A push type of 0 is not sent, which leaves whatever type the reused request already
        // holds.
        if (getView().getPushType() != 0) {
            messagesReq.setPushType(getView().getPushType());
        }
        getView().showLoading();
        providerService.getPushMessages(messagesReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<PushMessagesDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<PushMessagesDTO> dtoBaseResp) {
                        int total = dtoBaseResp.getResponse().getTotal();
                        // The total is rounded up to whole pages: 8 messages give one page, so
                        // pageNum then becomes 2, which already exceeds totalPage.
                        if (total % pageSize == 0) {
                            totalPage = total / pageSize;
                        } else {
                            totalPage = total / pageSize + 1;
                        }
                        pageNum++;
                        // On the last page, the view receives onNoMoreData before onMessageList
                        // delivers the data.
                        if (pageNum > totalPage) {
                            getView().onNoMoreData();
                        }
                        getView().onMessageList(dtoBaseResp.getResponse());
                    }
                });
    }

    public void getMoreList() {
        // Before the first load totalPage is still 0, so pageNum 1 already exceeds it and this
        // returns before using the unset request.
        if (pageNum > totalPage) {
            getView().onNoMoreData();
            return;
        }
        messagesReq.setPageNum(pageNum);
        providerService.getPushMessages(messagesReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<PushMessagesDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<PushMessagesDTO> dtoBaseResp) {
                        pageNum++;
                        getView().onMoreList(dtoBaseResp.getResponse());
                    }
                });
    }

    /**
     * Wraps the view's one message id in a single-element list. The call is not composed with the
     * lifecycle provider, and its response body is ignored.
     */
    public void read() {
        UpdateReadReq req = new UpdateReadReq();
        List<String> idList = new ArrayList<>();
        idList.add(getView().getMsgId());
        req.setMsgIds(idList);
        // Marking as read is silent: errors are not reported to the user
        providerService.updateRead(req)
                .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()){
                    @Override
                    public void handlerApiException(ApiException e) {
                    }

                    @Override
                    public void handlerHttpException(HttpException e) {
                    }

                    @Override
                    public void onNext(BaseResp<Object> dtoBaseResp) {

                    }
                });
    }

}
