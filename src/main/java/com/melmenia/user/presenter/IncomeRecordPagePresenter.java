/*
 * Shows revenue statistics and a paged revenue list for the business type and start time supplied
 * by the view. getStat sends a separate count request and passes the result to onStat.
 * getRevenueRecordsList and refreshData restart the list at page 1 with the view's current filter
 * and compute totalPage. getMoreList fetches further pages of 10, using the filter already on the
 * shared request, until pageNum passes totalPage.
 */
package com.melmenia.user.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.RevenueRecordsCountReq;
import com.melmenia.provider.request.RevenueRecordsListReq;
import com.melmenia.provider.response.RevenueRecordsCountDTO;
import com.melmenia.provider.response.RevenueRecordsListDTO;
import com.melmenia.user.presenter.view.IIncomeRecordPageView;

public class IncomeRecordPagePresenter extends BasePresenter<IIncomeRecordPageView> {

    private ProviderService providerService= ProviderModuleFactory.provideService();
    private  int pageNum=1;
    private int pageSize=10;
    private int totalPage;
    /**
     * Shared by the list calls. It keeps the filter from the last first-page load.
     */
    private RevenueRecordsListReq req;
    public void getStat(){
        // A local request, separate from the list request field, so fetching statistics never
        // changes the list's page or filter.
        RevenueRecordsCountReq req=new RevenueRecordsCountReq();
        req.setBusType(getView().getBusType());
        req.setStartTime(getView().getStartTime());
        getView().showLoading();
        providerService.getRevenueRecordsCount(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<RevenueRecordsCountDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<RevenueRecordsCountDTO> resp) {
                        RevenueRecordsCountDTO  data=resp.getResponse();
                        if(data != null){
                            getView().onStat(data);
                        }
                    }
                });
    }

    public void getRevenueRecordsList(){
        pageNum=1;
        if(req == null){
            req=new RevenueRecordsListReq();
        }
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        // The filter is copied from the view only here and in refreshData, so a changed filter
        // takes effect only after one of these calls.
        req.setBusType(getView().getBusType());
        req.setStartTime(getView().getStartTime());
        getView().showLoading();
        providerService.getRevenueRecordsList(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<RevenueRecordsListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<RevenueRecordsListDTO> resp) {
                        RevenueRecordsListDTO data=resp.getResponse();
                        if(data != null){
                            int total=data.getTotal();
                            // Rounds up. A total of 21 gives 21 % 10 = 1, so 2 + 1 = 3 pages. A
                            // total of 20 gives 2 pages. A total of 0 gives 0, after which
                            // getMoreList reports no more data.
                            if(total % pageSize == 0){
                                totalPage=total / pageSize;
                            }else{
                                totalPage=total / pageSize + 1;
                            }
                            // The next page to request becomes 2.
                            pageNum++;
                            getView().onListData(data);
                        }
                    }
                });
    }

    /**
     * Identical to getRevenueRecordsList apart from not calling showLoading.
     */
    public void refreshData(){
        pageNum=1;
        if(req == null){
            req=new RevenueRecordsListReq();
        }
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        req.setBusType(getView().getBusType());
        req.setStartTime(getView().getStartTime());
        providerService.getRevenueRecordsList(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<RevenueRecordsListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<RevenueRecordsListDTO> resp) {
                        RevenueRecordsListDTO data=resp.getResponse();
                        if(data != null){
                            int total=data.getTotal();
                            if(total % pageSize == 0){
                                totalPage=total / pageSize;
                            }else{
                                totalPage=total / pageSize + 1;
                            }
                            pageNum++;
                            getView().onListData(data);
                        }
                    }
                });
    }

    /**
     * 加载更多
     */
    public void getMoreList(){
        // Compares against totalPage from the latest first-page load. With 3 pages, the call made
        // after page 3 sees pageNum 4 and stops. Before any list load, totalPage is 0, so this
        // branch runs and req is not used.
        if(pageNum>totalPage){
            //加载完成
            getView().onNoMoreData();
        }else{
            // Only the page number changes. The business type and start time stay as set by the
            // last first-page load, which keeps every page on one filter.
            req.setPageNum(pageNum);
            providerService.getRevenueRecordsList(req)
                    .compose(getLifecycleProvider())
                    .subscribe(new HttpSubscriber<BaseResp<RevenueRecordsListDTO>>(getView()) {
                        @Override
                        public void onNext(BaseResp<RevenueRecordsListDTO> resp) {
                            RevenueRecordsListDTO  data=resp.getResponse();
                            if(data != null){
                                // pageNum moves on only for a non-null body. Otherwise the same
                                // page is retried on the next call.
                                pageNum++;
                                getView().onMoreList(data);
                            }
                        }
                    });
        }
    }
}
