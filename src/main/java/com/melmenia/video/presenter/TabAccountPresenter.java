/*
 * Lists third-party accounts of the type chosen by the view, one page of pageSize at a time, and
 * removes a batch of them. getAccountList resets the page counter and stores the request.
 * getMoreList reuses that request, changing only the page number, until pageNum passes totalPage.
 * batchRemove builds its own request and does not touch paging state.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.BatchRemoveNovelAccountReq;
import com.melmenia.provider.request.NovelAccountListReq;
import com.melmenia.provider.response.CommonRespDTO;
import com.melmenia.provider.response.NovelAccountListDTO;
import com.melmenia.video.presenter.view.ITabAccountView;

public class TabAccountPresenter extends BasePresenter<ITabAccountView> {
    public ProviderService providerService = ProviderModuleFactory.provideService();
    /**
     * Next page to request; it reads 2 once the first page has arrived.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Computed from the server total by ceiling division. It is 0 before any first page arrives,
     * which makes getMoreList report no more data.
     */
    private int totalPage;
    private NovelAccountListReq req;

    public void getAccountList() {
        pageNum = 1;
        if (req == null) {
            req = new NovelAccountListReq();
        }
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        // The account type is read only here, so later pages keep the type used at first load.
        req.setThirdAccountType(getView().getAccountType());
        getView().showLoading();
        providerService.getNovelAccountList(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<NovelAccountListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<NovelAccountListDTO> novelAccountListDTOBaseResp) {
                        NovelAccountListDTO response = novelAccountListDTOBaseResp.getResponse();
                        if (response != null) {
                            // For example, a total of 10 gives exactly 1 page, and 11 gives 1 + 1
                            // = 2.
                            int total = response.getTotal();
                            if (total%pageSize ==0) {
                                totalPage = total/pageSize;
                            }else {
                                totalPage = total/pageSize +1;
                            }
                            pageNum++;
                            getView().onListData(response);
                        }

                    }
                });
    }

    /**
     * Returns early through onNoMoreData once pageNum exceeds totalPage. Otherwise it requests
     * pageNum and advances it only when a body comes back.
     */
    public void getMoreList() {
        if (pageNum > totalPage) {
            getView().onNoMoreData();
            return;
        }
        req.setPageNum(pageNum);
        providerService.getNovelAccountList(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<NovelAccountListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<NovelAccountListDTO> novelAccountListDTOBaseResp) {
                        NovelAccountListDTO response = novelAccountListDTOBaseResp.getResponse();
                        if (response != null) {
                            pageNum++;
                            getView().onMoreList(response);
                        }

                    }
                });
    }

    /**
     * The local req shadows the field, so removal leaves the stored list request untouched.
     * onRemoveSuccess runs whenever onNext is reached, without reading the body.
     */
    public void batchRemove() {
        BatchRemoveNovelAccountReq req = new BatchRemoveNovelAccountReq();
        req.setThirdAccountIdList(getView().getRemoveIds());
        getView().showLoading();
        providerService.batchRemoveNovelAccount(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<CommonRespDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<CommonRespDTO> commonRespDTOBaseResp) {
                        getView().onRemoveSuccess();
                    }
                });
    }
}
