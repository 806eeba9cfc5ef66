/*
 * Loads a paged short-video play list from ProviderService with filters from IShortVideoView,
 * including time type, high-profit and source. getPlayList and refreshPlayList build the same
 * first-page request without showing loading, derive totalPage from the total and move pageNum to
 * 2. getMorePLayList reuses the stored PlayListReq, changing only the page number, and pageNum
 * goes up one per successful page. So one of the first two methods must have run first.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.PlayListReq;
import com.melmenia.provider.response.PlayListDTO;
import com.melmenia.video.presenter.view.IShortVideoView;

public class ShortVideoPresenter extends BasePresenter<IShortVideoView> {
    private ProviderService providerService = ProviderModuleFactory.provideService();
    private int pageNum = 1;
    private int pageSize = 10;
    private int totalPage;
    private PlayListReq req;

    /**
     * Resets to page 1, fills every filter from the view, and passes the first page to
     * onShortVideo.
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
        req.setIfCartoon(getView().getIfCartoon());
        req.setPlatType(platType);
        req.setBookType(0);
        req.setBookName(bookName);
        req.setLabelId(labelId);
        req.setTheaterId(getView().getTheaterId());
        req.setTimeType(getView().getTimeType());
        req.setHighProfit(getView().getHighProfit());
        // Only a positive source is sent, as text: source 3 gives "3", while 0 or a negative value
        // clears the field to null, so an earlier value does not carry over in the reused request.
        if (getView().getSource() > 0) {
            req.setSource(String.valueOf(getView().getSource()));
        } else {
            req.setSource(null);
        }
        providerService.getPlayList(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<PlayListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<PlayListDTO> playListDTOBaseResp) {
                        PlayListDTO result = playListDTOBaseResp.getResponse();
                        if (result != null) {
                            int total = result.getTotal();
                            // Ceiling division: a total of 45 with pageSize 10 gives 4 + 1 = 5
                            // pages, 40 gives 4, and 0 gives 0.
                            if (total % pageSize == 0) {
                                totalPage = total / pageSize;
                            } else {
                                totalPage = total / pageSize + 1;
                            }
                            // Page 1 is loaded, so pageNum becomes 2 for the next getMorePLayList.
                            pageNum++;
                            getView().onShortVideo(result);
                        }
                    }
                });
    }

    /**
     * Same fields, paging reset and callback as getPlayList, so a refresh replaces the list with a
     * fresh first page.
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
        req.setIfCartoon(getView().getIfCartoon());
        req.setPlatType(platType);
        req.setBookType(0);
        req.setBookName(bookName);
        req.setLabelId(labelId);
        req.setHighProfit(getView().getHighProfit());
        req.setTheaterId(getView().getTheaterId());
        req.setTimeType(getView().getTimeType());
        if (getView().getSource() > 0) {
            req.setSource(String.valueOf(getView().getSource()));
        } else {
            req.setSource(null);
        }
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
        // With totalPage 0 from an empty result, pageNum 2 is already greater, so the view is told
        // there is no more data without a request.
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
                                // pageNum goes up only for a non-null result, so a page that fails
                                // is fetched again on the next call.
                                pageNum++;
                                getView().onMoreShortVideo(result);
                            }
                        }
                    });
        }
    }
}
