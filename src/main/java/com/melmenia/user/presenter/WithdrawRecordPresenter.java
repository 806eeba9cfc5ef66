/*
 * Loads withdrawal statistics and a paged list of withdrawal records for an IWithdrawRecordView.
 * getWithdrawRecord restarts at page one, creates or reuses the shared request and derives
 * totalPage from the returned total. getMoreList then reuses that request for the following pages
 * until pageNum passes totalPage. pageNum holds the next page to fetch and advances only after a
 * non-null response.
 */
package com.melmenia.user.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.BatchOrderCountReq;
import com.melmenia.provider.request.BatchOrderListReq;
import com.melmenia.provider.response.BatchOrderCountDTO;
import com.melmenia.provider.response.BatchOrderListDTO;
import com.melmenia.user.presenter.view.IWithdrawRecordView;

/**
 * 提现记录
 */

public class WithdrawRecordPresenter extends BasePresenter<IWithdrawRecordView> {

    private ProviderService providerService = ProviderModuleFactory.provideService();
    /**
     * The next page to request. getWithdrawRecord resets it to 1, and it is incremented after each
     * non-null page.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Stays 0 until the first list response arrives, which makes getMoreList report no more data
     * before any load.
     */
    private int totalPage;
    /**
     * Created on the first getWithdrawRecord and reused afterwards, so getMoreList sends the same
     * page size and start time as the last refresh.
     */
    private BatchOrderListReq req;


    /**
     * 获取提现统计
     */
    public void getStat() {
        BatchOrderCountReq orderCountReq = new BatchOrderCountReq();
        orderCountReq.setStartTime(getView().getStartTime());
        getView().showLoading();
        providerService.getBatchOrderCount(orderCountReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<BatchOrderCountDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<BatchOrderCountDTO> batchOrderCountDTOBaseResp) {
                        BatchOrderCountDTO response = batchOrderCountDTOBaseResp.getResponse();
                        if (response != null) {
                            getView().onStat(response);
                        }
                    }
                });
    }


    /**
     * 初始化提现记录
     */
    public void getWithdrawRecord() {

        pageNum = 1;
        if (req == null) {
            req = new BatchOrderListReq();
        }
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        req.setStartTime(getView().getStartTime());
        getView().showLoading();
        providerService.getBatchOrderList(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<BatchOrderListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<BatchOrderListDTO> batchOrderListDTOBaseResp) {
                        BatchOrderListDTO data = batchOrderListDTOBaseResp.getResponse();
                        if (data != null) {
                            int total = data.getTotal();
                            // Ceiling division: a total of 25 with page size 10 gives 25 / 10 + 1
                            // = 3 pages, a total of 20 gives 2, and a total of 0 gives 0.
                            if (total % pageSize == 0) {
                                totalPage = total / pageSize;
                            } else {
                                totalPage = total / pageSize + 1;
                            }

                            // After page 1 loads, pageNum becomes 2, which is the page getMoreList
                            // asks for next.
                            pageNum = pageNum + 1;

                            getView().onWithdrawData(data);
                        }
                    }
                });
    }

    //加载更多数据
    public void getMoreList() {
        //说明没有更多数据了
        if (pageNum > totalPage) {
            // With totalPage 3, pages 2 and 3 load and then pageNum reaches 4, which lands here.
            // Before any load, pageNum 1 exceeds totalPage 0, so req, which is still null then, is
            // never touched.
            getView().onNoMoreData();

        } else {
            // Only the page number changes, and no showLoading is called for follow-up pages.
            req.setPageNum(pageNum);
            providerService.getBatchOrderList(req)
                    .compose(getLifecycleProvider())
                    .subscribe(new HttpSubscriber<BaseResp<BatchOrderListDTO>>(getView()) {
                        @Override
                        public void onNext(BaseResp<BatchOrderListDTO> batchOrderListDTOBaseResp) {
                            BatchOrderListDTO data = batchOrderListDTOBaseResp.getResponse();
                            if (data != null) {
                                pageNum = pageNum + 1;
                                getView().onMoreList(data);
                            }
                        }
                    });
        }
    }


}
