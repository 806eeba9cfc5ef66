/*
 * Pages through a theater team's keyword income list, filtered only by theater id. getInviteList
 * resets to page 1, stores the request, and turns the item total into a page count. getMoreData
 * reuses that request with the next page number until the count is passed. pageNum advances only
 * when a non-null body arrives, so it always names the next page to fetch.
 */
package com.melmenia.data.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.data.presenter.view.IKeywordTeamListView;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.KeywordTeamIncomeListReq;
import com.melmenia.provider.response.KeywordTeamIncomeListDTO;

public class KeywordTeamListPresenter extends BasePresenter<IKeywordTeamListView> {

    private ProviderService providerService = ProviderModuleFactory.provideService();

    /**
     * Built by the first getInviteList call and reused by getMoreData. Before a first-page
     * response, total is 0, so getMoreData returns early and never reads it.
     */
    private KeywordTeamIncomeListReq req;
    private int pageNum = 1;
    private int pageSize = 10;
    private int total;

    //获取邀约列表
    public void getInviteList() {
        if (req == null) {
            req = new KeywordTeamIncomeListReq();
        }
        // The theater id is read again on every refresh. getMoreData keeps the id from the most
        // recent refresh.
        pageNum = 1;
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        req.setTheaterId(getView().getTheaterId());
        getView().showLoading();
        providerService.getkeywordTeamIncomeList(req).
                compose(getLifecycleProvider()).
                subscribe(new HttpSubscriber<BaseResp<KeywordTeamIncomeListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<KeywordTeamIncomeListDTO> baseResp) {
                        KeywordTeamIncomeListDTO detailDTO = baseResp.getResponse();
                        if (detailDTO != null) {
                            total = detailDTO.getTotal();
                            // This is ceiling division into pages: 31 items gives 31 / 10 = 3 with
                            // remainder 1, so 4 pages; 30 items gives 3. From here on, total holds
                            // the page count.
                            if (total % pageSize == 0) {
                                total = total / pageSize;
                            } else {
                                total = total / pageSize + 1;
                            }
                            pageNum++;
                            getView().onDataSuccess(detailDTO);
                        }
                    }
                });
    }

    //更多数据
    public void getMoreData() {
        // Before any response total is 0 and pageNum is 1, so a call at that point reports no more
        // data.
        if (pageNum > total) {
            getView().onNoMoreData();
            return;
        }
        req.setPageNum(pageNum);
        providerService.getkeywordTeamIncomeList(req).
                compose(getLifecycleProvider()).
                subscribe(new HttpSubscriber<BaseResp<KeywordTeamIncomeListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<KeywordTeamIncomeListDTO> baseResp) {
                        KeywordTeamIncomeListDTO detailDTO = baseResp.getResponse();
                        if (detailDTO != null) {
                            // A null body or a failed call leaves pageNum unchanged, so the next
                            // call retries the same page.
                            pageNum++;
                            getView().onMoreData(detailDTO);
                        }
                    }
                });
    }


}
