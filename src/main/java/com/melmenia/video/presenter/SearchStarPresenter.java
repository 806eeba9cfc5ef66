/*
 * Searches star entries by demand name and label id, with a first load, a refresh and paging.
 * getStarList and refreshStarList both rebuild the shared request from the view and reset to page
 * one. On a payload, both set totalPage and deliver through onStarList; only getStarList calls
 * showLoading. getMoreStarList reuses the request with the advancing pageNum and reports
 * onNoMoreData once pageNum passes totalPage. getPageNum exposes the counter, which is the next
 * page to fetch rather than the last one shown.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.StarListReq;
import com.melmenia.provider.response.StarVideoDTO;
import com.melmenia.video.presenter.view.SearchStarView;

public class SearchStarPresenter extends BasePresenter<SearchStarView> {
    public ProviderService providerService;

    public SearchStarPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    private int pageNum = 1;
    private int pageSize = 10;
    private int totalPage;
    private StarListReq starListReq;

    /**
     * Returns 1 before any load succeeds or right after a reset, and N + 1 once page N has loaded.
     */
    public int getPageNum() {
        return pageNum;
    }

    public void getStarList() {
        // The view's book name is sent as the demand name filter, alongside the label id.
        String bookName = getView().getBookName();
        String labelId = getView().getLabelId();

        if (starListReq == null) {
            starListReq = new StarListReq();
        }
        pageNum = 1;
        starListReq.setPageNum(pageNum);
        starListReq.setPageSize(pageSize);
        starListReq.setLabelId(labelId);
        starListReq.setDemandName(bookName);
        getView().showLoading();

        // Any payload, even one with zero items, advances pageNum to 2. A total of 0 then gives
        // totalPage 0, so the next getMoreStarList reports no more data.
        providerService.getStarList(starListReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<StarVideoDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<StarVideoDTO> liveBaseResp) {
                        StarVideoDTO response = liveBaseResp.getResponse();
                        if (response != null) {
                            int total = response.getTotal();
                            if (total % pageSize == 0) {
                                totalPage = total / pageSize;
                            } else {
                                totalPage = total / pageSize + 1;
                            }
                            pageNum++;
                            // Passes the payload read again from the response, which is the same
                            // object already checked for null.
                            getView().onStarList(liveBaseResp.getResponse());
                        }
                    }
                });
    }

    /**
     * Same request and onStarList callback as getStarList, but without showLoading.
     */
    public void refreshStarList() {
        String bookName = getView().getBookName();
        String labelId = getView().getLabelId();

        if (starListReq == null) {
            starListReq = new StarListReq();
        }
        pageNum = 1;
        starListReq.setPageNum(pageNum);
        starListReq.setPageSize(pageSize);
        starListReq.setLabelId(labelId);
        starListReq.setDemandName(bookName);
        providerService.getStarList(starListReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<StarVideoDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<StarVideoDTO> liveBaseResp) {
                        StarVideoDTO response = liveBaseResp.getResponse();
                        if (response != null) {
                            int total = response.getTotal();
                            if (total % pageSize == 0) {
                                // Rounds up: 25 stars give 25 % 10 = 5, so 2 + 1 = 3 pages; 30
                                // stars give exactly 3.
                                totalPage = total / pageSize;
                            } else {
                                totalPage = total / pageSize + 1;
                            }
                            pageNum++;
                            getView().onStarList(liveBaseResp.getResponse());
                        }
                    }
                });
    }

    public void getMoreStarList() {
        // A call before any successful load sees totalPage 0 and returns here, before the possibly
        // null starListReq is used. A null payload leaves pageNum unchanged, so the same page is
        // retried.
        if (pageNum > totalPage) {
            getView().onNoMoreData();
            return;
        }
        starListReq.setPageNum(pageNum);
        providerService.getStarList(starListReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<StarVideoDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<StarVideoDTO> liveBaseResp) {
                        StarVideoDTO response = liveBaseResp.getResponse();
                        if (response != null) {
                            pageNum++;
                            getView().onMoreStarList(response);
                        }
                    }
                });
    }

}
