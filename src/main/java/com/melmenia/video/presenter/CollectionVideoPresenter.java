/*
 * Pages through the user's collected videos, filtered by the view's cartoon flag, and removes
 * items from the collection. getCollectList restarts at page 1, reads the flag, derives totalPage
 * and moves pageNum forward. getMoreList reuses that request, flag included, for each next page
 * until pageNum passes totalPage. unCollect sends the chosen ids and reloads from page 1 on
 * success.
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
import com.melmenia.video.presenter.view.CollectionVideoView;

import java.util.List;

public class CollectionVideoPresenter extends BasePresenter<CollectionVideoView> {

    public ProviderService providerService;

    private VideoCollectReq req;
    private CancelCollectReq cancelCollectReq;

    /**
     * Holds the next page to fetch. It is reset to 1 by getCollectList and raised after every
     * non-null page.
     */
    private int pageNum = 1;//第几页
    private int pageSize = 10;//每页显示条数

    /**
     * Set only from the total in getCollectList's response.
     */
    private int totalPage;

    public CollectionVideoPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    public void getCollectList() {
        pageNum = 1;
        if (req == null) {
            req = new VideoCollectReq();
        }
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        // The flag is read again on every reload, so switching the view's filter takes effect on
        // the next getCollectList.
        req.setIfCartoon(getView().getIfCartoon());
        getView().showLoading();
        providerService.videoCollectList(req).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<VideoCollectDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<VideoCollectDTO> baseResp) {
                VideoCollectDTO response = baseResp.getResponse();
                if (response != null) {
                    int total = response.getTotal();
                    // Rounds up. A total of 31 gives 3 + 1 = 4 pages, 40 gives 4, and 0 gives 0,
                    // which makes the next getMoreList report no more data.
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
     * Depends on a prior successful getCollectList for req and totalPage. pageNum moves only on
     * success, so a failed page is requested again.
     */
    public void getMoreList() {
        if (pageNum > totalPage) {
            getView().onNoMoreData();
            return;
        }
        req.setPageNum(pageNum);
        providerService.videoCollectList(req).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<VideoCollectDTO>>(getView()) {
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
                // The list is fetched again from page 1, with totalPage recomputed from the new
                // total.
                getCollectList();
            }
        });
    }
}
