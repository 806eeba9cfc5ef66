/*
 * Loads a paged short-video play list from ProviderService using search filters from
 * SearchVideoView. getPlayList and refreshPlayList run the same first-page request, derive
 * totalPage from the total and move pageNum to 2. getMorePLayList reuses the same PlayListReq,
 * changing only the page number, and pageNum goes up one per successful page. So one of the first
 * two methods must run first.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.PlayListReq;
import com.melmenia.provider.response.PlayListDTO;
import com.melmenia.video.presenter.view.SearchVideoView;

public class SearchVideoPresenter extends BasePresenter<SearchVideoView> {
    private ProviderService providerService = ProviderModuleFactory.provideService();
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Stays 0 until a first page arrives, so getMorePLayList called before then reports no more
     * data.
     */
    private int totalPage;
    /**
     * Created by getPlayList or refreshPlayList and kept for getMorePLayList, so later pages use
     * the filters that were set at the first load.
     */
    private PlayListReq req;

    /**
     * Resets to page 1, copies the top flag, platform type, book name, label, theater and cartoon
     * filters from the view, and sends the first page to onShortVideo.
     */
    public void getPlayList() {
        if (req == null) {
            req = new PlayListReq();
        }
        pageNum = 1;
        String top = getView().getTop();
        String platType = getView().getPlatType();
        String bookName = getView().getBookName();
        String labelId = getView().getLabelId();
        req.setIfTop(top);
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        req.setPlatType(platType);
        // Book type is sent as 0 on every request from this presenter.
        req.setBookType(0);
        req.setBookName(bookName);
        req.setLabelId(labelId);
        req.setTheaterId(getView().getTheaterId());
        req.setIfCartoon(getView().getIfCartoon());
        getView().showLoading();
        providerService.getPlayList(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<PlayListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<PlayListDTO> playListDTOBaseResp) {
                        PlayListDTO result = playListDTOBaseResp.getResponse();
                        if (result != null) {
                            int total = result.getTotal();
                            // Rounds up: 31 items with pageSize 10 give 3 + 1 = 4 pages, 30 give
                            // 3.
                            if (total % pageSize == 0) {
                                totalPage = total / pageSize;
                            } else {
                                totalPage = total / pageSize + 1;
                            }
                            // Moves pageNum from 1 to 2, so the next getMorePLayList asks for page
                            // 2.
                            pageNum++;
                            getView().onShortVideo(result);
                        }
                    }
                });
    }

    /**
     * Same request and paging setup as getPlayList; the result also goes to onShortVideo.
     */
    public void refreshPlayList() {
        if (req == null) {
            req = new PlayListReq();
        }
        pageNum = 1;
        String top = getView().getTop();
        String platType = getView().getPlatType();
        String bookName = getView().getBookName();
        String labelId = getView().getLabelId();
        req.setIfTop(top);
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        req.setPlatType(platType);
        req.setBookType(0);
        req.setBookName(bookName);
        req.setLabelId(labelId);
        req.setTheaterId(getView().getTheaterId());
        req.setIfCartoon(getView().getIfCartoon());
        getView().showLoading();
        providerService.getPlayList(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<PlayListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<PlayListDTO> playListDTOBaseResp) {
                        PlayListDTO result = playListDTOBaseResp.getResponse();
                        if (result != null) {
                            int total = result.getTotal();
                            if (total % pageSize == 0) {
                                totalPage = total / pageSize;
                            } else {
                                totalPage = total / pageSize + 1;
                            }
                            pageNum++;
                            getView().onShortVideo(result);
                        }
                    }
                });
    }

    public void getMorePLayList() {
        // After a first load of 15 items, totalPage is 2 and pageNum is 2, so one more page is
        // fetched and the next call sees 3 > 2.
        if (pageNum > totalPage) {
            getView().onNoMoreData();
        } else {
            req.setPageNum(pageNum);
            providerService.getPlayList(req)
                    .compose(getLifecycleProvider())
                    .subscribe(new HttpSubscriber<BaseResp<PlayListDTO>>(getView()) {
                        @Override
                        public void onNext(BaseResp<PlayListDTO> playListDTOBaseResp) {
                            PlayListDTO result = playListDTOBaseResp.getResponse();
                            if (result != null) {
                                // pageNum advances only when a result comes back, so after a
                                // failure the same page is requested again.
                                pageNum++;
                                getView().onMoreShortVideo(result);
                            }
                        }
                    });
        }
    }
}
