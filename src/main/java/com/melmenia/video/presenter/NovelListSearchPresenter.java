/*
 * Loads a paged, searchable play list for a NovelListSearchView. getPlayList reads the filters
 * from the view, starts again at page 1 and works out the page count from the reply's total.
 * getMorePLayList reuses the same request object and page cursor to fetch the pages after that.
 * The two methods share req, pageNum and totalPage, so getPlayList has to run before
 * getMorePLayList, which reads req.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.PlayListReq;
import com.melmenia.provider.response.PlayListDTO;
import com.melmenia.video.presenter.view.NovelListSearchView;

public class NovelListSearchPresenter extends BasePresenter<NovelListSearchView> {
    public ProviderService providerService;
    private PlayListReq req;
    /**
     * Next page to request. It starts at 1 and only advances after a non-null reply, so a page
     * that failed is requested again on the next call.
     */
    private int pageNum;
    private int pageSize;
    /**
     * Page count from the last fresh search. It stays 0 until one succeeds, so until then
     * getMorePLayList reports no more data.
     */
    private int totalPage;

    public NovelListSearchPresenter() {
        providerService = ProviderModuleFactory.provideService();
        pageNum = 1;
        pageSize = 10;
    }

    public void getPlayList() {
        if (req == null) {
            req = new PlayListReq();
        }
        pageNum = 1;
        String ifTop = getView().getTop();
        String platType = getView().getPlatType();
        String searchStr = getView().getBookName();
        req.setIfTop(ifTop);
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        req.setPlatType(platType);
        req.setBookType(1);
        req.setBookName(searchStr);
        req.setTheaterId(getView().getTheaterId());
        getView().showLoading();
        providerService.getPlayList(req).compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<PlayListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<PlayListDTO> playListDTOBaseResp) {
                        PlayListDTO response = playListDTOBaseResp.getResponse();
                        if (response != null) {
                            int total = response.getTotal();
                            // Ceiling division: with total 25 and pageSize 10, 25 % 10 is 5, so
                            // totalPage is 2 + 1 = 3. A total of 0 gives 0 pages.
                            if (total % pageSize == 0) {
                                totalPage = total / pageSize;
                            } else {
                                totalPage = (total / pageSize) + 1;
                            }
                            // Page 1 has been shown, so the cursor moves to 2 for the first
                            // load-more.
                            pageNum++;
                            getView().onShortVideo(response);
                        }
                    }
                });

    }

    public void getMorePLayList() {
        // Example: after three successful pages of a three-page result, pageNum is 4, and 4 > 3
        // stops here without sending a request.
        if (pageNum > totalPage) {
            getView().onNoMoreData();
            return;
        }
        // Only the page number changes; the filters set by the last getPlayList stay in req.
        req.setPageNum(pageNum);
        providerService.getPlayList(req).compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<PlayListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<PlayListDTO> playListDTOBaseResp) {
                        PlayListDTO response = playListDTOBaseResp.getResponse();
                        if (response != null) {
                            pageNum++;
                            getView().onMoreShortVideo(response);
                        }
                    }
                });
    }
}
