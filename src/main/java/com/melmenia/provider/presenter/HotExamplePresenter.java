/*
 * Loads paged lists of hot examples from two endpoints, getHotExample and getMHotExample, plus a
 * theater list for a picker. The first-page loaders fill the shared request from the view's
 * filters, reset paging and work out the page count from the returned total. The load-more methods
 * reuse that same request object and change only its page number. pageNum holds the next page to
 * request, so a load-more call depends on a first-page load having returned.
 */
package com.melmenia.provider.presenter;

import com.melmenia.core.data.ParmsMap;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.presenter.view.HotExampleView;
import com.melmenia.provider.request.HotExampleReq;
import com.melmenia.provider.response.HotExampleDTO;
import com.melmenia.provider.response.TheaterListDTO;

import java.util.List;

public class HotExamplePresenter extends BasePresenter<HotExampleView> {

    public ProviderService providerService = ProviderModuleFactory.provideService();
    /**
     * Reused across calls so that load-more requests keep the filters set by the last first-page
     * load. It is created lazily on first use.
     */
    private HotExampleReq req;
    /**
     * Stays zero until a first-page response arrives, so an earlier load-more call finds pageNum 1
     * above it and reports no more data before touching the request.
     */
    private int totalPage;
    private int pageNum = 1;
    private int pageSize = 10;

    public void getHotList() {
        if (req == null) {
            req = new HotExampleReq();
        }
        String theaterType = getView().getTheaterType();
        // Restarting at page 1 discards paging state left over from earlier loads or other
        // filters.
        pageNum = 1;
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        req.setTheaterId(getView().getTheaterId());
        req.setBookName(getView().getTaskName());
        req.setTheaterType(theaterType);
        req.setMaterialType("1");
        getView().showLoading();
        providerService.getHotExample(req).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<HotExampleDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<HotExampleDTO> baseResp) {
                HotExampleDTO response = baseResp.getResponse();
                if (response != null) {
                    int total = response.getTotal();
                    // The page count rounds up. A total of 25 with pageSize 10 leaves a remainder
                    // of 5, giving 3 pages; a total of 20 gives exactly 2, and a total of 0 gives
                    // 0.
                    if (total % pageSize == 0) {
                        totalPage = total / pageSize;
                    } else {
                        totalPage = total / pageSize + 1;
                    }
                    // Once page 1 arrives, pageNum becomes 2, which is the page the next load-more
                    // call fetches.
                    pageNum++;
                    getView().onVideoList(response);
                }
            }
        });
    }

    public void getMHotList() {
        if (req == null) {
            req = new HotExampleReq();
        }
        pageNum = 1;
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        // Theater id and type are not set here, so values left on the reused request by an earlier
        // getHotList call are still sent.
        req.setMaterialType("1");
        req.setBookName(getView().getTaskName());
        getView().showLoading();
        providerService.getMHotExample(req).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<HotExampleDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<HotExampleDTO> baseResp) {
                HotExampleDTO response = baseResp.getResponse();
                if (response != null) {
                    int total = response.getTotal();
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

    public void getMoreVideoList() {
        // With totalPage 3, pages 2 and 3 load; pageNum then reaches 4 and the view is told there
        // is no more data without a request.
        if (pageNum > totalPage) {
            getView().onNoMoreData();
            return;
        }
        req.setPageNum(pageNum);
        providerService.getHotExample(req).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<HotExampleDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<HotExampleDTO> baseResp) {
                HotExampleDTO response = baseResp.getResponse();
                if (response != null) {
                    // The page advances only on a non-null body, so after an empty or failed
                    // response the same page is requested again next time.
                    pageNum++;
                    getView().onMoreList(response);
                }
            }
        });
    }

    public void getMoreMVideoList() {
        if (pageNum > totalPage) {
            getView().onNoMoreData();
            return;
        }
        req.setPageNum(pageNum);
        // Uses the second endpoint but shares the request and paging counters with
        // getMoreVideoList.
        providerService.getMHotExample(req).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<HotExampleDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<HotExampleDTO> baseResp) {
                HotExampleDTO response = baseResp.getResponse();
                if (response != null) {
                    pageNum++;
                    getView().onMoreList(response);
                }

            }
        });
    }

    public void getTheaterList() {
        ParmsMap parms = new ParmsMap();
        String theaterType = getView().getTheaterType();
        // Asks for up to 100 theaters in a single page, filtered by the view's theater type with a
        // fixed platType of 0.
        parms.put("platType", 0);
        parms.put("theaterType", theaterType);
        parms.put("pageSize", 100);
        parms.put("pageNum", 1);
        getView().showLoading();
        providerService.getTheaterTypes(parms).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<List<TheaterListDTO>>>(getView()) {
            @Override
            public void onNext(BaseResp<List<TheaterListDTO>> baseResp) {
                if (baseResp != null) {
                    // Only the wrapper is null-checked here, so the view may receive a null list.
                    getView().onPLatPop(baseResp.getResponse());
                }
            }
        });
    }
}
