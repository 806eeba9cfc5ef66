/*
 * Loads a paged list of plan pushes for a theater and appends later pages on request. getPushList
 * resets to page one, rebuilds the filter request from the view, and derives the page count from
 * the reported total. getMoreList reuses that same request object and changes only its page
 * number, until the counter passes the page count. pageNum always holds the next page to fetch and
 * advances only when a response carries a payload. Call getPushList first: until it succeeds,
 * totalPage is zero and getMoreList only reports no more data.
 */
package com.melmenia.video.presenter;

import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.PlanPushReq;
import com.melmenia.provider.response.PlanPushListDTO;
import com.melmenia.video.presenter.view.PushTikView;

public class PushTikPresenter extends BasePresenter<PushTikView> {
    private ProviderService providerService;

    public PushTikPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    /**
     * Next page to request; it starts at 1 and becomes 2 after the first successful load.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private int totalPage;
    /**
     * Created lazily and kept, so later pages are sent with the filters captured by the last
     * getPushList.
     */
    private PlanPushReq req;

    public void getPushList() {
        if (req == null) {
            req = new PlanPushReq();
        }
        pageNum = 1;
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);

        String source = getView().getSource();
        // Theater type is "1" only when the view's source is exactly "1"; a null, empty or any
        // other source sends "0".
        if (!StringUtils.isEmpty(source) && source.equals("1")) {
            req.setTheaterType("1");
        } else {
            req.setTheaterType("0");
        }

        req.setTheaterId(getView().getTheaterId());
        req.setTaskName(getView().getTaskName());
        req.setLinkType(getView().getLinkType());
        getView().showLoading();

        providerService.getPlanPushList(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<PlanPushListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<PlanPushListDTO> liveBaseResp) {
                        PlanPushListDTO response = liveBaseResp.getResponse();
                        if (response != null) {
                            int total = response.getTotal();
                            // Ceiling division: a total of 23 with page size 10 gives 3 pages, 20
                            // gives 2, and 0 gives 0.
                            if (total % pageSize == 0) {
                                totalPage = total / pageSize;
                            } else {
                                totalPage = total / pageSize + 1;
                            }
                            pageNum++;
                            getView().onPushList(response);
                        }
                    }
                });
    }

    public void getMoreList() {
        // With 3 pages, successive calls request pages 2 and 3 while pageNum climbs to 4, after
        // which this branch ends paging. A null payload leaves pageNum unchanged, so the same page
        // is requested again.
        if (pageNum > totalPage) {
            getView().onNoMoreData();
            return;
        }
        req.setPageNum(pageNum);
        providerService.getPlanPushList(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<PlanPushListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<PlanPushListDTO> liveBaseResp) {
                        PlanPushListDTO response = liveBaseResp.getResponse();
                        if (response != null) {
                            pageNum++;
                            getView().onMoreList(response);
                        }
                    }
                });
    }

}
