/*
 * Loads several kinds of income and statistics data through one ProviderService and hands each
 * non-null response body to a matching callback on the ITabDataView. Most methods create a request
 * object on first use, keep it in a field and reuse it, and set the fixed time type on it before
 * each call. Every call is passed through the transformer from getLifecycleProvider and subscribed
 * with an HttpSubscriber built from the current view. The video and novel loaders share one
 * IncomeDataReq and differ only in the source type they set. The three dictionary loaders pass
 * fixed ids to getById and route each result to its own view callback.
 */
package com.melmenia.data.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.data.presenter.view.ITabDataView;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.AdIncomeReq;
import com.melmenia.provider.request.IncomeDataReq;
import com.melmenia.provider.request.MergeDataReq;
import com.melmenia.provider.request.MovieIncomeReq;
import com.melmenia.provider.request.StarDataReq;
import com.melmenia.provider.request.TaskDataReq;
import com.melmenia.provider.response.AdIncomeDTO;
import com.melmenia.provider.response.DicDTO;
import com.melmenia.provider.response.IncomeDTO;
import com.melmenia.provider.response.IncomeDataDTO;
import com.melmenia.provider.response.MergeDataDTO;
import com.melmenia.provider.response.MovieIncomeDTO;
import com.melmenia.provider.response.StarDataDTO;
import com.melmenia.provider.response.TaskDataDTO;

public class TabDataPresenter extends BasePresenter<ITabDataView> {
    /**
     * Obtained once per presenter from the factory and shared by every loader below.
     */
    private ProviderService providerService = ProviderModuleFactory.provideService();
    /**
     * Shared by getVideoData and getNovelData, so each of them sets the source type again before
     * sending rather than relying on the previous value.
     */
    private IncomeDataReq req;
    private AdIncomeReq adReq;
    private MovieIncomeReq movieReq;
    private TaskDataReq taskDataReq;
    private StarDataReq starDataReq;
    private MergeDataReq mergeDataReq;

    /**
     * Applied to every time-filtered request in this class, so changing it changes the period for
     * video, novel, ad, movie, push, star and merge data together.
     */
    private final int timeType = 1;

    public void getVideoData() {
        // Created lazily on the first call and kept afterwards, so later calls overwrite its
        // fields instead of allocating a new request.
        if (req == null) {
            req = new IncomeDataReq();
        }
        // Source type 0 is what separates this request from the novel request, which sets 1 on the
        // same object.
        req.setSourceType(0);
        req.setTimeType(timeType);
        // compose(getLifecycleProvider()) applies the lifecycle transformer from BasePresenter
        // before subscribing, and the HttpSubscriber receives the view that the response will be
        // delivered to.
        providerService.getIncomeData(req).compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<IncomeDataDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<IncomeDataDTO> baseResp) {
                        IncomeDataDTO rs = baseResp.getResponse();
                        // A response with a null body is dropped, so the view gets no callback at
                        // all in that case.
                        if (rs != null) {
                            getView().onVideoData(rs);
                        }
                    }
                });
    }

    public void getNovelData() {
        if (req == null) {
            req = new IncomeDataReq();
        }
        // Same request object and endpoint as getVideoData, switched to source type 1, with
        // results sent to onNovelData instead.
        req.setSourceType(1);
        req.setTimeType(timeType);
        providerService.getIncomeData(req).compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<IncomeDataDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<IncomeDataDTO> baseResp) {
                        IncomeDataDTO rs = baseResp.getResponse();
                        if (rs != null) {
                            getView().onNovelData(rs);
                        }
                    }
                });
    }

    public void getAdData() {
        if (adReq == null) {
            adReq = new AdIncomeReq();
        }
        adReq.setTimeType(timeType);
        providerService.getAdIncome(adReq).compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<AdIncomeDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<AdIncomeDTO> baseResp) {
                    }
                });
    }

    public void getIncomeData() {
        // getIncome takes no request, so unlike the other loaders there is no field to create or
        // reuse.
        providerService.getIncome().compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<IncomeDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<IncomeDTO> baseResp) {
                        IncomeDTO rs = baseResp.getResponse();
                        if (rs != null) {
                            getView().onIncomeData(rs);
                        }
                    }
                });
    }

    public void getMovieData() {
        // Reused across calls like the other request fields, with only the time type set here.
        if (movieReq == null) {
            movieReq = new MovieIncomeReq();
        }
        movieReq.setTimeType(timeType);
        providerService.getMovieIncome(movieReq).compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<MovieIncomeDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<MovieIncomeDTO> baseResp) {
                        MovieIncomeDTO rs = baseResp.getResponse();
                        if (rs != null) {
                            getView().onMovieData(rs);
                        }
                    }
                });
    }

    public void getPushData() {
        // The task data request feeds the view's onPushData callback.
        if (taskDataReq == null) {
            taskDataReq = new TaskDataReq();
        }
        taskDataReq.setTimeType(timeType);
        providerService.getTaskData(taskDataReq).compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TaskDataDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TaskDataDTO> baseResp) {
                        TaskDataDTO rs = baseResp.getResponse();
                        if (rs != null) {
                            getView().onPushData(rs);
                        }
                    }
                });
    }

    public void getStarData() {
        if (starDataReq == null) {
            starDataReq = new StarDataReq();
        }
        starDataReq.setTimeType(timeType);
        providerService.getStarData(starDataReq).compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<StarDataDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<StarDataDTO> baseResp) {
                        StarDataDTO rs = baseResp.getResponse();
                        if (rs != null) {
                            getView().onStarData(rs);
                        }
                    }
                });
    }

    public void getMergeData() {
        // Merge data follows the same pattern, with results delivered to onMergeData.
        if (mergeDataReq == null) {
            mergeDataReq = new MergeDataReq();
        }
        mergeDataReq.setTimeType(timeType);
        providerService.getMergeData(mergeDataReq).compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<MergeDataDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<MergeDataDTO> baseResp) {
                        MergeDataDTO rs = baseResp.getResponse();
                        if (rs != null) {
                            getView().onMergeData(rs);
                        }
                    }
                });
    }

    public void getSys() {
        // Looks up the dictionary entry with this fixed id and delivers it through onCusInfo.
        providerService.getById("1173").compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<DicDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<DicDTO> baseResp) {
                        DicDTO rs = baseResp.getResponse();
                        if (rs != null) {
                            getView().onCusInfo(rs);
                        }
                    }
                });
    }

    public void getMergeSys() {
        // Same lookup as getSys with a different fixed id, and the result goes to onMergeInfo.
        providerService.getById("1176").compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<DicDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<DicDTO> baseResp) {
                        DicDTO rs = baseResp.getResponse();
                        if (rs != null) {
                            getView().onMergeInfo(rs);
                        }
                    }
                });
    }
    public void getMergeSys2() {
        // Differs from getMergeSys only in the id and in delivering to onMergeInfo2.
        providerService.getById("1175").compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<DicDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<DicDTO> baseResp) {
                        DicDTO rs = baseResp.getResponse();
                        if (rs != null) {
                            getView().onMergeInfo2(rs);
                        }
                    }
                });
    }
}
