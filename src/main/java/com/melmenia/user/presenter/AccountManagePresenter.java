/*
 * Pages through fund records for the account list. refreshData must run first: it creates the
 * shared request, resets pageNum to 1, and derives totalPage from the first response's total.
 * getMoreList then reuses that request and advances pageNum after each page that arrives with
 * data. getFundData instead gives the view a record set built locally, with no request.
 */
package com.melmenia.user.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.FundRecordReq;
import com.melmenia.provider.response.FundRecordDTO;
import com.melmenia.user.presenter.view.IAccountManageView;

import java.util.ArrayList;
import java.util.List;

public class AccountManagePresenter extends BasePresenter<IAccountManageView> {
    private ProviderService providerService = ProviderModuleFactory.provideService();
    /**
     * Created lazily by refreshData and reused by getMoreList, which changes only its page number.
     */
    private FundRecordReq req;
    /**
     * Next page to request: 1 before the first load and 2 once the first page has arrived.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Stays 0 until refreshData receives a response, so a getMoreList call before that finds
     * pageNum 1 above totalPage 0 and reports no more data.
     */
    private int totalPage;

    public void getAccountListData() {

    }


    // Shows a fixed local list instead of requesting records.
    public void getFundData() {
        List<FundRecordDTO.ListDTO> listDTOS = new ArrayList<>();
        FundRecordDTO.ListDTO listDTO = new FundRecordDTO.ListDTO();
        listDTO.setId(1);
        listDTOS.add(listDTO);
        listDTOS.add(listDTO);
        listDTOS.add(listDTO);
        FundRecordDTO fundRecordDTO = new FundRecordDTO();
        fundRecordDTO.setTotal(2);
        fundRecordDTO.setPageNum(1);
        fundRecordDTO.setList(listDTOS);
        getView().onFundData(fundRecordDTO);
    }

    public void getMoreList() {
        // With a total of 25 and pageSize 10, totalPage is 3 and pageNum is 2 after the refresh.
        // Pages 2 and 3 are fetched, and the next call, at pageNum 4, reports no more data.
        if (pageNum <= totalPage) {
            req.setPageNum(pageNum);
            providerService.getFundRecord(req)
                    .compose(getLifecycleProvider())
                    .subscribe(new HttpSubscriber<BaseResp<FundRecordDTO>>(getView()) {
                        @Override
                        public void onNext(BaseResp<FundRecordDTO> baseResp) {
                            FundRecordDTO fundRecordDTO = baseResp.getResponse();
                            if (fundRecordDTO != null) {
                                // pageNum moves on only when the response has a payload, so a page
                                // that comes back empty is requested again on the next call.
                                pageNum++;
                                getView().onMoreList(fundRecordDTO);
                            }
                        }
                    });
        } else {
            getView().onNoMoreData();
        }

    }

    public void refreshData() {
        pageNum = 1;
        if (req == null) {
            req = new FundRecordReq();
        }
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        providerService.getFundRecord(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<FundRecordDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<FundRecordDTO> baseResp) {
                        FundRecordDTO fundRecordDTO = baseResp.getResponse();
                        if (fundRecordDTO != null) {
                            int total = fundRecordDTO.getTotal();
                            // Page count, rounded up.
                            if (total % pageSize == 0){
                                // For example, a total of 20 gives exactly 2 pages, 25 gives 2 + 1
                                // = 3, and 0 gives 0.
                                totalPage = total / pageSize;
                            }else {
                                totalPage = total / pageSize + 1;
                            }
                            pageNum++;
                            getView().onFundData(fundRecordDTO);
                        }
                    }
                });
    }
}
