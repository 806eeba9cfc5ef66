/*
 * Loads a paged merged task list from ProviderService using filters read from SearchTikView, and
 * opens a plan's web link in an outside app. refreshList and getTaskList both fill one shared
 * MergeListReq, fetch page 1, work out totalPage from the returned total and set pageNum to 2.
 * getMoreTaskList reuses that same request, changing only the page number, and counts pageNum up
 * one per successful page. So one of the first-page loaders must run before getMoreTaskList.
 */
package com.melmenia.video.presenter;

import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ActivityUtils;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.MergeListReq;
import com.melmenia.provider.response.MergeListDTO;
import com.melmenia.provider.response.TikPlanLinkDTO;
import com.melmenia.video.VideoModule;
import com.melmenia.video.presenter.view.SearchTikView;

public class SearchTikPresenter extends BasePresenter<SearchTikView> {
    /**
     * Created lazily by refreshList or getTaskList and reused by getMoreTaskList, so the filters
     * set at the start apply to every later page.
     */
    private MergeListReq mergeListReq;
    public ProviderService providerService = ProviderModuleFactory.provideService();
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Page count from the latest first-page response; it stays 0 until one arrives, so
     * getMoreTaskList called earlier reports no more data because 1 > 0.
     */
    private int totalPage;

    /**
     * Resets paging to page 1, rebuilds every filter from the view and replaces whatever list the
     * view had through onListSuccess.
     */
    public void refreshList() {
        if (null == mergeListReq) {
            mergeListReq = new MergeListReq();
        }
        pageNum = 1;
        mergeListReq.setPageNum(pageNum);
        mergeListReq.setPageSize(pageSize);
        mergeListReq.setIfCartoon(getView().getIfCartoon());
        mergeListReq.setTheaterId(getView().getTheaterId());
        mergeListReq.setMountType(getView().getMountType());
        mergeListReq.setLabelId(getView().getLabelId());
        mergeListReq.setTaskName(getView().getTaskName());
        mergeListReq.setIfHaveFws("1");
        mergeListReq.setTheaterType("0");
        mergeListReq.setDivideType(getView().getDividerType());
        // A negative isNative value from the view is sent as null rather than as a number, e.g. -1
        // gives null and 0 gives 0.
        mergeListReq.setIsNative(getView().getIsNative() > -1 ? getView().getIsNative() : null);
        getView().showLoading();
        providerService.getMergeList(mergeListReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<MergeListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<MergeListDTO> mergeListDTOBaseResp) {
                        MergeListDTO result = mergeListDTOBaseResp.getResponse();
                        if (result != null) {
                            int total = result.getTotal();
                            // Ceiling division: a total of 25 with pageSize 10 gives 25 / 10 + 1 =
                            // 3 pages, 20 gives exactly 2, and 0 gives 0.
                            if (total % pageSize == 0) {
                                totalPage = total / pageSize;
                            } else {
                                totalPage = total / pageSize + 1;
                            }
                            // Page 1 is now loaded, so the next getMoreTaskList call asks for page
                            // 2.
                            pageNum = 2;
                            System.out.println("getMoreTaskList pageNum--:" + pageNum);
                            getView().onListSuccess(mergeListDTOBaseResp.getResponse());

                        }
                    }
                });
    }

    /**
     * Fetches the web link for a plan and hands it to any app that can view it, or tells the user
     * through the view when none can.
     */
    public void getPlanLink(String planId) {
        getView().showLoading();
        providerService.getTikPlanLink(planId)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TikPlanLinkDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TikPlanLinkDTO> tikPlanLinkDTOBaseResp) {
                        TikPlanLinkDTO result = tikPlanLinkDTOBaseResp.getResponse();
                        if (result != null) {
                            String link = result.getWebLinkUrl();
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(link));
                            // resolveActivity returns null when no installed activity handles the
                            // link, and in that case the intent is not started.
                            if (intent.resolveActivity(VideoModule.getInstance().getApplication().getPackageManager()) != null) {//可以接收
                                ActivityUtils.startActivity(intent);
                            } else {//没有应用可以接收
                                getView().showMessage("没有支持的浏览器应用");
                            }
                        }
                    }
                });
    }

    /**
     * Performs the same first-page load as refreshList, but shows loading before the request
     * fields are filled.
     */
    public void getTaskList() {
        if (null == mergeListReq) {
            mergeListReq = new MergeListReq();
        }
        getView().showLoading();
        pageNum = 1;
        mergeListReq.setPageNum(pageNum);
        mergeListReq.setPageSize(pageSize);
        mergeListReq.setIfCartoon(getView().getIfCartoon());
        mergeListReq.setTheaterId(getView().getTheaterId());
        mergeListReq.setMountType(getView().getMountType());
        mergeListReq.setLabelId(getView().getLabelId());
        mergeListReq.setTaskName(getView().getTaskName());
        mergeListReq.setTheaterType("0");
        mergeListReq.setIfHaveFws("1");
        mergeListReq.setDivideType(getView().getDividerType());
        mergeListReq.setIsNative(getView().getIsNative() > -1 ? getView().getIsNative() : null);
        providerService.getMergeList(mergeListReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<MergeListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<MergeListDTO> mergeListDTOBaseResp) {
                        MergeListDTO result = mergeListDTOBaseResp.getResponse();
                        if (result != null) {
                            int total = result.getTotal();
                            if (total % pageSize == 0) {
                                totalPage = total / pageSize;
                            } else {
                                totalPage = total / pageSize + 1;
                            }
                            pageNum = 2;
                            System.out.println("getMoreTaskList pageNum-:" + pageNum);
                            getView().onListSuccess(mergeListDTOBaseResp.getResponse());
                        }
                    }
                });

    }

    public void getMoreTaskList() {
        // With totalPage 3 and pageNum 2 after the first load, pages 2 and 3 are fetched, and the
        // third call sees 4 > 3 and reports no more data.
        if (pageNum > totalPage) {
            getView().onNoMoreData();
        } else {
            mergeListReq.setPageNum(pageNum);
            providerService.getMergeList(mergeListReq)
                    .compose(getLifecycleProvider())
                    .subscribe(new HttpSubscriber<BaseResp<MergeListDTO>>(getView()) {
                        @Override
                        public void onNext(BaseResp<MergeListDTO> mergeListDTOBaseResp) {
                            MergeListDTO result = mergeListDTOBaseResp.getResponse();
                            if (result != null) {
                                // pageNum only advances on a non-null result, so a failed page is
                                // requested again on the next call.
                                pageNum++;
                                getView().onMoreList(result);
                            }
                        }
                    });
        }
    }
}
