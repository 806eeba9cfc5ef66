/*
 * Drives a shop listing screen with paged loading, plus three single lookups: a banner, a shop
 * state check and a dictionary entry. getShops must run before getMoreShopList, because it creates
 * the shared request, resets pageNum to 1 and derives totalPage from the server's total. Each
 * later page reuses the same request, with its shop name and platform type, and changes only the
 * page number. pageNum always holds the next page to fetch and advances only when a non-null page
 * arrives.
 */
package com.melmenia.provider.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.presenter.view.LocalLifeView;
import com.melmenia.provider.request.BannerReq;
import com.melmenia.provider.request.LifeShopsReq;
import com.melmenia.provider.response.BannerDTO;
import com.melmenia.provider.response.DicDTO;
import com.melmenia.provider.response.LifeShopsDTO;
import com.melmenia.provider.response.ShopStateDTO;

public class LocalLifePresenter extends BasePresenter<LocalLifeView> {

    public ProviderService providerService;
    /**
     * Created lazily by getShops and reused by getMoreShopList, so the filters set at the first
     * load carry over to later pages.
     */
    private LifeShopsReq shopsReq;
    /**
     * Next page to request. It is 1 before and during the first load, then goes up by one after
     * each non-null page.
     */
    private int pageNum = 1;
    /**
     * Number of pages, computed from the total in the first page's response. It stays 0 until
     * then, which makes getMoreShopList report no more data.
     */
    private int totalPage;
    private int pageSize = 10;

    public LocalLifePresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    public void getShops() {
        if (shopsReq == null) {
            shopsReq = new LifeShopsReq();
        }
        pageNum = 1;
        shopsReq.setPageSize(pageSize);
        shopsReq.setPageNum(pageNum);
        // The shop name is read from the view on each fresh load, so a new search is done by
        // calling getShops again.
        shopsReq.setShopName(getView().getShopName());
        shopsReq.setPlatType("0");
        getView().showLoading();

        providerService.getLifeShops(shopsReq)
                .subscribe(new HttpSubscriber<BaseResp<LifeShopsDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<LifeShopsDTO> response) {
                        LifeShopsDTO data = response.getResponse();
                        if (data == null) {
                            return;
                        }
                        // Ceiling division of total by pageSize. With pageSize 10, a total of 25
                        // gives 25 / 10 + 1 = 3 pages, a total of 20 gives exactly 2, and a total
                        // of 0 gives 0 pages.
                        int total = data.getTotal();
                        if (total % pageSize == 0) {
                            totalPage = total / pageSize;
                        } else {
                            totalPage = total / pageSize + 1;
                        }
                        // Page 1 is now loaded, so pageNum becomes 2, the page getMoreShopList
                        // will ask for next.
                        pageNum = pageNum + 1;
                        getView().onShopList(response.getResponse());
                    }
                });

    }

    public void getMoreShopList() {

        // Stops once the next page is past the page count. With 3 pages, fetching pages 2 and 3
        // leaves pageNum at 4, and 4 > 3 ends here. Before any first load pageNum is 1 and
        // totalPage is 0, so this also returns before the still-null shopsReq is used.
        if (pageNum > totalPage) {
            getView().onNoMoreData();
            return;
        }
        shopsReq.setPageNum(pageNum);

        providerService.getLifeShops(shopsReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<LifeShopsDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<LifeShopsDTO> response) {
                        LifeShopsDTO dto = response.getResponse();
                        if (dto == null) {
                            return;
                        }
                        // pageNum advances only on a non-null body, so a page that came back with
                        // a null body is requested again on the next call.
                        pageNum = pageNum + 1;
                        getView().onMoreShopList(dto);
                    }
                });
    }

    public void getBanner() {
        getView().showLoading();
        // The banner request carries a fixed code, given to BannerReq's constructor.
        BannerReq bannerReq = new BannerReq("6");
        getView().showLoading();
        providerService.getBanner(bannerReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<BannerDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<BannerDTO> bannerDTO) {
                        BannerDTO dto = bannerDTO.getResponse();
                        if (dto == null) {
                            return;
                        }
                        getView().onBanner(dto);
                    }
                });
    }

    /**
     * The type argument is not sent with the request. It is handed back unchanged to onShopState
     * together with the returned state.
     */
    public void checkShopState(int type) {
        getView().showLoading();
        providerService.checkShopState("")
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<ShopStateDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<ShopStateDTO> response) {
                        ShopStateDTO state = response.getResponse();
                        if (state == null) {
                            return;
                        }
                        getView().onShopState(state,type);
                    }
                });
    }

    public void getSys() {
        getView().showLoading();
        // Looks up a single dictionary entry by a fixed code and hands a non-null result to
        // onCusInfo.
        providerService.getById("1120")
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<DicDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<DicDTO> response) {
                        DicDTO dicDTO = response.getResponse();
                        if (dicDTO == null) {
                            return;
                        }
                        getView().onCusInfo(dicDTO);
                    }
                });
    }

}
