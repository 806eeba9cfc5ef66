/*
 * Loads a paged list through ProviderService and hands each page to a HomeSquareView. getList
 * always restarts at page 1, works out totalPage from the reported total and moves pageNum on to
 * the next page to fetch. getMoreList then requests that page and advances pageNum again. Both
 * reuse one SquareListReq, so getList must run before getMoreList can send anything.
 */
package com.melmenia.home.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.home.presenter.view.HomeSquareView;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.SquareListReq;
import com.melmenia.provider.response.SquareListDTO;

public class HomeSquarePresenter extends BasePresenter<HomeSquareView> {
    /**
     * 当前页数
     */
    private int pageNum = 1;

    /**
     * 当前每页多少条
     */
    private int pageSize = 10;

    /**
     * 总多少页
     */
    private int totalPage;

    /**
     * 请求
     */
    private SquareListReq req;


    public ProviderService providerService = ProviderModuleFactory.provideService();


    public HomeSquarePresenter() {

    }

    public void getList() {
        if (req == null) {
            req = new SquareListReq();
        }
        // A fresh load restarts at page 1 even after earlier getMoreList calls moved pageNum on.
        pageNum = 1;
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        providerService.getSquareList(req).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<SquareListDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<SquareListDTO> t) {
                if (t == null || t.getResponse() == null) {
                    return;
                }
                int total = t.getResponse().getTotal();
                // Rounds the page count up: a total of 25 with pageSize 10 gives 25 / 10 + 1 = 3
                // pages, while 20 gives exactly 2.
                if (total % pageSize == 0) {
                    totalPage = total / pageSize;
                } else {
                    totalPage = total / pageSize + 1;
                }
                // pageNum now names the next page to fetch; when it passes totalPage (2 > 1, or 2
                // > 0 for an empty result) the view hears onNoMoreData before it receives the
                // first page.
                pageNum++;
                if (pageNum > totalPage) {
                    getView().onNoMoreData();
                }
                getView().onListData(t.getResponse());
            }
        });


    }

    public void getMoreList() {
        // Before any first page arrives totalPage is still 0, so this branch returns without
        // touching req.
        if (pageNum > totalPage) {
            getView().onNoMoreData();
            return;
        }
        req.setPageNum(pageNum);
        providerService.getSquareList(req).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<SquareListDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<SquareListDTO> t) {
                if (t == null || t.getResponse() == null) {
                    return;
                }
                // A null response leaves pageNum unchanged, so the next call asks for the same
                // page.
                pageNum++;
                getView().onMoreList(t.getResponse());
            }
        });
    }


}
