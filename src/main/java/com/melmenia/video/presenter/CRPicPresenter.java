/*
 * Builds a paged material query for one book and hands the result to the view, and separately
 * reports user points. getPicList always asks for page 1 with up to 100 items, with material type
 * "2" and voiced content. The view's source decides whether the book id is sent as a plan task id
 * or as a theatre playlet id. The load is bound to the view's lifecycle, while collectPoint sends
 * its report and drops the outcome.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.core.rx.ApiException;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.AudioMaterialReq;
import com.melmenia.provider.request.PointReq;
import com.melmenia.provider.response.AudioMaterialDTO;
import com.melmenia.video.presenter.view.ICRPicView;

import retrofit2.HttpException;

/**
 * 短剧剪辑-有声-漫画
 */
public class CRPicPresenter extends BasePresenter<ICRPicView> {


    private ProviderService providerService;
    /**
     * Never advanced in this class, so every call fetches only the first page.
     */
    private int pageNum = 1;
    private int pageSize = 100;

    public CRPicPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    public void getPicList() {
        String bookId = getView().getBookId();
        AudioMaterialReq req = new AudioMaterialReq();
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        req.setMaterialType("2");//1-图片 2-文档  3-视频 4-音频
        req.setContentType("2");//1无声，2有声，3原声
        // Only "1" puts the id in planTaskId, and every other value puts it in theaterPlayLetId.
        // getSource() must not return null, or equals throws.
        if (getView().getSource().equals("1")) {//1分发任务 2自助选剧
            req.setPlanTaskId(bookId);
        } else {
            req.setTheaterPlayLetId(bookId);
        }
        getView().showLoading();
        providerService.getAudioMaterial(req).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<AudioMaterialDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<AudioMaterialDTO> baseResp) {
                AudioMaterialDTO response = baseResp.getResponse();
                // A null payload is dropped, so onDataSuccess is never called with null.
                if (response != null) {
                    getView().onDataSuccess(response);
                }
            }
        });
    }


    public void collectPoint(String userId, String type, String taskId) {
        PointReq req = new PointReq(userId, type);
        req.setTaskId(taskId);
        // Success and both error handlers are empty, so neither the result nor a failure of the
        // report reaches the view.
        providerService.collectUserPoint(req).subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
            @Override
            public void onNext(BaseResp<Object> baseResp) {

            }

            @Override
            public void handlerHttpException(HttpException e) {

            }

            @Override
            public void handlerApiException(ApiException e) {

            }
        });
    }


}
