/*
 * Drives a star detail screen for a StarDetailView: it loads the star's detail and link by the id
 * the view supplies, and adds or removes a collection entry. Each call goes through the shared
 * ProviderService, shows the view's loading indicator first, and returns its result through a view
 * callback. No paging or other state crosses calls beyond the reused request objects.
 */
package com.melmenia.video.presenter;

import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.CancelCollectReq;
import com.melmenia.provider.request.CollectionReq;
import com.melmenia.provider.request.StarLinkReq;
import com.melmenia.provider.response.CollectDTO;
import com.melmenia.provider.response.StarDetailDTO;
import com.melmenia.provider.response.StarLinkDTO;
import com.melmenia.video.presenter.view.StarDetailView;

import java.util.ArrayList;
import java.util.List;

public class StarDetailPresenter extends BasePresenter<StarDetailView> {
    private StarLinkReq starLinkReq;
    public ProviderService providerService = ProviderModuleFactory.provideService();
     private CollectionReq collectionReq;
     private CancelCollectReq cancelCollectReq;


    /**
     * An empty or null star id, as judged by StringUtils.isEmpty, ends the call before any loading
     * indicator or request. Otherwise a non-null detail body goes to onDetailSuccess.
     */
    public void getStarDetail() {
        String starId = getView().getStarId();
        if (StringUtils.isEmpty(starId)) {
            return;
        }
        getView().showLoading();
        providerService.getStarDetail(starId)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<StarDetailDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<StarDetailDTO> eventBusiStarDetailDTOBaseResp) {
                        StarDetailDTO response = eventBusiStarDetailDTOBaseResp.getResponse();
                        if (response != null) {
                            getView().onDetailSuccess(response);
                        }
                    }
                });
    }


    public void getStarLink() {
        String starId = getView().getStarId();
        if (StringUtils.isEmpty(starId)) {
            return;
        }
        // A fresh request is built on each call and replaces the previous one in the field, so no
        // id from an earlier star carries over.
        starLinkReq = new StarLinkReq();
        starLinkReq.setId(starId);
        getView().showLoading();
        providerService.getStarLink(starLinkReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<StarLinkDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<StarLinkDTO> starLinkDTOBaseResp) {
                        StarLinkDTO response = starLinkDTOBaseResp.getResponse();
                        if (response != null) {
                            getView().onPushLink(response);
                        }
                    }
                });
    }

    /**
     * Collects the current star by sending its id as the play-task id with play type 6. The
     * request object is reused, and both fields are overwritten each time. Unlike the detail
     * calls, the id is not checked for emptiness.
     */
    public void collect() {
        String starId = getView().getStarId();
        if (collectionReq == null) {
            collectionReq = new CollectionReq();
        }
        collectionReq.setPlayTaskId(starId);
        collectionReq.setPlayType(6);

        getView().showLoading();
        providerService.collectVideo(collectionReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<CollectDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<CollectDTO> listBaseResp) {
                        CollectDTO response = listBaseResp.getResponse();
                        if (response != null) {
                            getView().onCollectSuccess(response);
                        }
                    }
                });
    }

    /**
     * Cancels one collection entry by wrapping the view's collection id in a new single-element
     * list. onCollectCancelSuccess runs whenever onNext is reached, whatever the body holds.
     */
    public void unCollect() {
        String collectionId = getView().getCollectionId();
        if (cancelCollectReq == null) {
            cancelCollectReq = new CancelCollectReq();
        }
        List<String> list = new ArrayList<>();
        list.add(collectionId);
        cancelCollectReq.setIds(list);
        getView().showLoading();
        providerService.cancelCollectVideo(cancelCollectReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
                    @Override
                    public void onNext(BaseResp<Object> listBaseResp) {
                        getView().onCollectCancelSuccess();

                    }
                });
    }

}
