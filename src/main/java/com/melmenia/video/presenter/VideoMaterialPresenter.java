/*
 * Fetches the video material list for either a plan task or a theater play item, and reports one
 * user point event. getVideoList builds a VideoMaterialReq from the view's id and source and
 * delivers a non-null result through onDataSuccess. collectPoint fires a point request whose
 * result and API or HTTP errors all go to empty handlers.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.core.rx.ApiException;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.PointReq;
import com.melmenia.provider.request.VideoMaterialReq;
import com.melmenia.provider.response.VideoMaterialDTO;
import com.melmenia.video.presenter.view.IVideoMaterialView;

import retrofit2.HttpException;

public class VideoMaterialPresenter extends BasePresenter<IVideoMaterialView> {
    private ProviderService providerService = ProviderModuleFactory.provideService();

    /**
     * Neither field is changed in this class, so every call asks for page 1 with up to 100 items.
     */
    private int pageNum = 1;
    private int pageSize = 100;

    public void getVideoList () {
        String id = getView().getId();
        VideoMaterialReq req = new VideoMaterialReq();
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        // Source "1" puts the id into the plan-task field, and any other value puts it into the
        // theater play-let field. getSource() must return non-null, because equals is called on
        // it.
        if (getView().getSource().equals("1")) {
            req.setPlanTaskId(id);
        } else {
            req.setTheaterPlayLetId(id);
        }
        getView().showLoading();
        providerService.getVideoMaterial(req).compose(this.getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<VideoMaterialDTO>>(getView()) {

            @Override
            public void onNext(BaseResp<VideoMaterialDTO> resp) {
                VideoMaterialDTO response = resp.getResponse();
                if (response != null) {
                    getView().onDataSuccess(response);
                }
            }
        });
    }

    public void collectPoint (String userId, String planTaskId, String taskId) {
        PointReq pointReq = new PointReq(userId, planTaskId);
        pointReq.setTaskId(taskId);
        // Not composed with getLifecycleProvider() and shows no loading, so the view gets no
        // feedback from this call.
        providerService.collectUserPoint(pointReq).subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
            @Override
            public void onNext(BaseResp<Object> objectBaseResp) {

            }

            @Override
            public void handlerApiException(ApiException apiException) {
            }

            @Override
            public void handlerHttpException(HttpException e) {

            }
        });
    }
}
