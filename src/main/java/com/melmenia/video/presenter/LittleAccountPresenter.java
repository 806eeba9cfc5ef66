/*
 * Lists accounts filtered by plat type "0" and account type "2", page by page, for a
 * LittleAccountView, and gates an action on an auth check. getAccountList and refreshData both
 * rebuild req at page 1 and derive totalPage from the total. getMoreList walks further pages with
 * the same req until pageNum passes totalPage. getAuthMsg is independent of the paging state: it
 * either opens MovieAuthActivity or reports success back with the caller's type.
 */
package com.melmenia.video.presenter;

import com.blankj.utilcode.util.ActivityUtils;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.AccountListReq;
import com.melmenia.provider.response.AccountListDTO;
import com.melmenia.provider.response.MovieAuthDTO;
import com.melmenia.video.presenter.view.LittleAccountView;
import com.melmenia.video.ui.activity.MovieAuthActivity;

public class LittleAccountPresenter extends BasePresenter<LittleAccountView> {

    private ProviderService providerService;
    /**
     * Next page to fetch, moved forward only after a non-null result.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private int totalPage;
    private AccountListReq req;

    public LittleAccountPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    public void getAccountList() {
        pageNum = 1;
        if (req == null) {
            req = new AccountListReq();
        }
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        req.setPlatType("0");
        req.setAccountType("2");
        getView().showLoading();
        providerService.getAccountList(req).compose(this.<BaseResp<AccountListDTO>>getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<AccountListDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<AccountListDTO> response) {
                AccountListDTO result = response.getResponse();
                if (result != null) {
                    int total = result.getTotal();
                    // A total of 0 gives 0 pages, so the first getMoreList call after it reports
                    // no more data. A total of 15 gives 1 + 1 = 2.
                    if (total % pageSize == 0) {
                        totalPage = total / pageSize;
                    } else {
                        totalPage = (total / pageSize) + 1;
                    }
                    pageNum++;
                    getView().onAccountList(result);
                }
            }
        });

    }

    /**
     * Identical to getAccountList except that no loading state is shown. Both report through
     * onAccountList, while later pages go to onMoreList.
     */
    public void refreshData() {
        pageNum = 1;
        if (req == null) {
            req = new AccountListReq();
        }
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        req.setPlatType("0");
        req.setAccountType("2");
        providerService.getAccountList(req).compose(this.<BaseResp<AccountListDTO>>getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<AccountListDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<AccountListDTO> response) {
                AccountListDTO result = response.getResponse();
                if (result != null) {
                    int total = result.getTotal();
                    if (total % pageSize == 0) {
                        totalPage = total / pageSize;
                    } else {
                        totalPage = (total / pageSize) + 1;
                    }
                    pageNum++;
                    getView().onAccountList(result);
                }
            }
        });
    }

    public void getMoreList() {
        // Before the first successful load, totalPage is 0 and pageNum is 1, so this branch is
        // taken and the null req is not used.
        if (pageNum > totalPage) {
            getView().onNoMoreData();
        } else {
            req.setPageNum(pageNum);
            providerService.getAccountList(req).compose(this.<BaseResp<AccountListDTO>>getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<AccountListDTO>>(getView()) {
                @Override
                public void onNext(BaseResp<AccountListDTO> response) {
                    AccountListDTO result = response.getResponse();
                    if (result != null) {
                        pageNum++;
                        getView().onMoreList(result);
                    }
                }
            });
        }
    }

    /**
     * type never goes to the server. It is carried in the callback and returned through
     * onAuthSuccess.
     */
    public void getAuthMsg(final int type) {
        getView().showLoading();
        providerService.getMovieAuthMsg().compose(this.<BaseResp<MovieAuthDTO>>getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<MovieAuthDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<MovieAuthDTO> response) {
                MovieAuthDTO result = response.getResponse();
                // Unless the result is non-null with checkStatus exactly 1, MovieAuthActivity is
                // opened instead of calling the view. For example, checkStatus 0 or 2 both lead
                // there, and the view gets no onAuthSuccess.
                if (result == null) {
                    ActivityUtils.startActivity(MovieAuthActivity.class);
                } else {
                    if (result.getCheckStatus() != 1) {
                        ActivityUtils.startActivity(MovieAuthActivity.class);
                    } else {
                        getView().onAuthSuccess(type);
                    }
                }

            }
        });
    }
}
