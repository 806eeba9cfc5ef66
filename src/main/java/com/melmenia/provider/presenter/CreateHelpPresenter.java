/*
 * Loads a paged message list for a CreateHelpView, always filtered by the view's push type.
 * getMessageList restarts at page 1, rounds the reported total up to totalPage and advances
 * pageNum. getMoreList requests pageNum until it exceeds totalPage.
 */
package com.melmenia.provider.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.presenter.view.CreateHelpView;
import com.melmenia.provider.request.PushMessagesReq;
import com.melmenia.provider.response.PushMessagesDTO;

public class CreateHelpPresenter extends BasePresenter<CreateHelpView> {

    public ProviderService providerService = ProviderModuleFactory.provideService();

    private int pageNum = 1;
    private int pageSize = 10;
    private int totalPage;
    private PushMessagesReq messagesReq;

    public void getMessageList(){
        if (messagesReq == null) {
            messagesReq = new PushMessagesReq();
        }
        pageNum = 1;
        messagesReq.setPageSize(pageSize);
        messagesReq.setPageNum(pageNum);
        // The view's push type is copied on every load, including a value of 0.
        messagesReq.setPushType(getView().getPushType());
        getView().showLoading();
        providerService.getPushMessages(messagesReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<PushMessagesDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<PushMessagesDTO> dtoBaseResp) {
                        int total = dtoBaseResp.getResponse().getTotal();
                        // A total of 15 gives 15 / 10 + 1 = 2 pages. pageNum then becomes 2, which
                        // does not exceed 2, so more data stays available.
                        if (total % pageSize == 0) {
                            totalPage = total / pageSize;
                        } else {
                            totalPage = total / pageSize + 1;
                        }
                        pageNum++;
                        // When the first page is also the last, onNoMoreData fires before the list
                        // is delivered.
                        if (pageNum > totalPage) {
                            getView().onNoMoreData();
                        }
                        getView().onMessageList(dtoBaseResp.getResponse());
                    }
                });
    }

    public void getMoreList(){
        // Before any load totalPage is 0, so the first getMoreList call ends here instead of using
        // the unset request.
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
}
