/*
 * Pages through the user's collected novels and removes entries from the collection.
 * getCollectList starts again at page 1, derives totalPage from the server's total and moves
 * pageNum forward. getMoreList sends the same request object with the next pageNum until pageNum
 * passes totalPage. unCollect sends the selected ids, and after a success it shows a message and
 * reloads from page 1.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.CancelCollectReq;
import com.melmenia.provider.request.VideoCollectReq;
import com.melmenia.provider.response.VideoCollectDTO;
import com.melmenia.video.presenter.view.CollectionNovelView;

import java.util.List;

public class CollectionNovelPresenter extends BasePresenter<CollectionNovelView> {

    public ProviderService providerService;

    private VideoCollectReq req;
    private CancelCollectReq cancelCollectReq;

    /**
     * Holds the page that the next request will ask for. It starts at 1 and is raised only after a
     * non-null response.
     */
    private int pageNum = 1;//第几页
    private int pageSize = 10;//每页显示条数

    /**
     * Derived only in getCollectList, from the total count returned with the first page.
     */
    private int totalPage;

    public CollectionNovelPresenter() {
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
        providerService.novelCollectList(req).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<VideoCollectDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<VideoCollectDTO> baseResp) {
                VideoCollectDTO response = baseResp.getResponse();
                if (response != null) {
                    int total = response.getTotal();
                    // Rounds up. A total of 11 gives 1 + 1 = 2 pages, 20 gives 2, and 0 gives 0,
                    // so getMoreList then reports no more data at once.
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
     * Must follow a successful getCollectList, which builds req and sets totalPage. A failed
     * request leaves pageNum unchanged, so the same page is retried on the next call.
     */
    public void getMoreList() {
        if (pageNum > totalPage) {
            getView().onNoMoreData();
            return;
        }
        req.setPageNum(pageNum);
        providerService.novelCollectList(req).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<VideoCollectDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<VideoCollectDTO> baseResp) {
                VideoCollectDTO response = baseResp.getResponse();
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
                // Reloading restarts paging, so pages that were loaded before are replaced rather
                // than added to.
                getCollectList();
            }
        });
    }
}
