/*
 * Pages through the star video list for a StarVideoView, filtered by the label and name the view
 * supplies. getStarList or refreshStarList resets to page 1, stores the request and derives
 * totalPage from the server total. getMoreStarList then fetches pageNum until it passes totalPage.
 * pageNum holds the next page to request and is exposed through getPageNum; none of these calls
 * shows a loading indicator.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.StarListReq;
import com.melmenia.provider.response.StarVideoDTO;
import com.melmenia.video.presenter.view.StarVideoView;

public class StarVideoPresenter extends BasePresenter<StarVideoView> {
    public ProviderService providerService = ProviderModuleFactory.provideService();
    private StarListReq starListReq;
    /**
     * Starts at 1 and advances only when a page body arrives.
     */
    private int pageNum = 1;
    private int pageSize =10;

    /**
     * Stays 0 until the first page arrives, so an early getMoreStarList sees 1 > 0 and reports no
     * more data.
     */
    private int totalPage;

    /**
     * Returns the next page to request, not the last one shown: it is 2 right after the first page
     * has loaded.
     */
    public int getPageNum() {
        return pageNum;
    }

    /**
     * Resets paging and filters, reusing starListReq so later load-more calls keep the same label
     * and name.
     */
    public void getStarList() {
        String bookName = getView().getBookName();
        String labelId = getView().getLabelId();
        if (starListReq == null) {
            starListReq = new StarListReq();
        }
        pageNum = 1;
        starListReq.setPageNum(1);
        starListReq.setPageSize(pageSize);
        starListReq.setLabelId(labelId);
        starListReq.setDemandName(bookName);
        providerService.getStarList(starListReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<StarVideoDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<StarVideoDTO> starVideoDTOBaseResp) {
                        StarVideoDTO starVideoDTO = starVideoDTOBaseResp.getResponse();
                        if (starVideoDTO != null) {
                            // Ceiling division: a total of 31 with pageSize 10 gives 31 % 10 = 1,
                            // so totalPage = 3 + 1 = 4.
                            int total = starVideoDTO.getTotal();
                            if (total%pageSize ==0) {
                                totalPage = total/pageSize;
                            }else {
                                totalPage = total/pageSize +1;
                            }
                            pageNum++;
                            getView().onStarList(starVideoDTOBaseResp.getResponse());
                        }

                    }
                });
    }

    /**
     * Does exactly what getStarList does; both leave pageNum at 2 after a successful first page.
     */
    public void refreshStarList() {
        String bookName = getView().getBookName();
        String labelId = getView().getLabelId();
        if (starListReq == null) {
            starListReq = new StarListReq();
        }
        pageNum = 1;
        starListReq.setPageNum(1);
        starListReq.setPageSize(pageSize);
        starListReq.setLabelId(labelId);
        starListReq.setDemandName(bookName);
        providerService.getStarList(starListReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<StarVideoDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<StarVideoDTO> starVideoDTOBaseResp) {
                        StarVideoDTO starVideoDTO = starVideoDTOBaseResp.getResponse();
                        if (starVideoDTO != null) {
                            int total = starVideoDTO.getTotal();
                            if (total%pageSize ==0) {
                                totalPage = total/pageSize;
                            }else {
                                totalPage = total/pageSize +1;
                            }
                            pageNum++;
                            getView().onStarList(starVideoDTOBaseResp.getResponse());
                        }

                    }
                });
    }




    /**
     * With totalPage 4, pageNum values 2, 3 and 4 each fetch a page, and 5 triggers onNoMoreData
     * without a request.
     */
    public void getMoreStarList() {
        if (pageNum > totalPage) {
            getView().onNoMoreData();
            return;
        }
        starListReq.setPageNum(pageNum);
        providerService.getStarList(starListReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<StarVideoDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<StarVideoDTO> starVideoDTOBaseResp) {
                        StarVideoDTO starVideoDTO = starVideoDTOBaseResp.getResponse();
                        if (starVideoDTO != null) {
                            pageNum++;
                            getView().onMoreStarList(starVideoDTO);
                        }

                    }
                });
    }

}
