/*
 * Loads a paged list of pushed videos, supports loading later pages, and requests a link for a
 * single push. The list filters are platform, book name, book type, top flag, theater and time
 * range. getVideoList, refreshList and refreshData each rebuild the shared request from the view's
 * current filters and reset to page one. On a payload, each recomputes totalPage and delivers the
 * list through onVideoList. getMoreList reuses the same request with the next page number. All
 * list methods share pageNum, totalPage and req, so a reload started mid-paging restarts numbering
 * from page one.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.PushListReq;
import com.melmenia.provider.response.PushListDTO;
import com.melmenia.provider.response.ReferPushDTO;
import com.melmenia.video.presenter.view.IPushVideoView;

public class PushVideoPresenter extends BasePresenter<IPushVideoView> {
    private ProviderService providerService;

    public PushVideoPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    /**
     * Next page to fetch. It advances only after a response with a non-null payload, so a failed
     * or empty response leaves it pointing at the same page.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private int totalPage;
    /**
     * Reused by every list call; the filters set here persist for getMoreList until one of the
     * reload methods overwrites them.
     */
    private PushListReq req;


    public void getVideoList() {
        if (req == null) {
            req = new PushListReq();
        }
        pageNum = 1;

        String platType = getView().getPlatType();
        String bookName = getView().getBookName();
        int bookType = getView().getBookType();
        req.setPlatType(platType);
        req.setBookName(bookName);
        req.setBookType(bookType);
        req.setIfTop(getView().getTop());
        req.setTheaterId(getView().getTheaterId());
        req.setTimeType(getView().getTimeType());

        // Page fields are set after the filters; the page size stays 10 for every request.
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        // Only this entry point calls showLoading; refreshList and refreshData send the same
        // request without it.
        getView().showLoading();


        providerService.getPushList(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<PushListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<PushListDTO> liveBaseResp) {
                        PushListDTO response = liveBaseResp.getResponse();
                        if (response != null) {
                            int total = response.getTotal();
                            // Ceiling division of total by pageSize: 31 items give 3 + 1 = 4
                            // pages, and 30 give 3.
                            if (total % pageSize == 0) {
                                totalPage = total / pageSize;
                            } else {
                                totalPage = total / pageSize + 1;
                            }
                            pageNum++;
                            getView().onVideoList(response);
                        }
                    }
                });
    }

    /**
     * Builds the same request as getVideoList and delivers through the same onVideoList callback,
     * but does not call showLoading.
     */
    public void refreshList() {
        if (req == null) {
            req = new PushListReq();
        }
        pageNum = 1;

        String platType = getView().getPlatType();
        String bookName = getView().getBookName();
        int bookType = getView().getBookType();
        req.setPlatType(platType);
        req.setBookName(bookName);
        req.setIfTop(getView().getTop());
        req.setBookType(bookType);
        req.setTheaterId(getView().getTheaterId());
        req.setTimeType(getView().getTimeType());

        req.setPageNum(pageNum);
        req.setPageSize(pageSize);

        providerService.getPushList(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<PushListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<PushListDTO> liveBaseResp) {
                        PushListDTO response = liveBaseResp.getResponse();
                        if (response != null) {
                            int total = response.getTotal();
                            if (total % pageSize == 0) {
                                totalPage = total / pageSize;
                            } else {
                                totalPage = total / pageSize + 1;
                            }
                            pageNum++;
                            getView().onVideoList(response);
                        }
                    }
                });

    }

    public void refreshData() {
        // Same effect as refreshList. Resetting pageNum before creating the request changes
        // nothing, since neither step depends on the other.
        pageNum = 1;
        if (req == null) {
            req = new PushListReq();
        }
        String platType = getView().getPlatType();
        String bookName = getView().getBookName();
        int bookType = getView().getBookType();
        req.setPlatType(platType);
        req.setBookName(bookName);
        req.setBookType(bookType);
        req.setTheaterId(getView().getTheaterId());
        req.setTimeType(getView().getTimeType());
        req.setIfTop(getView().getTop());
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);

        providerService.getPushList(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<PushListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<PushListDTO> liveBaseResp) {
                        PushListDTO response = liveBaseResp.getResponse();
                        if (response != null) {
                            int total = response.getTotal();
                            if (total % pageSize == 0) {
                                totalPage = total / pageSize;
                            } else {
                                totalPage = total / pageSize + 1;
                            }
                            pageNum++;
                            getView().onVideoList(response);
                        }
                    }
                });
    }

    public void getMoreList() {
        // Before any successful load totalPage is 0, so this returns early and req, which may
        // still be null, is never used.
        if (pageNum > totalPage) {
            getView().onNoMoreData();
            return;
        }
        req.setPageNum(pageNum);
        providerService.getPushList(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<PushListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<PushListDTO> liveBaseResp) {
                        PushListDTO response = liveBaseResp.getResponse();
                        if (response != null) {
                            pageNum++;
                            getView().onMoreList(response);
                        }
                    }
                });
    }

    /**
     * Refers the given push through the service and passes the payload to the view. platType is
     * not sent to the service; it is handed back to the view unchanged with the payload. This
     * method uses none of the paging state.
     */
    public void createLink(String pushId, int platType) {
        getView().showLoading();
        providerService.referPush(pushId)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<ReferPushDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<ReferPushDTO> liveBaseResp) {
                        ReferPushDTO response = liveBaseResp.getResponse();
                        if (response != null) {
                            getView().onCreateLink(response, platType);
                        }
                    }
                });
    }
}
