/*
 * Loads one task order's details and its paged income list, both keyed by the detail id the view
 * supplies on each call. getTikDetails resets the page counter to 1, turns the server's item total
 * into a page count, and advances the counter. getMoreDetails compares the counter with that count
 * before fetching. Only the id and page number are sent.
 */
package com.melmenia.data.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.data.presenter.view.ITikOrderDetailView;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.response.TaskVideoDetailDTO;
import com.melmenia.provider.response.TikDetailsDTO;

/**
 * 钱  任务订单详情页
 */
public class TikOrderDetailPresenter extends BasePresenter<ITikOrderDetailView> {

    /**
     * Obtained once per presenter from the factory.
     */
    private ProviderService providerService = ProviderModuleFactory.provideService();
    private int pageNum =1;
    /**
     * Never sent to the server; it is used only to turn the returned item total into a page count.
     */
    private int pageSize = 10;
    /**
     * The page count once the first page arrives; it starts at 0, so getMoreDetails before a first
     * load reports no more data.
     */
    private int total;

    /**
     * 订单详情
     */
    public void getVideoDetail(){
        getView().showLoading();
        providerService.getTaskVideoDetail(getView().getDetailId())
                .compose(this.getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TaskVideoDetailDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TaskVideoDetailDTO> resp) {
                        TaskVideoDetailDTO response = resp.getResponse();
                        if (response != null){
                            getView().onDetails(response);
                        }
                    }
                });
    }

    /**
     * 订单明细(收益列表)
     */
    public void getTikDetails(){
        pageNum = 1;
        getView().showLoading();
        // Always asks for page 1, because pageNum was just reset.
        providerService.getTikDetails(getView().getDetailId(),pageNum)
                .compose(this.getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TikDetailsDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TikDetailsDTO> resp) {
                        TikDetailsDTO response = resp.getResponse();
                        if (response != null){
                            // Ceiling division: 11 items give 11/10+1 = 2 pages, and 10 items give
                            // 1.
                            total = response.getTotal();
                            if (total%pageSize==0){
                                total/=pageSize;
                            }else {
                                total = total / pageSize +1;
                            }
                            // The next call asks for page 2; with one page or none the view is told
                            // there is no more before the data is handed over.
                            pageNum++;
                            if (total<=1){
                                getView().onNoMoreData();
                            }
                            getView().onTikDetails(response);
                        }
                    }
                });
    }

    /**
     * 获取更多详情
     */
    public void getMoreDetails(){
        // With 2 pages, page 2 loads and pageNum becomes 3, which is greater than 2, so the view
        // is told there is no more data.
        if (pageNum > total){
            getView().onNoMoreData();
            return;
        }
        providerService.getTikDetails(getView().getDetailId(),pageNum)
                .compose(this.getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TikDetailsDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TikDetailsDTO> resp) {
                        TikDetailsDTO response = resp.getResponse();
                        if (response != null){
                            // Advances only when a payload arrives, so a failed page is asked for
                            // again on the next call.
                            pageNum++;
                            getView().onMoreDetails(response);
                        }
                    }
                });
    }
}
