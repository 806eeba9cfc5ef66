/*
 * Backs a LifePushView with a paged shop search plus two single lookups: a shop state check and a
 * dictionary entry fetched by id. getShops resets to page 1 with the view's shop name and plat
 * type "0" and derives totalPage from the total. getMoreShopList then reuses shopsReq for later
 * pages until pageNum passes totalPage. checkShopState and getSys do not touch the paging fields.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.LifeShopsReq;
import com.melmenia.provider.response.DicDTO;
import com.melmenia.provider.response.LifeShopsDTO;
import com.melmenia.provider.response.ShopStateDTO;
import com.melmenia.video.presenter.view.LifePushView;

public class LifePushPresenter extends BasePresenter<LifePushView> {

    /**
     * Next page to ask for, advanced only after a non-null page arrives.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private int totalPage;
    private LifeShopsReq shopsReq;

    public ProviderService providerService;

    public LifePushPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    /**
     * This request and the one in getSys are subscribed directly, while getMoreShopList and
     * checkShopState compose the lifecycle provider first.
     */
    public void getShops() {
        if (shopsReq == null) {
            shopsReq = new LifeShopsReq();
        }
        pageNum = 1;
        shopsReq.setPageSize(pageSize);
        shopsReq.setPageNum(pageNum);
        shopsReq.setShopName(getView().getShopName());
        shopsReq.setPlatType("0");
        getView().showLoading();
        providerService.getLifeShops(shopsReq).subscribe(new HttpSubscriber<BaseResp<LifeShopsDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<LifeShopsDTO> shopsDTOBaseResp) {
                LifeShopsDTO response = shopsDTOBaseResp.getResponse();
                if (response != null) {
                    int total = response.getTotal();
                    // Rounds up: total 11 with pageSize 10 gives 1 + 1 = 2 pages.
                    if (total % pageSize == 0) {
                        totalPage = total / pageSize;
                    } else {
                        totalPage = (total / pageSize) + 1;
                    }
                    pageNum++;
                    getView().onShopList(shopsDTOBaseResp.getResponse());
                }

            }
        });
    }

    public void getMoreShopList() {
        // Before any getShops response, totalPage is 0, so this reports no more data instead of
        // using the null shopsReq.
        if (pageNum > totalPage) {
            getView().onNoMoreData();
        } else {
            // Keeps the shop name from the last getShops call, so paging stays within the same
            // search even if the view's text has changed since.
            shopsReq.setPageNum(pageNum);
            providerService.getLifeShops(shopsReq).compose(this.<BaseResp<LifeShopsDTO>>getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<LifeShopsDTO>>(getView()) {
                @Override
                public void onNext(BaseResp<LifeShopsDTO> shopsDTOBaseResp) {
                    LifeShopsDTO response = shopsDTOBaseResp.getResponse();
                    if (response != null) {
                        pageNum++;
                        getView().onMoreShopList(response);
                    }
                }
            });
        }
    }

    /**
     * type is not sent to the server. The callback holds it and hands it back with the state, so
     * the view can tell its calls apart.
     */
    public void checkShopState(final int type) {
        getView().showLoading();
        providerService.checkShopState("").compose(this.<BaseResp<ShopStateDTO>>getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<ShopStateDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<ShopStateDTO> shopStateDTOBaseResp) {
                ShopStateDTO response = shopStateDTOBaseResp.getResponse();
                if (response != null) {
                    getView().onShopState(response, type);
                }

            }
        });

    }

    public void getSys() {
        getView().showLoading();
        providerService.getById("1120").subscribe(new HttpSubscriber<BaseResp<DicDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<DicDTO> dicDTOBaseResp) {
                DicDTO response = dicDTOBaseResp.getResponse();
                if (response != null) {
                    getView().onCusInfo(response);
                }
            }
        });
    }
}
