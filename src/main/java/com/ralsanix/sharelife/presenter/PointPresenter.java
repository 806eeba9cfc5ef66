/*
 * Sends the same login-time, device-binding and push-message requests as MainPresenter, but for a
 * view that only supplies the device id. Push messages do not go to the view; they are posted as a
 * ShowPopEvent. None of its calls pass through compose(getLifecycleProvider()).
 */
package com.ralsanix.sharelife.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.event.ShowPopEvent;
import com.melmenia.provider.request.JPushReq;
import com.melmenia.provider.request.PushMessagesReq;
import com.melmenia.provider.response.PushMessagesDTO;
import com.melmenia.provider.utils.UpdateTimeUtil;
import com.ralsanix.sharelife.presenter.view.PointView;

/**
 * @description: PointPresenter
 */
public class PointPresenter extends BasePresenter<PointView> {

    private ProviderService providerService = ProviderModuleFactory.provideService();

    public PointPresenter() {
    }

    /**
     * Created lazily once and reused; every getMessageList call resets its page to 1 and its size
     * to 10.
     */
    private PushMessagesReq messagesReq;

    private int pageNum = 1;

    private int pageSize = 10;

    /**
     * 实时更新用户最后操作时间
     */
    public void updateTime(){
        // Skipped entirely unless UpdateTimeUtil.IsRun() returns true.
        if (UpdateTimeUtil.IsRun()){
            providerService
                    .updateLoginTime()
                    .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
                        @Override
                        public void onNext(BaseResp<Object> data) {
                        }
                    });
        }
    }

//    JPush绑定设备
    public void addJPush() {
        JPushReq req = new JPushReq();
        // Reads the registration id from the view when the call is made.
        req.setRegId(getView().getJPushId());
        providerService
                .addJPush(req)
                .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
                    @Override
                    public void onNext(BaseResp<Object> data) {
                    }
                });
    }

    public void getMessageList() {
        if (messagesReq == null)
            messagesReq = new PushMessagesReq();
        messagesReq.setPageSize(pageSize);
        messagesReq.setPageNum(pageNum = 1);
        messagesReq.setIsPopup("1");
        providerService
                .getPushMessages(messagesReq)
                .subscribe(new HttpSubscriber<BaseResp<PushMessagesDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<PushMessagesDTO> data) {
                        // Delivers the result, null or not, by posting a ShowPopEvent rather than
                        // through PointView, so whatever listens for that event handles the popup.
                        ShowPopEvent.post(data.getResponse());
                    }
                });
    }

}
