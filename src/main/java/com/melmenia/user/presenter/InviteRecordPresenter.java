/*
 * Pages through the invite record list. getInviteList restarts at page 1, turns the server's item
 * total into a page count and moves pageNum on to page 2. getMoreData fetches the next page with
 * the same request until pageNum passes that count. Only getInviteList creates req, so it must run
 * first.
 */
package com.melmenia.user.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.InviteListReq;
import com.melmenia.provider.response.InviteListDTO;
import com.melmenia.user.presenter.view.InviteRecordView;

public class InviteRecordPresenter extends BasePresenter<InviteRecordView> {

    private InviteListReq req;
    private int pageNum = 1;
    private int pageSize = 10;
    private ProviderService providerService;
    /**
     * After a successful load this holds a page count, not an item count. While it is 0,
     * getMoreData stops at once, because pageNum is at least 1.
     */
    private int total;

    public InviteRecordPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    //获取列表数据
    public void getInviteList() {
        if (req == null) {
            req = new InviteListReq();
        }
        pageNum = 1;
        req.setPageNum(1);
        req.setPageSize(pageSize);
        getView().showLoading();
        providerService.getInviteList(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<InviteListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<InviteListDTO> response) {
                        InviteListDTO mInviteListDTO = response.getResponse();
                        if (mInviteListDTO != null) {
                            total = mInviteListDTO.getTotal();
                            // Rounds up. A total of 25 gives 25 % 10 = 5, so 25 / 10 + 1 = 3
                            // pages. A total of 20 gives exactly 2, and a total of 0 gives 0.
                            if (total % pageSize == 0) {
                                total = total / pageSize;
                            } else {
                                total = total / pageSize + 1;
                            }
                            pageNum = pageNum + 1;
                            getView().onDataSuccess(mInviteListDTO);
                        }
                    }
                });
    }

    //获取更多
    public void getMoreData() {
        // With 3 pages, pageNum is 2 after the first load. Pages 2 and 3 are then fetched, and at
        // pageNum 4 the view gets onNoMoreData.
        if (pageNum > total) {
            getView().onNoMoreData();
            return;
        }
        req.setPageNum(pageNum);
        providerService.getInviteList(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<InviteListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<InviteListDTO> response) {
                        InviteListDTO mInviteListDTO = response.getResponse();
                        if (mInviteListDTO != null) {
                            // Only a non-null body advances the page, so a failed request retries
                            // the same page next time.
                            pageNum = pageNum + 1;
                            getView().onMoreData(mInviteListDTO);
                        }
                    }
                });
    }
}
