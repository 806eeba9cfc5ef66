/*
 * Pages through a list fetched from the provider service for an IAgentNumberView, and also starts
 * the add-number request. getTiktokNumbers and refreshList both reset to page 1, derive totalPage
 * from the reported total and advance pageNum. getMoreList then requests pageNum until it passes
 * totalPage. pageNum, totalPage and the reused request object are shared by all three list calls,
 * so any reload restarts paging.
 */
package com.melmenia.provider.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.presenter.view.IAgentNumberView;
import com.melmenia.provider.request.TiktokNumberReq;
import com.melmenia.provider.response.AddTikNumberDTO;
import com.melmenia.provider.response.TiktokNumberDTO;

public class AgentNumberPresenter extends BasePresenter<IAgentNumberView> {
    public ProviderService providerService = ProviderModuleFactory.provideService();

    /**
     * This is the next page to request. It advances only after a page arrives with a non-null
     * body, so a null body leaves it in place and the next getMoreList asks for the same page
     * again.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Starts at 0, so a getMoreList call before any list load sees 1 > 0, reports no more data and
     * returns before touching the still-null req.
     */
    private int totalPage;
    private TiktokNumberReq req;

    public void getTiktokNumbers(){
        if (req == null){
            req = new TiktokNumberReq();
        }
        pageNum = 1;
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        getView().showLoading();
        providerService.getTiktokNumbers(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TiktokNumberDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TiktokNumberDTO> protocol) {
                        TiktokNumberDTO dto = protocol.getResponse();
                        if (dto != null) {
                            int total = dto.getTotal();
                            // Ceiling division: a total of 25 gives 25 / 10 + 1 = 3 pages, 20
                            // gives exactly 2, and 0 gives 0, so in the last case getMoreList
                            // stops at once.
                            if (total % pageSize == 0){
                                totalPage = total / pageSize;
                            } else {
                                totalPage = (total / pageSize) + 1;
                            }
                            pageNum++;
                            getView().onListSuccess(dto);
                        }
                    }
                });
    }

    /**
     * Sends the same request and resets paging the same way as getTiktokNumbers, but never calls
     * showLoading.
     */
    public void refreshList(){
        if (req == null){
            req = new TiktokNumberReq();
        }
        pageNum = 1;
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        providerService.getTiktokNumbers(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TiktokNumberDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TiktokNumberDTO> protocol) {
                        TiktokNumberDTO dto = protocol.getResponse();
                        if (dto != null) {
                            int total = dto.getTotal();
                            if (total % pageSize == 0){
                                totalPage = total / pageSize;
                            } else {
                                totalPage = (total / pageSize) + 1;
                            }
                            pageNum++;
                            getView().onListSuccess(dto);
                        }
                    }
                });
    }

    public void getMoreList(){
        // After page 3 of 3 has loaded, pageNum is 4, so this guard ends paging without an extra
        // request.
        if (pageNum > totalPage){
            getView().onNoMoreData();
            return;
        }
        // Only the page number changes here; the page size stays as the last full load set it.
        req.setPageNum(pageNum);
        providerService.getTiktokNumbers(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TiktokNumberDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TiktokNumberDTO> protocol) {
                        TiktokNumberDTO dto = protocol.getResponse();
                        if (dto != null) {
                            pageNum++;
                            getView().onMoreList(dto);
                        }
                    }
                });
    }

    /**
     * Sends an add request with no parameters and passes the result to onBindData only when the
     * body is non-null.
     */
    public void addNumber(){
        getView().showLoading();
        providerService.addTikNumber()
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<AddTikNumberDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<AddTikNumberDTO> protocol) {
                        AddTikNumberDTO dto = protocol.getResponse();
                        if (dto != null) {
                            getView().onBindData(dto);
                        }
                    }
                });
    }
}
