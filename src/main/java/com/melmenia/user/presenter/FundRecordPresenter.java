/*
 * Loads fund records in pages of 10. getFundData and refreshData both restart at page 1, derive
 * totalPage from the reported total and step pageNum forward. getMoreList fetches pageNum until it
 * exceeds totalPage. The shared request, pageNum and totalPage fields carry the paging state
 * between these calls, so a first-page load has to complete before more records can be fetched.
 */
package com.melmenia.user.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.FundRecordReq;
import com.melmenia.provider.response.FundRecordDTO;
import com.melmenia.user.presenter.view.IFundRecordView;

public class FundRecordPresenter extends BasePresenter<IFundRecordView> {

    private ProviderService providerService= ProviderModuleFactory.provideService();
    /**
     * Created once and reused. Later pages only change its page number.
     */
    private FundRecordReq req;
    private  int pageNum=1;
    private int pageSize=10;
    private int totalPage;
    public void getFundData(){
        pageNum=1;
        if(req == null){
            req=new FundRecordReq();
        }
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        // Only the first load shows the loading indicator. refreshData skips it.
        getView().showLoading();
        providerService.getFundRecord(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<FundRecordDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<FundRecordDTO> resp) {
                          FundRecordDTO data=resp.getResponse();
                          if(data != null){
                              int total=data.getTotal();
                              // Rounds up. A total of 25 gives 25 / 10 = 2 with remainder 5, so 3
                              // pages. A total of 30 gives 3 pages, and a total of 0 gives 0.
                              if(total % pageSize == 0){
                                  totalPage=total / pageSize;
                              }else{
                                  totalPage=total / pageSize +1;
                              }
                              // Page 1 is now shown, so the next getMoreList asks for page 2.
                              pageNum++;
                              getView().onFundData(data);
                          }
                    }
                });
    }

    public void getMoreList(){
        // With 3 pages, the call made after page 3 arrives sees pageNum 4 and reports no more
        // data. Before any first page has loaded, totalPage is 0, so this branch is taken.
        if(pageNum>totalPage){
            getView().onNoMoreData();
        }else{
            req.setPageNum(pageNum);
            providerService.getFundRecord(req)
                    .compose(getLifecycleProvider())
                    .subscribe(new HttpSubscriber<BaseResp<FundRecordDTO>>(getView()) {
                        @Override
                        public void onNext(BaseResp<FundRecordDTO> resp) {
                            FundRecordDTO data=resp.getResponse();
                            if(data != null){
                                // Advanced only on a non-null body, so an empty reply makes the
                                // next call retry the same page.
                                pageNum++;
                                getView().onMoreList(data);
                            }
                        }
                    });
        }
    }

    /**
     * Repeats getFundData's first-page request and totalPage calculation without showing loading.
     */
    public void refreshData(){
        pageNum=1;
        if(req == null){
            req=new FundRecordReq();
        }
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        providerService.getFundRecord(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<FundRecordDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<FundRecordDTO> resp) {
                        FundRecordDTO data=resp.getResponse();
                        if(data != null){
                            int total=data.getTotal();
                            if(total % pageSize == 0){
                                totalPage=total / pageSize;
                            }else{
                                totalPage=total / pageSize +1;
                            }
                            pageNum++;
                            getView().onFundData(data);
                        }
                    }
                });
    }
}
