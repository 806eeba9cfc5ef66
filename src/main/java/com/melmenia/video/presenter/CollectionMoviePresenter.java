/*
 * Pages through the user's collected movies and removes items from the collection. getCollectList
 * starts again at page 1, works out the page count from the server's total and moves pageNum
 * forward. getMoreList reuses the same request and pageNum to fetch each further page until
 * pageNum passes totalPage. unCollect sends the chosen ids, and on success it reloads from page 1
 * so that the list shows the removal.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.CancelCollectReq;
import com.melmenia.provider.request.VideoCollectReq;
import com.melmenia.provider.response.MovieCollectDTO;
import com.melmenia.video.presenter.view.CollectionMovieView;

import java.util.List;

public class CollectionMoviePresenter extends BasePresenter<CollectionMovieView> {

    public ProviderService providerService;

    private VideoCollectReq req;
    private CancelCollectReq cancelCollectReq;

    /**
     * Always holds the next page to fetch. It is set to 1 before the first load and raised after
     * each non-null response.
     */
    private int pageNum = 1;//第几页
    private int pageSize = 10;//每页显示条数

    /**
     * The ceiling of total / pageSize, set only by getCollectList.
     */
    private int totalPage;

    public CollectionMoviePresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    public void getCollectList() {
        pageNum = 1;
        if (req == null) {
            req = new VideoCollectReq();
        }
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        getView().showLoading();
        providerService.movieCollectList(req).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<MovieCollectDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<MovieCollectDTO> baseResp) {
                MovieCollectDTO response = baseResp.getResponse();
                if (response != null) {
                    int total = response.getTotal();
                    // Rounds up. A total of 25 gives 2 + 1 = 3 pages, 30 gives exactly 3, and 0
                    // gives 0, so pageNum (then 2) already exceeds it and the next getMoreList
                    // reports no more data.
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
     * Needs a successful getCollectList first, which creates req and sets totalPage. pageNum moves
     * only on success, so after a failure the same page is asked for again.
     */
    public void getMoreList() {
        if (pageNum > totalPage) {
            getView().onNoMoreData();
            return;
        }
        req.setPageNum(pageNum);
        providerService.movieCollectList(req).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<MovieCollectDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<MovieCollectDTO> baseResp) {
                MovieCollectDTO response = baseResp.getResponse();
                if (response != null) {
                    pageNum++;
                    getView().onMoreList(response);
                }
            }
        });
    }

    public void unCollect(List<String> ids) {
        if (cancelCollectReq == null) {
            cancelCollectReq = new CancelCollectReq();
        }
        cancelCollectReq.setIds(ids);
        getView().showLoading();
        providerService.cancelCollectVideo(cancelCollectReq).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
            @Override
            public void onNext(BaseResp<Object> baseResp) {
                getView().showMessage("取消收藏成功");
                // The reload resets pageNum to 1 and recomputes totalPage from the new total.
                getCollectList();
            }
        });
    }
}
