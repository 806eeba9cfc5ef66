/*
 * Loads an income record list page by page from the provider service. getDataList goes back to the
 * first page, fills the shared request and stores the server's total item count. getMoreData
 * compares that count with the number of rows the view already holds before it asks for the next
 * page with the same request object. Only getDataList creates req, so it must run before
 * getMoreData.
 */
package com.melmenia.user.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.FundRecordReq;
import com.melmenia.provider.response.FundRecordDTO;
import com.melmenia.user.presenter.view.IncomeRecordView;

public class IncomeRecordPresenter extends BasePresenter<IncomeRecordView> {

    private ProviderService providerService;
    /**
     * Next page to request. Only a response with a non-null body moves it forward, so a failed
     * call asks for the same page again next time.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private FundRecordReq req;
    /**
     * Total number of records reported by the server, not a page count. While it is 0, getMoreData
     * reports no more data before it touches req.
     */
    private int total = 0;

    public IncomeRecordPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    //获取列表数据
    public void getDataList() {
        if (req == null) {
            req = new FundRecordReq();
        }
        pageNum = 1;
        // The bus type is fixed at "8" on every refresh, and the page size stays at 10.
        req.setBusType("8");
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        getView().showLoading();
        providerService.getFundRecord(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<FundRecordDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<FundRecordDTO> response) {
                        FundRecordDTO mFundRecordDTO = response.getResponse();
                        if (mFundRecordDTO != null) {
                                total = mFundRecordDTO.getTotal();
                                pageNum = pageNum + 1;
                                getView().onDataSuccess(mFundRecordDTO);
                        }
                    }
                });
    }

    //获取更多
    public void getMoreData() {
        // Example: if total is 23 and the view holds 20 rows, page 3 is fetched. Once the view
        // holds 23 rows, it gets onNoMoreData.
        if (getView().getListSize() >= total) {
            getView().onNoMoreData();
            return;
        }
        req.setPageNum(pageNum);
        providerService.getFundRecord(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<FundRecordDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<FundRecordDTO> response) {
                        FundRecordDTO mFundRecordDTO = response.getResponse();
                        if (mFundRecordDTO != null) {
                            pageNum = pageNum + 1;
                            getView().onMoreData(mFundRecordDTO);
                        }
                    }
                });
    }
}
