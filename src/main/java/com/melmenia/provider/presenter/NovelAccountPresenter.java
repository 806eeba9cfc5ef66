/*
 * Pages through an account list whose thirdAccountType comes from the view's getAccountType.
 * getAccountList resets to page 1, sets the request's page size, filter value and account type,
 * and derives totalPage from the returned total. getMoreList reuses the same request with only the
 * next page number. The two methods share pageNum, totalPage and req, so getAccountList must
 * succeed once before getMoreList can fetch anything.
 */
package com.melmenia.provider.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.presenter.view.INovelAccountView;
import com.melmenia.provider.request.NovelAccountListReq;
import com.melmenia.provider.response.NovelAccountListDTO;

/**
 * <p><b>我的媒体承接账号列表</b>
 */
public class NovelAccountPresenter extends BasePresenter<INovelAccountView> {

    /**
     * Created on the first getAccountList and kept, so later pages reuse its filter and account
     * type.
     */
    private NovelAccountListReq req;
    private int pageSize = 10;
    private int pageNum = 1;
    /**
     * Stays 0 until a first page arrives. Because pageNum starts at 1, getMoreList returns through
     * onNoMoreData until then.
     */
    private int totalPage;

    public ProviderService providerService;
    public NovelAccountPresenter(){
        providerService = ProviderModuleFactory.provideService();
    }
    public void getAccountList() {
        pageNum = 1;
        if (req == null) {
            req = new NovelAccountListReq();
        }
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        req.setFilter(10);
        // The account type is read from the view again on each fresh load, so switching type means
        // calling getAccountList again. getMoreList keeps whichever type was read last.
        req.setThirdAccountType(getView().getAccountType());
        getView().showLoading();

        providerService.getNovelAccountList(req)

                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<NovelAccountListDTO>>(getView()) {


                    @Override
                    public void onNext(BaseResp<NovelAccountListDTO> novelAccountItemDTOBaseResp) {
                        NovelAccountListDTO dto = novelAccountItemDTOBaseResp.getResponse();
                        if (dto == null) {
                            return;
                        }
                        int total = dto.getTotal();
                        // Ceiling division with pageSize 10. A total of 31 gives 31 / 10 + 1 = 4
                        // pages, and a total of 30 gives 3. A total of 0 gives 0 pages, and since
                        // pageNum is then 2, the first getMoreList reports no more data.
                        if (total % pageSize == 0) {
                            totalPage = total / pageSize;
                        } else {
                            totalPage = total / pageSize + 1;
                        }
                        pageNum = pageNum + 1;
                        getView().onListData(dto);
                    }

                });
    }

    public void getMoreList() {

        // pageNum is the next page wanted, so this check lets the last page through. With 4 pages,
        // page 4 is fetched when pageNum is 4, and the call after that stops here.
        if (pageNum > totalPage) {
            getView().onNoMoreData();
            return;
        }
        req.setPageNum(pageNum);

        providerService.getNovelAccountList(req)

                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<NovelAccountListDTO>>(getView()) {


                    @Override
                    public void onNext(BaseResp<NovelAccountListDTO> novelAccountItemDTOBaseResp) {
                        NovelAccountListDTO dto = novelAccountItemDTOBaseResp.getResponse();
                        if (dto == null) {
                            return;
                        }
                        // pageNum moves on only with a non-null body, so a null reply causes the
                        // same page to be asked for next time.
                        pageNum = pageNum + 1;
                        getView().onMoreList(dto);
                    }

                });
    }
}
