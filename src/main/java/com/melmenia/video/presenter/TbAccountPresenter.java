/*
 * Loads a paged list of accounts and also offers a direct link-creation call. getAccountList
 * resets paging to the first page, computes totalPage from the server's total and advances
 * pageNum. getMoreList then reuses the same request object and counters, so it must run only after
 * getAccountList has created req. Between calls, pageNum holds the next page to fetch.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.TbAccountReq;
import com.melmenia.provider.request.TbLinkReq;
import com.melmenia.provider.response.TbAccountDTO;
import com.melmenia.video.presenter.view.TbAccountView;

import java.io.File;

public class TbAccountPresenter extends BasePresenter<TbAccountView> {

    public ProviderService providerService = ProviderModuleFactory.provideService();
    private int totalPage;
    /**
     * This is the next page to request. It starts at 1 and moves forward only after a page arrives
     * with a body.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    private TbAccountReq req;

    /**
     * Sends a link request built from fixed values plus a cover file at the given path, and
     * ignores the reply.
     */
    public void test(String filePath) {
        TbLinkReq req = new TbLinkReq();
        req.setId("60948");
        req.setTbGgId("");
        req.setVideoPlayUrl("");

        req.setFile(new File(filePath));

        providerService.createTbLink(req)
                .compose(this.getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
                    @Override
                    public void onNext(BaseResp<Object> noticeDTO) {

                    }
                });
    }

    public void getAccountList() {
        if (req == null) {
            req = new TbAccountReq();
        }
        // Restarting at page 1 drops any progress made by earlier getMoreList calls.
        pageNum = 1;
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);

        getView().showLoading();
        providerService.getTbAccount(req)
                .compose(this.getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TbAccountDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TbAccountDTO> baseResp) {
                        TbAccountDTO dto = baseResp.getResponse();
                        if (dto != null) {
                            int total = dto.getTotal();
                            // This is ceiling division: a total of 23 with pageSize 10 gives 23 /
                            // 10 + 1 = 3 pages, 20 gives exactly 2, and 0 gives 0.
                            if (total % pageSize == 0) {
                                totalPage = total / pageSize;
                            } else {
                                totalPage = total / pageSize + 1;
                            }

                            // After page 1 arrives, pageNum becomes 2, which is the page
                            // getMoreList fetches next.
                            pageNum++;
                            getView().onListSuccess(baseResp.getResponse());
                        }
                    }
                });
    }

    public void getMoreList() {
        // With 23 items, two more calls load pages 2 and 3 and raise pageNum to 4. The call after
        // that lands here and reports that there is no more data.
        if (pageNum > totalPage) {
            getView().onNoMoreData();
            return;
        }
        req.setPageNum(pageNum);

        providerService.getTbAccount(req)
                .compose(this.getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TbAccountDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TbAccountDTO> baseResp) {
                        TbAccountDTO rechargeResult = baseResp.getResponse();
                        if (rechargeResult != null) {
                            // pageNum advances only when a body arrives, so a reply without one
                            // lets the same page be requested again.
                            pageNum++;
                            getView().onMoreList(rechargeResult);
                        }
                    }
                });
    }
}
