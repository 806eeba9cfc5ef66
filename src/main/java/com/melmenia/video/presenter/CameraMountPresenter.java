/*
 * Loads a task's push link and a list of account numbers for the view. getPushLink takes the
 * theatre id and the push id from the view. getTiktokNumbers reuses one request object and always
 * asks for page 1 with 100 items. Both show loading, are bound to the view's lifecycle, and call
 * the view only when the payload is non-null.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.TiktokNumberReq;
import com.melmenia.provider.response.TaskPushLinkDTO;
import com.melmenia.provider.response.TiktokNumberDTO;
import com.melmenia.video.presenter.view.ICameraMountView;

public class CameraMountPresenter extends BasePresenter<ICameraMountView> {

    public ProviderService providerService;

    /**
     * Created on the first list call and then reused, so any field set on it once is carried into
     * every later request.
     */
    private TiktokNumberReq req;

    private int pageNum = 1;
    private int pageSize = 100;

    public CameraMountPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }


    public void getPushLink() {
        getView().showLoading();
        providerService.getTaskLink(getView().getTheaterId(), getView().getPushId()).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<TaskPushLinkDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<TaskPushLinkDTO> baseResp) {
                TaskPushLinkDTO taskPushLinkDTO = baseResp.getResponse();
                if (taskPushLinkDTO != null) {
                    getView().onPushLink(taskPushLinkDTO);
                }
            }
        });
    }

    public void getTiktokNumbers() {
        if (req == null) {
            req = new TiktokNumberReq();
        }
        // Reset on every call, and there is no next-page method, so one call asks for at most
        // pageSize (100) items.
        pageNum = 1;
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        getView().showLoading();
        providerService.getTiktokNumbers(req).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<TiktokNumberDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<TiktokNumberDTO> baseResp) {
                TiktokNumberDTO response = baseResp.getResponse();
                if (response != null) {
                    getView().onListSuccess(response);
                }
            }
        });
    }
}
