/*
 * Searches third-party novel accounts by keyword and account type and pages through the results.
 * getAccountList resets to page one, rebuilds the shared request from the view, and computes
 * totalPage from the item count. getMoreList sends the same request with the next page number and
 * stops once pageNum passes totalPage. pageNum and totalPage are updated only from responses whose
 * payload is non-null.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.NovelAccountListReq;
import com.melmenia.provider.response.NovelAccountListDTO;
import com.melmenia.video.presenter.view.ISearchNovelAccountView;

public class SearchNovelAccountPresenter extends BasePresenter<ISearchNovelAccountView> {
    public ProviderService providerService;

    public SearchNovelAccountPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    private int pageNum = 1;
    private int pageSize = 10;
    private int totalPage;
    /**
     * Lazily created and then reused, so the keyword and account type stay as set by the last
     * getAccountList during paging.
     */
    private NovelAccountListReq req;

    public void getAccountList() {
        pageNum = 1;
        if (req == null) {
            req = new NovelAccountListReq();
        }
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        req.setConditions(getView().getKeyword());
        req.setThirdAccountType(getView().getAccountType());
        getView().showLoading();
        providerService.getNovelAccountList(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<NovelAccountListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<NovelAccountListDTO> liveBaseResp) {
                        NovelAccountListDTO response = liveBaseResp.getResponse();
                        if (response != null) {
                            int total = response.getTotal();
                            // Rounds up: 11 accounts at 10 per page give 1 + 1 = 2 pages, and 10
                            // accounts give 1.
                            if (total % pageSize == 0) {
                                totalPage = total / pageSize;
                            } else {
                                totalPage = total / pageSize + 1;
                            }
                            pageNum++;
                            getView().onListData(response);
                        }
                    }
                });
    }

    public void getMoreList() {
        // Until getAccountList has succeeded, totalPage is 0, so this returns early before req is
        // used. getMoreList does not call showLoading.
        if (pageNum > totalPage) {
            getView().onNoMoreData();
            return;
        }
        req.setPageNum(pageNum);
        providerService.getNovelAccountList(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<NovelAccountListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<NovelAccountListDTO> liveBaseResp) {
                        NovelAccountListDTO response = liveBaseResp.getResponse();
                        if (response != null) {
                            pageNum++;
                            getView().onMoreList(response);
                        }
                    }
                });
    }

}
