/*
 * Loads a page of audio materials for an id whose field depends on the view's source, and reports
 * user points.
 */
package com.melmenia.video.presenter;

import android.text.TextUtils;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.core.rx.ApiException;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.AudioMaterialReq;
import com.melmenia.provider.request.PointReq;
import com.melmenia.provider.response.AudioMaterialDTO;
import com.melmenia.video.presenter.view.IAudioView;

import retrofit2.HttpException;

public class AudioPresenter extends BasePresenter<IAudioView> {
    private ProviderService providerService;
    /**
     * pageNum and pageSize never change here, so every request asks for page 1 with up to 100
     * entries.
     */
    private int pageNum=1;
    private int pageSize=100;
    public AudioPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    public void getAudioList() {
        String id = getView().getId();
        AudioMaterialReq audioMaterialReq=new AudioMaterialReq();
        audioMaterialReq.setPageNum(pageNum);
        audioMaterialReq.setPageSize(pageSize);
        audioMaterialReq.setMaterialType("3");
        // Source "1" sends the id as planTaskId, and any other value sends it as theaterPlayLetId.
        // TextUtils.equals accepts null, so a null source takes the else branch.
        if (TextUtils.equals(getView().getSource(),"1")){
            audioMaterialReq.setPlanTaskId(id);
        }else {
            audioMaterialReq.setTheaterPlayLetId(id);
        }
        getView().showLoading();
        // A null body skips onDataSuccess.
        providerService.getAudioMaterial(audioMaterialReq).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<AudioMaterialDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<AudioMaterialDTO> resp) {
                AudioMaterialDTO response = resp.getResponse();
                if (response!=null){
                    getView().onDataSuccess(response);
                }
            }
        });
    }
    /**
     * The task id is set after construction, because the PointReq constructor takes only the
     * content id and point type.
     */
    public void collectPoint(String contentId, String pointType, String taskId) {
        PointReq pointReq = new PointReq(contentId, pointType);
        pointReq.setTaskId(taskId);
        // Empty overrides drop the result and any API or HTTP error. The call is not composed with
        // getLifecycleProvider().
        providerService.collectUserPoint(pointReq).subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
            @Override
            public void onNext(BaseResp<Object> resp) {
            }

            @Override
            public void handlerApiException(ApiException e) {
            }

            @Override
            public void handlerHttpException(HttpException e) {
            }

        });
    }

}
