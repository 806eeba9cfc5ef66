/*
 * Issues the main screen's server calls through the shared provider service and hands each result
 * to the main view. Each public method builds or reuses a request, subscribes an HttpSubscriber
 * bound to the view, and forwards the response from onNext. Most calls pass through
 * compose(getLifecycleProvider()); collectPoint and addJPush subscribe directly instead. The only
 * state kept between calls is the reused push-message request and its paging fields.
 */
package com.ralsanix.sharelife.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.core.rx.ApiException;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.JPushReq;
import com.melmenia.provider.request.NoticeReq;
import com.melmenia.provider.request.PointReq;
import com.melmenia.provider.request.PushMessagesReq;
import com.melmenia.provider.response.AppVersionDTO;
import com.melmenia.provider.response.DicDTO;
import com.melmenia.provider.response.NoticeDTO;
import com.melmenia.provider.response.PushMessagesDTO;
import com.melmenia.provider.response.UserInfoDTO;
import com.melmenia.provider.utils.UpdateTimeUtil;
import com.ralsanix.sharelife.presenter.view.IMainView;

import retrofit2.HttpException;

public class MainPresenter extends BasePresenter<IMainView> {

    private ProviderService providerService = ProviderModuleFactory.provideService();

    public MainPresenter() {
    }

    /**
     * Created lazily on the first getMessageList call and reused afterwards; each call overwrites
     * its page size, page number and popup flag before sending.
     */
    private PushMessagesReq messagesReq;

    /**
     * Reset to 1 by every getMessageList call, so the message list is always fetched from its
     * first page.
     */
    private int pageNum = 1;

    /**
     * Page size sent with each push-message request; nothing in this class changes it from 10.
     */
    private int pageSize = 10;

    /**
     * Fetches the current user's info; a null response body leaves the view uncalled, so the view
     * must not count on onUserInfo arriving.
     */
    public void getUserInfo() {
        providerService
                .getUserInfo()
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<UserInfoDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<UserInfoDTO> data) {
                        UserInfoDTO response = data.getResponse();
                        if (response != null)
                            getView().onUserInfo(response);
                    }
                });
    }

    /**
     * 实时更新用户最后操作时间
     */
    public void updateTime() {
        // The request is only sent when UpdateTimeUtil.IsRun() returns true; otherwise the method
        // does nothing.
        if (UpdateTimeUtil.IsRun()) {
            providerService
                    .updateLoginTime()
                    .compose(getLifecycleProvider())
                    .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
                        // The success body is discarded; there is nothing to forward to the view.
                        @Override
                        public void onNext(BaseResp<Object> data) {
                        }
                    });
        }
    }

    /**
     * 更新是否初次登陆的标记
     */
    public void updateFirstLogin() {
        providerService
                .updateFirstLogin()
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
                    @Override
                    public void onNext(BaseResp<Object> data) {
                        // Called without inspecting the response, so any successful reply counts
                        // as the first-login flag being updated.
                        getView().onUpdateFirstLogin();
                    }
                });
    }

    public void getAppVersion() {
        providerService
                .getAppVersion()
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<AppVersionDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<AppVersionDTO> data) {
                        AppVersionDTO response = data.getResponse();
                        // A null version body falls through silently: neither onAppVersion nor
                        // onNoAppVersion is called in that case.
                        if (response != null)
                            getView().onAppVersion(response);
                    }
                    @Override
                    public void onError(Throwable e) {
                        // The base handling runs first, then the view is told no version is
                        // available, so any failed request ends in onNoAppVersion.
                        super.onError(e);
                        getView().onNoAppVersion();
                    }
                });
    }

    public void getNotice() {
        // Builds a fresh request on each call with fixed paging values, so only the first page of
        // ten notices is requested.
        NoticeReq req = new NoticeReq();
        req.setAuthOrga("");
        req.setPageSize(10);
        req.setPageNum(1);
        providerService
                .getNotice(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<NoticeDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<NoticeDTO> data) {
                        NoticeDTO response = data.getResponse();
                        if (response != null)
                            getView().onNotice(response);
                    }
                });
    }


    public void getSys() {
        // Looks up one dictionary entry by the fixed id "1120" and passes a non-null result to
        // onCusInfo.
        providerService
                .getById("1120")
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<DicDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<DicDTO> data) {
                        DicDTO model = data.getResponse();
                        if (model != null)
                            getView().onCusInfo(model);
                    }
                });
    }

//    获取消息推送
    public void getMessageList() {
        // Lazy creation keeps one request object per presenter across calls.
        if (messagesReq == null)
            messagesReq = new PushMessagesReq();
        messagesReq.setPageSize(pageSize);
        // The assignment resets pageNum to 1 and passes that same value, so repeated calls never
        // advance the page.
        messagesReq.setPageNum(pageNum = 1);
        messagesReq.setIsPopup("1");
        providerService
                .getPushMessages(messagesReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<PushMessagesDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<PushMessagesDTO> data) {
                        // Unlike the other handlers, this forwards the body without a null check,
                        // so onMessageList can receive null.
                        getView().onMessageList(data.getResponse());
                    }
                });
    }


//    事件上报
    public void collectPoint(String pointCode,String pointValue) {
        // Reports one event built from the code and value pair; the subscription is not composed
        // with the lifecycle provider.
        PointReq req = new PointReq(pointCode,pointValue);
        providerService
                .collectUserPoint(req)
                .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
                    @Override
                    public void onNext(BaseResp<Object> data) {

                    }

                    // These empty overrides replace the subscriber's handling of API and HTTP
                    // errors, so those failures give the view no feedback.
                    @Override
                    public void handlerApiException(ApiException e) {

                    }

                    @Override
                    public void handlerHttpException(HttpException e) {

                    }
                });
    }

//    JPush绑定设备
    public void addJPush() {
        JPushReq req = new JPushReq();
        // The registration id is read from the view at call time, so the view must be able to
        // supply it whenever addJPush runs.
        req.setRegId(getView().getJPushId());
        providerService
                .addJPush(req)
                .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
                    @Override
                    public void onNext(BaseResp<Object> data) {

                    }
                });
    }
}
