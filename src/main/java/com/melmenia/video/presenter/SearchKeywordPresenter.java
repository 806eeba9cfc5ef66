/*
 * Searches keywords by condition text, domain and activity project id, then pages through further
 * results. getList resets to page one, rebuilds the shared request from the view, and turns the
 * reported item count into a page count. getMoreData reuses that request with the advancing page
 * number until pageNum exceeds the count. Both calls show the loading indicator; pageNum and total
 * change only when a response has a payload.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.KeywordListReq;
import com.melmenia.provider.response.KeywordListDTO;
import com.melmenia.video.presenter.view.ISearchKeywordView;

public class SearchKeywordPresenter extends BasePresenter<ISearchKeywordView> {
    private ProviderService providerService;

    public SearchKeywordPresenter() {
        this.providerService = ProviderModuleFactory.provideService();
    }

    private int pageNum = 1;
    private int pageSize = 10;
    private KeywordListReq req;
    /**
     * Briefly holds the item count from the response, then is overwritten with the page count;
     * getMoreData compares pageNum against that page count.
     */
    private int total;

    public void getList() {
        pageNum = 1;
        if (req == null) {
            req = new KeywordListReq();
        }
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        req.setConditions(getView().getKeyword());
        req.setDomain(getView().getDomain());
        req.setTheaterActiveProjectId(getView().getActivityId());
        // Status is cleared on every fresh search, so no status value from earlier use of the
        // reused request carries over.
        req.setStatus(null);
        getView().showLoading();

        providerService.getKeywordList(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<KeywordListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<KeywordListDTO> liveBaseResp) {
                        KeywordListDTO response = liveBaseResp.getResponse();
                        if (response != null) {
                            total = response.getTotal();
                            // Example: 45 keywords with page size 10 give 45 % 10 = 5, so 4 + 1 =
                            // 5 pages.
                            if (total % pageSize == 0) {
                                total = total / pageSize;
                            } else {
                                total = total / pageSize + 1;
                            }
                            pageNum++;
                            getView().onListSuccess(response);
                        }
                    }
                });
    }

    public void getMoreData() {
        // After a 5-page result, pages 2 to 5 load and pageNum reaches 6, which ends paging here.
        // Before any successful load the count is 0, so this returns before req is used.
        if (pageNum > total) {
            getView().onNoMoreData();
            return;
        }
        req.setPageNum(pageNum);
        getView().showLoading();
        providerService.getKeywordList(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<KeywordListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<KeywordListDTO> liveBaseResp) {
                        KeywordListDTO response = liveBaseResp.getResponse();
                        if (response != null) {
                            pageNum++;
                            getView().onMoreList(response);
                        }
                    }
                });

    }
}
