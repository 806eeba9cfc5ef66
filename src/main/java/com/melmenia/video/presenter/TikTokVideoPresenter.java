/*
 * Drives a paged video task list and opens promotion links for its items in the browser.
 * refreshList and getTaskList both rebuild the shared MergeListReq from the view's current filters
 * and fetch page 1. The total in the response sets totalPage, and pageNum moves on to the next
 * page to fetch. getMoreTaskList then reuses that same request object, changing only its page
 * number, until pageNum passes totalPage. getPlanLink does not touch the paging state.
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
import com.melmenia.video.presenter.view.ITikTokVideoView;

/**
 * description：视频
 */
public class TikTokVideoPresenter extends BasePresenter<ITikTokVideoView> {

    public ProviderService providerService = ProviderModuleFactory.provideService();
    /**
     * Number of the next page to request; each first-page load resets it to 1, and it goes up only
     * after a non-null response.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Page count taken from the last first-page response. It stays 0 until one arrives, so
     * getMoreTaskList stops at once (pageNum 1 > 0) before mergeListReq is ever created.
     */
    private int totalPage;
    /**
     * Kept across calls so later pages are fetched with the same filters as the first page.
     */
    private MergeListReq mergeListReq;

    /**
     * Loads the first page, bound to the lifecycle provider. Every filter field is set again from
     * the view, so values from an earlier search are overwritten.
     */
    public void refreshList() {
        if (mergeListReq == null) {
            mergeListReq = new MergeListReq();
        }
        pageNum = 1;
        mergeListReq.setPageNum(pageNum);
        mergeListReq.setPageSize(pageSize);
        mergeListReq.setIfCartoon(getView().getIfCartoon());
        mergeListReq.setTheaterId(getView().getTheaterId());
        mergeListReq.setLabelId(getView().getLabelId());
        mergeListReq.setTaskName(getView().getTaskName());
        mergeListReq.setMountType(getView().getMountType());
        mergeListReq.setIfHaveFws("1");
        mergeListReq.setTheaterType("0");
        mergeListReq.setDivideType(getView().getDividerType());
        mergeListReq.setTimeType(getView().getTimeType());
        mergeListReq.setHighProfit(getView().getHighProfit());
        mergeListReq.setIsNative(getView().getIsNative());
        // A star ad value of zero or less clears the field to null instead of sending it.
        if (getView().getStarAd() > 0) {
            mergeListReq.setStarAd(getView().getStarAd());
        } else {
            mergeListReq.setStarAd(null);
        }
        providerService.getMergeList(mergeListReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<MergeListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<MergeListDTO> resp) {
                        MergeListDTO detail = resp.getResponse();
                        if (detail != null) {
                            int total = detail.getTotal();
                            // Ceiling division of total by pageSize: total 25 gives 2 remainder 5,
                            // so totalPage is 3; total 20 gives exactly 2; total 0 gives 0.
                            if (total % pageSize == 0) {
                                totalPage = total / pageSize;
                            } else {
                                totalPage = total / pageSize + 1;
                            }
                            // Page 1 is now loaded, so pageNum becomes 2 for the next
                            // getMoreTaskList call.
                            pageNum++;
                            getView().onListSuccess(resp.getResponse());
                        }
                    }
                });
    }


    /**
     * Fetches the promotion link for planId and opens it with an ACTION_VIEW intent.
     */
    public void getPlanLink(String planId) {
        // 获取推广链接
        getView().showLoading();
        providerService.getTikPlanLink(planId)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TikPlanLinkDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TikPlanLinkDTO> resp) {
                        TikPlanLinkDTO info = resp.getResponse();
                        if (info != null) {
                            String webLinkUrl = info.getWebLinkUrl();
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(webLinkUrl));
                            //Verify it resolves Activity
                            if (intent.resolveActivity(VideoModule.getInstance().getApplication().getPackageManager()) != null) {
                                ActivityUtils.startActivity(intent);
                            } else {
                                getView().showMessage("没有支持的浏览器应用");
                            }

                        }
                    }
                });
    }


    /**
     * Same first-page load as refreshList, with the same filters taken from the view; the response
     * updates totalPage and pageNum the same way.
     */
    public void getTaskList() {
        // 视频列表
        if (mergeListReq == null) {
            mergeListReq = new MergeListReq();
        }
        pageNum = 1;
        mergeListReq.setPageNum(pageNum);
        mergeListReq.setPageSize(pageSize);
        mergeListReq.setIfCartoon(getView().getIfCartoon());
        mergeListReq.setTheaterId(getView().getTheaterId());
        mergeListReq.setLabelId(getView().getLabelId());
        mergeListReq.setTaskName(getView().getTaskName());
        mergeListReq.setLabelId(getView().getLabelId());
        mergeListReq.setMountType(getView().getMountType());
        mergeListReq.setTheaterType("0");
        mergeListReq.setIfHaveFws("1");
        mergeListReq.setTimeType(getView().getTimeType());
        mergeListReq.setHighProfit(getView().getHighProfit());
        mergeListReq.setIsNative(getView().getIsNative());
        if (getView().getStarAd() > 0) {
            mergeListReq.setStarAd(getView().getStarAd());
        } else {
            mergeListReq.setStarAd(null);
        }
        mergeListReq.setDivideType(getView().getDividerType());
        providerService
                .getMergeList(mergeListReq)
                .subscribe(new HttpSubscriber<BaseResp<MergeListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<MergeListDTO> resp) {
                        MergeListDTO detail = resp.getResponse();
                        if (detail != null) {
                            int total = detail.getTotal();
                            if (total % pageSize == 0) {
                                totalPage = total / pageSize;
                            } else {
                                totalPage = total / pageSize + 1;
                            }
                            pageNum++;
                            getView().onListSuccess(resp.getResponse());
                        }
                    }
                });
    }

    /**
     * Fetches the next page. Example: with totalPage 3, pageNum is 2 after the first page, so
     * pages 2 and 3 load, and the call after that sees 4 > 3 and reports no more data.
     */
    public void getMoreTaskList() {
        if (pageNum > totalPage) {
            getView().onNoMoreData();
            return;
        }
        mergeListReq.setPageNum(pageNum);
        providerService
                .getMergeList(mergeListReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<MergeListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<MergeListDTO> resp) {
                        MergeListDTO detail = resp.getResponse();
                        if (detail != null) {
                            // Only a non-null response advances pageNum, so after an empty
                            // response the next call asks for the same page again.
                            pageNum++;
                            getView().onMoreList(detail);
                        }
                    }
                });
    }
}
