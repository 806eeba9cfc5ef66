/*
 * Presenter for one merged item's detail screen. It loads the item record, a paged list of that
 * item's detail entries filtered by the view's detail id and ad flag, and three dictionary
 * entries. Each call reads its inputs from the view, binds the request to the view lifecycle with
 * compose, and forwards non-null responses to view callbacks. getDetails resets paging and stores
 * the page count in total, and getMoreDetails reads that state and the shared request, so it must
 * run after getDetails.
 */
package com.melmenia.data.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.data.presenter.view.MergeOrderDetailView;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.MergeDetailListReq;
import com.melmenia.provider.response.DicDTO;
import com.melmenia.provider.response.MergeDetailListDTO;
import com.melmenia.provider.response.MergeOrderDetailDTO;

public class MergeOrderDetailPresenter extends BasePresenter<MergeOrderDetailView> {

    private ProviderService providerService;
    /**
     * Created by getDetails and reused by getMoreDetails, which changes only its page number.
     */
    private MergeDetailListReq detailListReq;
    /**
     * Next page to fetch. getDetails resets it to 1, and it advances after each non-null response.
     */
    private int pageNum = 1;
    /**
     * Page count derived from the record total in the first page's response.
     */
    private int total;
    /**
     * Records per page, used both in the request and as the divisor for the page count.
     */
    private int pageSize = 10;

    public MergeOrderDetailPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    /**
     * Loads the single record identified by the view's detail id and passes it to onDetails when
     * non-null.
     */
    public void getVideoDetail() {
        getView().showLoading();
        providerService.getMergeOrderDetail(getView().getDetailId()).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<MergeOrderDetailDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<MergeOrderDetailDTO> resp) {
                MergeOrderDetailDTO response = resp.getResponse();
                if (response != null) {
                    getView().onDetails(response);
                }
            }
        });
    }

    /**
     * Restarts from page 1 with the current detail id and ad flag, replacing any earlier paging
     * state.
     */
    public void getDetails() {
        if (detailListReq == null) {
            detailListReq = new MergeDetailListReq();
        }
        pageNum = 1;
        detailListReq.setPageNum(pageNum);
        detailListReq.setPageSize(pageSize);
        detailListReq.setItemId(getView().getDetailId());
        detailListReq.setIfAd(getView().getIfAd());
        getView().showLoading();
        providerService.getMergeDetailList(detailListReq).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<MergeDetailListDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<MergeDetailListDTO> resp) {
                MergeDetailListDTO response = resp.getResponse();
                if (response != null) {
                    // turn the record count into a page count
                    total = response.getTotal();
                    // Ceiling division: 15 records give 15 / 10 + 1 = 2 pages, 10 records give 1,
                    // and 0 records give 0.
                    if (total % pageSize == 0) {
                        total = total / pageSize;
                    } else {
                        total = total / pageSize + 1;
                    }
                    // Now points at page 2, the first page getMoreDetails requests.
                    pageNum++;
                    getView().onMergeDetails(response);
                }
            }
        });
    }

    public void getMoreDetails() {
        // Once both of 2 pages have loaded, pageNum is 3, and 3 > 2 returns here without a
        // request.
        if (pageNum > total) {
            getView().onNoMoreData();
            return;
        }

        // The item id, ad flag and page size stay as getDetails set them.
        detailListReq.setPageNum(pageNum);
        providerService.getMergeDetailList(detailListReq).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<MergeDetailListDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<MergeDetailListDTO> resp) {
                MergeDetailListDTO response = resp.getResponse();
                if (response != null) {
                    // Advanced only after a non-null response, so a page that yields nothing is
                    // asked for again next time.
                    pageNum++;
                    getView().onMoreDetails(response);
                }
            }
        });
    }

    /**
     * Dictionary lookup by a fixed id, forwarded to onCusInfo when non-null.
     */
    public void getSys() {
        providerService.getById("1173").compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<DicDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<DicDTO> resp) {
                DicDTO response = resp.getResponse();
                if (null != response) {
                    getView().onCusInfo(response);
                }
            }
        });
    }

    /**
     * Same lookup with another fixed id, reported through onCusInfo2.
     */
    public void getSys2() {
        providerService.getById("1175").compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<DicDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<DicDTO> resp) {
                DicDTO response = resp.getResponse();
                if (null != response) {
                    getView().onCusInfo2(response);
                }
            }
        });
    }


    /**
     * Same lookup again, reported through onMergeInfo.
     */
    public void getMergeSys() {
        providerService.getById("1176").compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<DicDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<DicDTO> resp) {
                DicDTO response = resp.getResponse();
                if (null != response) {
                    getView().onMergeInfo(response);
                }
            }
        });
    }

}
