/*
 * Loads one of three detail records for the id the view supplies and forwards a non-null body to
 * the view: a merge detail, a task detail or movie info. getVideoDetail and getNovelDetail do
 * nothing when the id is empty, while getMovieInfo sends its request without that check. All three
 * calls are bound to the view's lifecycle through compose.
 */
package com.melmenia.provider.presenter;

import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.presenter.view.HotPlayView;
import com.melmenia.provider.response.MergeDetailDTO;
import com.melmenia.provider.response.MovieInfoDTO;
import com.melmenia.provider.response.TaskDetailDTO;

public class HotPlayPresenter extends BasePresenter<HotPlayView> {

    public ProviderService providerService = ProviderModuleFactory.provideService();

    public void getVideoDetail() {
        String detailId = getView().getDetailId();
        // An empty id skips the request entirely, and this method shows no loading indicator in
        // either case.
        if (!StringUtils.isEmpty(detailId)) {
            providerService.getMergeDetail(detailId).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<MergeDetailDTO>>(getView()) {
                @Override
                public void onNext(BaseResp<MergeDetailDTO> baseResp) {
                    MergeDetailDTO response = baseResp.getResponse();
                    if (response != null) {
                        getView().onVideoDetail(response);
                    }
                }
            });
        }
    }

    public void getNovelDetail() {
        String detailId = getView().getDetailId();
        if (!StringUtils.isEmpty(detailId)) {
            // Loading is shown only after the id passes the empty check, so an empty id leaves the
            // view unchanged.
            getView().showLoading();
            providerService.getTaskDetail(detailId).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<TaskDetailDTO>>(getView()) {
                @Override
                public void onNext(BaseResp<TaskDetailDTO> baseResp) {
                    TaskDetailDTO response = baseResp.getResponse();
                    if (response != null) {
                        getView().onNovelDetail(response);
                    }
                }
            });
        }
    }

    public void getMovieInfo() {
        String detailId = getView().getDetailId();
        // With no empty-id check, the loading indicator and the request go out whatever id the
        // view returns.
        getView().showLoading();
        providerService.getMovieInfo(detailId).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<MovieInfoDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<MovieInfoDTO> baseResp) {
                MovieInfoDTO response = baseResp.getResponse();
                if (response != null) {
                    getView().onMovieInfo(response);
                }
            }
        });
    }
}
