/*
 * Runs a paged shop-name search for a LifeSearchView. getShops resets to page 1, fills shopsReq
 * from the view's shop name with plat type "0" and turns the reported total into totalPage.
 * getMoreShopList then requests pageNum with the same shopsReq until pageNum exceeds totalPage.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.LifeShopsReq;
import com.melmenia.provider.response.LifeShopsDTO;
import com.melmenia.video.presenter.view.LifeSearchView;

public class LifeSearchPresenter extends BasePresenter<LifeSearchView> {

    /**
     * Points at the next page. It is incremented only when a non-null page comes back, so a repeat
     * call after an empty response asks for the same page.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private int totalPage;
    private LifeShopsReq shopsReq;

    public ProviderService providerService;

    public LifeSearchPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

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
        providerService.getLifeShops(shopsReq).compose(this.<BaseResp<LifeShopsDTO>>getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<LifeShopsDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<LifeShopsDTO> shopsDTOBaseResp) {
                LifeShopsDTO response = shopsDTOBaseResp.getResponse();
                if (response != null) {
                    int total = response.getTotal();
                    // Ceiling of total / pageSize: for example, 30 items give 3 pages and 31 give
                    // 4.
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
        // With 3 pages, getShops leaves pageNum at 2 and two more loads raise it to 4, so the next
        // call stops here. The search text stays that of the last getShops.
        if (pageNum > totalPage) {
            getView().onNoMoreData();
        } else {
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
}
