/*
 * Pages through a play list for a NovelListView, filtered by the top flag, platform type, book
 * name and theater id that the view supplies. getPlayList resets a reused PlayListReq to page 1
 * with those filters, derives totalPage from the server total, and leaves pageNum at the next
 * page. getMorePLayList then fetches that page and advances until pageNum exceeds totalPage. Both
 * requests are bound to the view lifecycle.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.PlayListReq;
import com.melmenia.provider.response.PlayListDTO;
import com.melmenia.video.presenter.view.NovelListView;

public class NovelListPresenter extends BasePresenter<NovelListView> {

    public ProviderService providerService = ProviderModuleFactory.provideService();

    private PlayListReq req;

    private int pageNum = 1;
    private int pageSize = 10;
    private int totalPage;

    public void getPlayList() {
        if (req == null) {
            req = new PlayListReq();
        }
        pageNum = 1;
        // All filters are reread from the view on each reset, then kept in req for every following
        // page.
        String top = getView().getTop();
        String platType = getView().getPlatType();
        String bookName = getView().getBookName();
        req.setIfTop(top);
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        req.setPlatType(platType);
        // Book type is fixed at 1 for this list.
        req.setBookType(1);
        req.setBookName(bookName);
        req.setTheaterId(getView().getTheaterId());
        getView().showLoading();
        providerService.getPlayList(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<PlayListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<PlayListDTO> playListDTOBaseResp) {
                        PlayListDTO response = playListDTOBaseResp.getResponse();
                        if (response != null) {
                            int total = response.getTotal();
                            // Rounds up to whole pages: total 7 gives 0 + 1 = 1 page, and total 30
                            // gives 3.
                            if (total % pageSize == 0) {
                                totalPage = total / pageSize;
                            } else {
                                totalPage = total / pageSize + 1;
                            }
                            pageNum++;
                            getView().onShortVideo(response);
                        }
                    }
                });
    }

    public void getMorePLayList() {
        // Returns without a request when no first page has loaded, since totalPage starts at 0 and
        // pageNum at 1.
        if (pageNum > totalPage) {
            getView().onNoMoreData();
            return;
        }
        req.setPageNum(pageNum);
        providerService.getPlayList(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<PlayListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<PlayListDTO> playListDTOBaseResp) {
                        PlayListDTO response = playListDTOBaseResp.getResponse();
                        if (response != null) {
                            // Advanced only on a non-null body. totalPage is not refreshed by
                            // later pages.
                            pageNum++;
                            getView().onMoreShortVideo(response);
                        }
                    }
                });


    }
}
