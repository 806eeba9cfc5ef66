/*
 * Builds a paged query for one book's material, with type "2" and original-sound content, and
 * passes the result to the view. It also sends a point report and drops the outcome. getTextList
 * always requests page 1 with up to 100 items. The view's source decides whether the book id goes
 * out as a plan task id or as a theatre playlet id. The load is bound to the view's lifecycle, and
 * the view gets data only when the payload is non-null.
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
import com.melmenia.video.presenter.view.ICRTextView;

import retrofit2.HttpException;

public class CRTextPresenter extends BasePresenter<ICRTextView> {


    private ProviderService providerService;
    /**
     * Fixed at 1 and never advanced, so only the first 100 items are ever requested.
     */
    private int pageNum = 1;
    private int pageSize = 100;

    public CRTextPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    public void getTextList() {
        String bookId = getView().getBookId();
        AudioMaterialReq req = new AudioMaterialReq();
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        req.setMaterialType("2");//1-图片 2-文档  3-视频 4-音频
        req.setContentType("3");//1无声，2有声，3原声
        // Only "1" selects planTaskId, and "2" or any other value selects theaterPlayLetId. A null
        // source throws here.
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
                if (response != null) {
                    getView().onDataSuccess(response);
                }
            }
        });
    }


    public void collectPoint(String userId, String type, String taskId) {
        PointReq req = new PointReq(userId, type);
        req.setTaskId(taskId);
        // Success, HTTP errors and API errors all reach empty handlers, so the report gives no
        // feedback either way.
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
