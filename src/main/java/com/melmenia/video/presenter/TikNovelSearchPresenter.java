/*
 * Drives a paged search over the merge-list endpoint for the attached TikNovelSearchView.
 * getTaskList builds a reusable MergeListReq from the view's current filters, fetches page 1 and
 * derives totalPage from the returned total. getMoreTaskList then fetches the following pages with
 * the same request until pageNum passes totalPage. The two methods share pageNum, totalPage and
 * mergeListReq, so getTaskList must succeed before paging can continue.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.MergeListReq;
import com.melmenia.provider.response.MergeListDTO;
import com.melmenia.video.presenter.view.TikNovelSearchView;

public class TikNovelSearchPresenter extends BasePresenter<TikNovelSearchView> {
    public ProviderService providerService;
    /**
     * Next page to request: reset to 1 by getTaskList and advanced after each non-null response.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private MergeListReq mergeListReq;
    private int totalPage;


    public TikNovelSearchPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }


    public void getTaskList() {
        //获取当前页面参数
        getView().getTop();
        getView().getBookName();
        getView().getTheaterId();

        //拼装Req对象
        if (mergeListReq == null) {
            mergeListReq = new MergeListReq();
        }

        // Restarting at page 1 makes every new search replace the old result set; the reused
        // request object has its filter fields overwritten below.
        pageNum = 1;
        mergeListReq.setPageNum(pageNum);
        mergeListReq.setPageSize(pageSize);
        mergeListReq.setTheaterId(getView().getTheaterId());
        mergeListReq.setMountType(getView().getMountType());
        mergeListReq.setTaskName(getView().getBookName());
        mergeListReq.setIfHaveFws("1");
        mergeListReq.setTheaterType("1");
        mergeListReq.setDivideType(getView().getDividerType());
        getView().showLoading();

        providerService.getMergeList(mergeListReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<MergeListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<MergeListDTO> mergeListDTOBaseResp) {
                        MergeListDTO mergeListDTO = mergeListDTOBaseResp.getResponse();
                        if (mergeListDTO != null) {
                            int pageCount = mergeListDTO.getTotal();
                            // Ceiling division: a total of 25 with pageSize 10 gives 2 + 1 = 3
                            // pages, while a total of 30 gives exactly 3.
                            if (pageCount % pageSize == 0) {
                                totalPage = pageCount / pageSize;
                            } else {
                                totalPage = pageCount / pageSize + 1;
                            }
                            pageNum += 1;
                            getView().onTaskList(mergeListDTOBaseResp.getResponse());
                        }
                    }
                });
    }


    public void getMoreTaskList() {
        // With totalPage 3, pages 2 and 3 load and then pageNum 4 stops here. Before any first
        // page has loaded, totalPage is still 0, so this returns before the null mergeListReq is
        // used.
        if (pageNum > totalPage) {
            getView().onNoMoreData();
            return;
        }

        mergeListReq.setPageNum(pageNum);
        providerService.getMergeList(mergeListReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<MergeListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<MergeListDTO> mergeListDTOBaseResp) {
                        MergeListDTO mergeListDTO = mergeListDTOBaseResp.getResponse();
                        if (mergeListDTO != null) {
                            // Only a non-null response moves pageNum forward, so a failed or empty
                            // load leaves the same page to be requested again.
                            pageNum += 1;
                            getView().onMoreList(mergeListDTO);
                        }
                    }
                });

    }
}
