/*
 * Pages through a notice list filtered by the type passed in as authOrga. getNoticeList starts
 * over: it creates the request on first use, resets pageNum to 1, stores the type and computes
 * totalPage from the returned total. getMoreList then reuses that request, changing only the page
 * number, until pageNum passes totalPage. Pages here hold 20 items.
 */
package com.melmenia.provider.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.presenter.view.INoticeListView;
import com.melmenia.provider.request.NoticeReq;
import com.melmenia.provider.response.NoticeDTO;

public class NoticeListPresenter extends BasePresenter<INoticeListView> {
    private int pageSize = 20;
    /**
     * Next page to fetch; it moves forward only when a non-null page arrives.
     */
    private int pageNum = 1;
    /**
     * Stays 0 until a first page arrives, so a getMoreList call made earlier reports no more data
     * without touching the still-null req.
     */
    private int totalPage;
    private NoticeReq req;

    private ProviderService providerService;
    public NoticeListPresenter(){
        providerService = ProviderModuleFactory.provideService();
    }
    public void getNoticeList(String type) {
        pageNum = 1;
        if (req == null) {
            req = new NoticeReq();
        }
        req.setAuthOrga(type);
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        req.setAuthOrga(type);
        providerService.getNotice(req)

                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<NoticeDTO>>(getView()) {

                    @Override
                    public void onNext(BaseResp<NoticeDTO> novelNoticeTabDTOBaseResp) {
                        NoticeDTO dto = novelNoticeTabDTOBaseResp.getResponse();
                        if (dto == null) {
                            return;
                        }
                        int total = dto.getTotal();
                        // Rounds total / pageSize up. With pageSize 20, a total of 45 gives 45 /
                        // 20 + 1 = 3 pages, and a total of 40 gives 2.
                        if (total % pageSize == 0) {
                            totalPage = total / pageSize;
                        } else {
                            totalPage = total / pageSize + 1;
                        }
                        pageNum = pageNum + 1;
                        getView().onNotice(dto);
                    }
                });
    }

    public void getMoreList() {
        // After a first load that reports 3 pages, pageNum is 2. Pages 2 and 3 are then fetched,
        // pageNum reaches 4, and the next call reports no more data.
        if (pageNum > totalPage) {
            getView().onNoMoreData();
            return;
        }
        // The type set by the last getNoticeList stays on the shared request, so later pages keep
        // the same filter.
        req.setPageNum(pageNum);
        providerService.getNotice(req)

                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<NoticeDTO>>(getView()) {

                    @Override
                    public void onNext(BaseResp<NoticeDTO> novelNoticeListDTOBaseResp) {
                        NoticeDTO dto = novelNoticeListDTOBaseResp.getResponse();
                        if (dto == null) {
                            return;
                        }
                        pageNum = pageNum + 1;
                        getView().onMoreList(dto);
                    }

                });
    }
}
