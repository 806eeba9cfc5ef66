/*
 * Serves an IMaterial2View with a tips text, the user's auth state, a dictionary list and a point
 * event. getAuthMsg acts as a gate: it calls back onAuthSuccess only when the auth record exists
 * with checkStatus 1, and otherwise opens MovieAuthActivity itself instead of reporting to the
 * view. getAuthStatus fetches the same record but leaves every decision to the view through
 * onPayStatus.
 */
package com.melmenia.video.presenter;

import com.blankj.utilcode.util.ActivityUtils;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.core.rx.ApiException;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.PointReq;
import com.melmenia.provider.response.DicListDTO;
import com.melmenia.provider.response.JgTipsDTO;
import com.melmenia.provider.response.MovieAuthDTO;
import com.melmenia.video.presenter.view.IMaterial2View;
import com.melmenia.video.ui.activity.MovieAuthActivity;

import retrofit2.HttpException;

public class Material2Presenter extends BasePresenter<IMaterial2View> {
    public ProviderService providerService = ProviderModuleFactory.provideService();

    public void getTips(){
        getView().showLoading();
        providerService.getJgTips()
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<JgTipsDTO>>(this.getView()) {
                    @Override
                    public void onNext(BaseResp<JgTipsDTO> resp) {
                        // Only the valDesc text of the tips response reaches onTips, not the whole
                        // DTO.
                        String data = resp.getResponse().getValDesc();
                        getView().onTips(data);
                    }
                });
    }

    public void getAuthMsg(int type){
        getView().showLoading();
        providerService.getMovieAuthMsg()
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<MovieAuthDTO>>(this.getView()) {
                    @Override
                    public void onNext(BaseResp<MovieAuthDTO> resp) {
                        MovieAuthDTO data = resp.getResponse();
                        // Two cases open MovieAuthActivity: no record at all, or a record whose
                        // checkStatus is anything but 1. The view gets no callback in either case.
                        if (data == null) {
                            ActivityUtils.startActivity(MovieAuthActivity.class);
                        } else {
                            if (data.getCheckStatus() != 1) {
                                ActivityUtils.startActivity(MovieAuthActivity.class);
                            } else {
                                // The caller's type is handed back unchanged, so the view can tell
                                // which action asked for the check.
                                getView().onAuthSuccess(type);
                            }
                        }
                    }
                });
    }

    public void getAuthStatus() {
        getView().showLoading();
        providerService.getMovieAuthMsg()
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<MovieAuthDTO>>(this.getView()) {
                    @Override
                    public void onNext(BaseResp<MovieAuthDTO> resp) {
                        MovieAuthDTO data = resp.getResponse();
                        // Unlike getAuthMsg, the record goes to onPayStatus as is, null included,
                        // and no screen is opened.
                        getView().onPayStatus(data);
                    }
                });
    }

    public void getByIdList(){
        // Same fixed "1044" dictionary request, without showLoading; a null body is passed through
        // to onDicSuccess.
        providerService.getByIdList("1044")
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<DicListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<DicListDTO> resp) {
                        getView().onDicSuccess(resp.getResponse());
                    }
                });
    }

    public void collectPoint(String userId, String type){
        PointReq req = new PointReq(userId,type);
        // The point report bypasses getLifecycleProvider() and overrides every callback with an
        // empty body, so its outcome and any error are ignored.
        providerService.collectUserPoint(req) .subscribe(new HttpSubscriber<BaseResp<Object>>(this.getView()) {
            @Override
            public void onNext(BaseResp<Object> resp) {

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
