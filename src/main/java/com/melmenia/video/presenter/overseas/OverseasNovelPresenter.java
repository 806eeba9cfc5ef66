/*
 * Loads a paged list of tasks filtered by the view's book name, theater id, mount type and divider
 * type, and supports loading more. getTaskList resets to page 1, works out the page count from the
 * response total, and advances pageNum. getMoreTaskList reuses the same request object and changes
 * only its page number, so the filters stay those of the last getTaskList. pageNum holds the next
 * page to request.
 */
package com.melmenia.video.presenter.overseas;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.MergeListReq;
import com.melmenia.provider.response.MergeListDTO;
import com.melmenia.video.presenter.view.OverseasNovelView;

public class OverseasNovelPresenter extends BasePresenter<OverseasNovelView> {

    public ProviderService providerService = ProviderModuleFactory.provideService();

    /**
     * Built by getTaskList and reused by getMoreTaskList.
     */
    private MergeListReq mergeListReq;

    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Stays 0 until the first successful getTaskList response sets it.
     */
    private int totalPage;

    public void getTaskList() {
        getView().getTop();
        String name = getView().getBookName();
        String theaterId = getView().getTheaterId();

        if (mergeListReq == null) {
            mergeListReq = new MergeListReq();
        }
        // The reset means a new search starts from page 1 even after load-more has moved pageNum
        // forward.
        pageNum = 1;
        mergeListReq.setTheaterType("1");
        mergeListReq.setPageNum(pageNum);
        mergeListReq.setPageSize(pageSize);
        mergeListReq.setTheaterId(theaterId);
        mergeListReq.setTaskName(name);
        mergeListReq.setMountType(getView().getMountType());
        mergeListReq.setIfHaveFws("1");
        mergeListReq.setDivideType(getView().getDividerType());

        getView().showLoading();
        providerService.getMergeList(mergeListReq)
                .subscribe(new HttpSubscriber<BaseResp<MergeListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<MergeListDTO> baseResp) {
                        MergeListDTO mergeListDTO = baseResp.getResponse();
                        if (mergeListDTO != null) {
                            int totalCount = mergeListDTO.getTotal();
                            // Ceiling division of the total by pageSize. A total of 25 gives 2
                            // with remainder 5, so 3 pages. A total of 20 gives exactly 2. A total
                            // of 0 gives 0.
                            if (totalCount % pageSize == 0) {
                                totalPage = totalCount / pageSize;
                            } else {
                                totalPage = totalCount / pageSize + 1;
                            }
                            // Page 1 is now loaded, so pageNum becomes 2, the page getMoreTaskList
                            // will ask for next.
                            pageNum++;
                            getView().onTaskList(baseResp.getResponse());
                        }
                    }
                });
    }

    /**
     * Stops once the next page exceeds the page count. With 3 pages it loads pages 2 and 3, then
     * pageNum is 4 and onNoMoreData fires. Before any successful getTaskList, totalPage is 0 and
     * pageNum is 1, so this returns early and never uses the still-null mergeListReq.
     */
    public void getMoreTaskList() {
        if (pageNum > totalPage) {
            getView().onNoMoreData();
            return;
        }
        mergeListReq.setPageNum(pageNum);
        providerService.getMergeList(mergeListReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<MergeListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<MergeListDTO> baseResp) {
                        MergeListDTO mergeListDTO = baseResp.getResponse();
                        if (mergeListDTO != null) {
                            // pageNum advances only when a body arrives, so a failed page is
                            // requested again on the next call.
                            pageNum++;
                            getView().onMoreList(mergeListDTO);
                        }
                    }
                });
    }
}
