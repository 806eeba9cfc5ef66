/*
 * Pages through a list of local accounts ten at a time. getLocalAccount resets to page 1, works
 * out the page count from the returned total and hands the first page to the view. getMoreAccount
 * reuses the same request with the next page number until the count is passed, then reports that
 * nothing is left.
 */
package com.melmenia.provider.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.presenter.view.LifeAccountView;
import com.melmenia.provider.request.LocalAccountReq;
import com.melmenia.provider.response.LocalAccountDTO;

public class LifeAccountPresenter extends BasePresenter<LifeAccountView> {

    public ProviderService providerService = ProviderModuleFactory.provideService();
    private LocalAccountReq req;
    /**
     * Stays 0 until the first page loads, so a getMoreAccount call before that reports no more
     * data without touching the still-null request.
     */
    private int totalPage;
    private int pageNum = 1;
    private int pageSize = 10;

    public void getLocalAccount() {
        if (req == null) {
            req = new LocalAccountReq();
        }
        pageNum = 1;
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        getView().showLoading();
        providerService.getLocalAccount(req).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<LocalAccountDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<LocalAccountDTO> baseResp) {
                LocalAccountDTO response = baseResp.getResponse();
                if (response != null) {
                    int total = response.getTotal();
                    // Rounds up: a total of 31 is 3 full pages plus a remainder, giving 4 pages,
                    // while a total of 30 gives 3.
                    if (total % pageSize == 0) {
                        totalPage = total / pageSize;
                    } else {
                        totalPage = total / pageSize + 1;
                    }
                    pageNum++;
                    getView().onLocalAccount(response);
                }
            }
        });
    }


    public void getMoreAccount() {
        // pageNum is the next page to fetch, and once it exceeds totalPage no request is made.
        // With 4 pages, the call after page 4 has loaded stops here.
        if (pageNum > totalPage) {
            getView().onNoMoreData();
            return;
        }
        req.setPageNum(pageNum);
        providerService.getLocalAccount(req).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<LocalAccountDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<LocalAccountDTO> baseResp) {
                LocalAccountDTO response = baseResp.getResponse();
                if (response != null) {
                    // Advanced only on a non-null body, so a page that failed is requested again
                    // on the next call.
                    pageNum++;
                    getView().onMoreAccount(response);
                }

            }
        });
    }

}
