/*
 * Pages through an account list filtered by status "2", ten entries per page. getAccountList
 * resets to the first page and computes totalPage from the server's total. getMoreList then
 * requests pageNum and advances it after each non-null response. Both methods share pageNum,
 * totalPage and the reused req, so getAccountList must run before getMoreList.
 */
package com.melmenia.provider.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.presenter.view.TbAccountDlgView;
import com.melmenia.provider.request.TbAccountReq;
import com.melmenia.provider.response.TbAccountDTO;

/**
 * 淘宝账号列表Presenter
 */
public class TbAccountDlgPresenter extends BasePresenter<TbAccountDlgView> {
    public ProviderService providerService = ProviderModuleFactory.provideService();

    /**
     * Next page to request; advanced only after a non-null response.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Set by ceiling division in getAccountList and stays 0 until then.
     */
    private int totalPage;
    private TbAccountReq req;

    public void getAccountList(){
        if (req == null) req = new TbAccountReq();
        // Both the request and the counter are reset, so a refresh always starts from page 1.
        req.setPageNum(1);
        pageNum = 1;
        req.setPageSize(pageSize);
        req.setStatus("2");

        providerService.getTbAccount(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TbAccountDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TbAccountDTO> response) {
                        TbAccountDTO list = response.getResponse();
                        if (list != null) {
                            int dataTotal = list.getTotal();
                            // Ceiling division: a total of 25 gives 25/10 + 1 = 3 pages, a total
                            // of 20 gives 2, and a total of 0 gives 0, so the next getMoreList
                            // reports no more data.
                            if (dataTotal % pageSize == 0) {
                                totalPage = dataTotal / pageSize;
                            } else {
                                totalPage = dataTotal / pageSize + 1;
                            }

                            // After page 1 loads, pageNum becomes 2.
                            pageNum++;

                            getView().onListSuccess(response.getResponse());
                        }
                    }
                });
    }

    public void getMoreList(){
        // With 3 pages, pages 2 and 3 are fetched; pageNum then reaches 4 and this branch fires.
        if (pageNum > totalPage) {
            getView().onNoMoreData();
            return;
        }

        // Reuses the req from getAccountList, keeping its page size and status.
        req.setPageNum(pageNum);

        providerService.getTbAccount(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TbAccountDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TbAccountDTO> response) {
                        TbAccountDTO list = response.getResponse();
                        if (list != null) {
                            pageNum++;
                            getView().onMoreList(response.getResponse());
                        }
                    }
                });
    }
}
