/*
 * Drives the collection-record screen: it adds a book to the user's collection, removes the
 * current item's favorite, checks whether an item can be downloaded, loads one item's details and
 * pages through the collected list. Every request reads its inputs from the view and answers
 * through view callbacks from an HttpSubscriber built with the view, with the observable composed
 * through getLifecycleProvider(). The list methods share pageNum, totalPage and the reusable req.
 * getList must run before getMoreList, because getList builds req, resets pageNum to 1 and sets
 * totalPage from the server's total.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.CancelCollectBookReq;
import com.melmenia.provider.request.CollectBookListReq;
import com.melmenia.provider.request.CollectBookReq;
import com.melmenia.provider.response.BookListDTO;
import com.melmenia.provider.response.BookListItemDTO;
import com.melmenia.provider.response.CollectBookDTO;
import com.melmenia.provider.response.CommonRespDTO;
import com.melmenia.video.presenter.view.IVideoCollectRecordView;

import java.util.ArrayList;
import java.util.List;

public class VideoCollectRecordPresenter extends BasePresenter<IVideoCollectRecordView> {
    private ProviderService providerService = ProviderModuleFactory.provideService();
    /**
     * Next page to request. getList sets it to 1 and each non-null page response advances it, so
     * after the first page arrives it is 2.
     */
    private int pageNum = 1;
    /**
     * Built once by getList and reused by getMoreList, which changes only its page number, so
     * theater id and page size stay as getList set them.
     */
    private CollectBookListReq req;

    private int pageSize = 10;

    public void collectBook(int bookId, int ossResourceId) {
        getView().showLoading();
        CollectBookReq collectBookReq = new CollectBookReq();
        collectBookReq.setTheaterId(getView().getTheaterId());
        collectBookReq.setBookId(bookId);
        collectBookReq.setOssResourceId(ossResourceId);
        providerService.collectBook(collectBookReq).compose(this.getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<CollectBookDTO>>(getView()) {

            @Override
            public void onNext(BaseResp<CollectBookDTO> respBaseResp) {
                CollectBookDTO collectBook = respBaseResp.getResponse();
                // A null body gives no callback, so onCollectSuccess fires only when the server
                // returned a CollectBookDTO.
                if (collectBook != null) {
                    getView().onCollectSuccess(collectBook);
                }
            }
        });
    }
    public void cancelCollectBook () {
        getView().showLoading();
        CancelCollectBookReq cancelCollectBookReq = new CancelCollectBookReq();
        List<Integer> ids = new ArrayList<>();
        // The request takes a list, so the current item's single favorite id is wrapped in one.
        // getVideoItem() must be non-null here, since this method has no guard like the ones in
        // checkBookDownload and getBookInfo.
        ids.add(getView().getVideoItem().getFavoriteId());
        cancelCollectBookReq.setIds(ids);
        System.out.println("cancelCollectBook:"+ids);
        providerService.cancelCollectBook(cancelCollectBookReq).compose(this.getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<CommonRespDTO>>(getView()) {

            @Override
            public void onNext(BaseResp<CommonRespDTO> resp) {
                CommonRespDTO response = resp.getResponse();
                // Unlike the other callbacks, the body is passed on without a null check, so
                // onCollectCancel may receive null.
                getView().onCollectCancel(response);
            }
        });
    }

    public void checkBookDownload() {
        // Both ids are needed for the request, so a missing item or getOssInfo() returns quietly
        // before loading is shown.
        if (getView().getVideoItem() == null ) return;
        if (getView().getVideoItem().getOssInfo() == null) return;
        getView().showLoading();
        providerService.checkBookDownload(getView().getVideoItem().getId(),
                getView().getVideoItem().getOssInfo().getId(),0)
                .compose(this.getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<CommonRespDTO>>(getView()) {

            @Override
            public void onNext(BaseResp<CommonRespDTO> resp) {
                // The outcome is reduced to a boolean: any onNext means true, whatever the body
                // holds.
                getView().onCheckDownloadSuccess(true);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // The base subscriber's error handling runs first, then the view is told false.
                getView().onCheckDownloadSuccess(false);
            }
        });
    }

    public void getBookInfo() {
        if(getView().getVideoItem()==null){
            return;
        }
        getView().showLoading();
        providerService.getBookInfo(getView().getVideoItem().getId()).compose(this.getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<BookListItemDTO>>(getView()) {

            @Override
            public void onNext(BaseResp<BookListItemDTO> resp) {
                BookListItemDTO response = resp.getResponse();
                if (response != null) {
                    getView().onVideoDetail(response);
                }
            }
        });
    }


    public void getList () {
        if (req == null) {
            req = new CollectBookListReq();
        }
        // Restarts paging from the first page even if getMoreList had moved further, so the view's
        // list should be replaced by onBookList.
        pageNum = 1;
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        req.setTheaterId(getView().getTheaterId());
        providerService.collectBookList(req).compose(this.getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<BookListDTO>>(getView()) {

            @Override
            public void onNext(BaseResp<BookListDTO> resp) {
                BookListDTO response = resp.getResponse();
                if (response != null) {
                    int total = response.getTotal();
                    // Rounds up: a total of 25 with pageSize 10 gives 25 % 10 = 5, so 2 + 1 = 3
                    // pages. A total of 20 gives exactly 2, and a total of 0 gives 0.
                    if (total % pageSize == 0) {
                        totalPage = total / pageSize;
                    } else {
                        totalPage = total / pageSize + 1;
                    }
                    // Page 1 is now loaded, so the next getMoreList asks for page 2.
                    pageNum++;
                    getView().onBookList(response);
                }
            }
        });
    }

    private int totalPage;

    public void getMoreList () {
        // Ends paging: with totalPage 3, pages 2 and 3 are fetched, then pageNum reaches 4 and
        // onNoMoreBook fires instead of a request. With a total of 0, the first call after getList
        // already ends here, since 2 > 0.
        if (pageNum > totalPage) {
            getView().onNoMoreBook();
            return;
        }
        req.setPageNum(pageNum);
        providerService.collectBookList(req).compose(this.getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<BookListDTO>>(getView()) {

            @Override
            public void onNext(BaseResp<BookListDTO> resp) {
                BookListDTO response = resp.getResponse();
                if (response != null) {
                    // Advances only on a non-null body, so a page that failed or came back empty
                    // is requested again on the next call.
                    pageNum++;
                    getView().onMoreBookList(response);
                }
            }
        });
    }
}
