/*
 * Handles a push-link screen for an IPushLinkView: refreshing a video's information by the id the
 * view supplies, and asking the server to generate a promotion link from a given link. Each method
 * shows loading, sends one request and passes a non-null reply to its own view callback. No state
 * is kept between calls.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.response.ReferPushDTO;
import com.melmenia.provider.response.VideoMsgDTO;
import com.melmenia.video.presenter.view.IPushLinkView;

public class PushLinkPresenter extends BasePresenter<IPushLinkView> {
    private ProviderService providerService;

    public PushLinkPresenter(){
        providerService = ProviderModuleFactory.provideService();
    }
    //刷新视频信息
    public void refreshVideoMsg(){
        getView().showLoading();
        // The video id is read from the view at call time; the second argument is passed as an
        // empty string.
        providerService.getVideoMsg(getView().getVideoId(),"").compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<VideoMsgDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<VideoMsgDTO> videoMsgDTO) {
                        VideoMsgDTO response = videoMsgDTO.getResponse();
                        if (response != null){
                            getView().onRefresh(response);
                        }
                    }
                });
    }
    //生成推广链接
    public void createLink(String link){
        getView().showLoading();
        // The link argument is sent unchanged. A reply with no body produces no onCreateLink call.
        providerService.referPush(link).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<ReferPushDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<ReferPushDTO> objectBaseResp) {
                ReferPushDTO response = objectBaseResp.getResponse();
                if (response != null)  {
                    getView().onCreateLink(response);
                }
            }
        });
    }
}
