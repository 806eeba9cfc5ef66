/*
 * Loads a paged list of numbers for an account screen. getTiktokNumbers and refreshList both
 * restart at page 1, compute totalPage from the returned total and leave pageNum on the next page;
 * the only difference is that the first shows the loading state. getMoreList reuses the same
 * request and counters, loads one more page each call and stops once pageNum passes totalPage. One
 * of the first two methods must therefore have run to create req.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.TiktokNumberReq;
import com.melmenia.provider.response.TiktokNumberDTO;
import com.melmenia.video.presenter.view.TikAccountView;

public class TikAccountPresenter extends BasePresenter<TikAccountView> {

    public ProviderService providerService = ProviderModuleFactory.provideService();
    private int totalPage;
    /**
     * This is the next page to request; it is reset to 1 by both full loads and advanced only when
     * a page arrives with a body.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    private TiktokNumberReq req;

    public void getTiktokNumbers() {
        if (req == null) {
            req = new TiktokNumberReq();
        }
        // Paging resets to page 1 regardless of how far getMoreList had gone before.
        pageNum = 1;
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);

        getView().showLoading();
        providerService.getTiktokNumbers(req)
                .compose(this.getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TiktokNumberDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TiktokNumberDTO> baseResp) {
                        TiktokNumberDTO dto = baseResp.getResponse();
                        if (dto != null) {
                            int total = dto.getTotal();
                            // This is ceiling division: a total of 15 with pageSize 10 gives 15 /
                            // 10 + 1 = 2 pages, a total of 10 gives 1, and 0 gives 0.
                            if (total % pageSize == 0) {
                                totalPage = total / pageSize;
                            } else {
                                totalPage = total / pageSize + 1;
                            }

                            // pageNum moves to 2 so that getMoreList asks for the second page
                            // next.
                            pageNum++;
                            getView().onListSuccess(dto);
                        }
                    }
                });
    }

    /**
     * This uses the same request and paging math as getTiktokNumbers, but it does not call
     * showLoading, and its result goes to the same onListSuccess callback.
     */
    public void refreshList() {
        if (req == null) {
            req = new TiktokNumberReq();
        }
        pageNum = 1;
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);

        providerService.getTiktokNumbers(req)
                .compose(this.getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TiktokNumberDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TiktokNumberDTO> baseResp) {
                        TiktokNumberDTO dto = baseResp.getResponse();
                        if (dto != null) {
                            int total = dto.getTotal();
                            if (total % pageSize == 0) {
                                totalPage = total / pageSize;
                            } else {
                                totalPage = total / pageSize + 1;
                            }

                            pageNum++;
                            getView().onListSuccess(dto);
                        }
                    }
                });
    }

    public void getMoreList() {
        // With 15 items, totalPage is 2. One more call loads page 2 and sets pageNum to 3, and the
        // call after that lands here.
        if (pageNum > totalPage) {
            getView().onNoMoreData();
            return;
        }
        req.setPageNum(pageNum);

        providerService.getTiktokNumbers(req)
                .compose(this.getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TiktokNumberDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TiktokNumberDTO> baseResp) {
                        TiktokNumberDTO rechargeResult = baseResp.getResponse();
                        if (rechargeResult != null) {
                            // pageNum advances only when a body arrives, so a reply without one
                            // lets the same page be requested again.
                            pageNum++;
                            getView().onMoreList(rechargeResult);
                        }
                    }
                });
    }
}
