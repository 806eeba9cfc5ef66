/*
 * Sends the view's fill entries to the service in one batch save. batchSave reads a project id,
 * keyword id and list from the view, shows loading, subscribes to ProviderService.batchSaveFill,
 * and on a response calls onAddSuccess. The view must be attached when batchSave runs, because
 * every input and callback goes through getView().
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.BatchSaveFillReq;
import com.melmenia.provider.response.CommonRespDTO;

public class PublishReFillPresenter extends BasePresenter<IPublishReFillView> {

    /**
     * Set once in the constructor from ProviderModuleFactory and used for every request this
     * presenter makes.
     */
    private ProviderService providerService;

    public PublishReFillPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }


    public void batchSave() {
        // The request is filled from the view at call time, so values edited after this point are
        // not sent.
        BatchSaveFillReq req = new BatchSaveFillReq();
        req.setProjectId(getView().getActivityId());
        req.setKeywordId(getView().getKeywordId());
        req.setBackFillList(getView().getNovelWorkList());
        // Loading is shown before the request is subscribed, so the indicator is up before any
        // response or error can arrive.
        getView().showLoading();
        // compose(getLifecycleProvider()) ties the stream to the presenter's lifecycle provider.
        // HttpSubscriber is given the view so it can report back to it.
        providerService.batchSaveFill(req).compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<CommonRespDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<CommonRespDTO> dtoBaseResp) {
                        // The CommonRespDTO body is not read; reaching onNext alone is treated as
                        // success.
                        getView().onAddSuccess();
                    }
                });
    }
}
