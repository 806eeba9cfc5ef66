/*
 * Pages through the invite list from getInviteListV2, filtered by an invite type that the view
 * supplies. getInviteList goes back to page 1, reads the invite type again, turns the server's
 * item total into a page count and advances pageNum. getMoreData reuses the same request, so later
 * pages keep the invite type of the last refresh. Only getInviteList creates req, so it must run
 * before getMoreData.
 */
package com.melmenia.user.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.MyInviteListReq;
import com.melmenia.provider.response.MyInviteListDTO;
import com.melmenia.user.presenter.view.IMyInviteView;

public class MyInvitePresenter extends BasePresenter<IMyInviteView> {

    private MyInviteListReq req;
    private int pageNum = 1;
    private int pageSize = 10;
    private ProviderService providerService;
    /**
     * Holds a page count after a successful load and 0 before one. Since pageNum starts at 1,
     * getMoreData reports no more data until a load succeeds.
     */
    private int total;

    public MyInvitePresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    //获取列表数据
    public void getInviteList() {
        if (req == null) {
            req = new MyInviteListReq();
        }
        pageNum = 1;
        req.setPageNum(1);
        req.setPageSize(pageSize);
        req.setInviteType(getView().getInviteType());
        getView().showLoading();
        providerService.getInviteListV2(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<MyInviteListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<MyInviteListDTO> response) {
                        MyInviteListDTO mInviteListDTO = response.getResponse();
                        if (mInviteListDTO != null) {
                            total = mInviteListDTO.getTotal();
                            // Rounds up. A total of 11 gives 11 % 10 = 1, so 11 / 10 + 1 = 2
                            // pages. A total of 10 gives 1 page.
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
        // With 2 pages, pageNum is 2 after the first load and page 2 is fetched. After that,
        // pageNum is 3 and the view gets onNoMoreData.
        if (pageNum > total) {
            getView().onNoMoreData();
            return;
        }
        req.setPageNum(pageNum);
        providerService.getInviteListV2(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<MyInviteListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<MyInviteListDTO> response) {
                        MyInviteListDTO mInviteListDTO = response.getResponse();
                        if (mInviteListDTO != null) {
                            // Only a non-null body moves to the next page, so a failed request
                            // asks for the same page again.
                            pageNum = pageNum + 1;
                            getView().onMoreData(mInviteListDTO);
                        }
                    }
                });
    }
}
