/*
 * Presenter that pages through video records for one item between the start and end times supplied
 * by the view. getVideoList restarts at page 1, turns the reported record total into a page count
 * and shows the first page. getMoreVideoList reuses the same request for each following page until
 * the count is passed, so it must come after getVideoList.
 */
package com.melmenia.data.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.data.presenter.view.MergeVideoListView;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.MergeVideoListReq;
import com.melmenia.provider.response.MergeVideoListDTO;

public class MergeVideoListPresenter extends BasePresenter<MergeVideoListView> {

    private ProviderService providerService;
    /**
     * Built on the first getVideoList call and reused for later pages.
     */
    private MergeVideoListReq listReq;
    private int pageSize = 10;
    private int pageNum = 1;
    /**
     * Number of pages, derived from the record total in the first response.
     */
    private int total;

    public MergeVideoListPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    public void getVideoList() {
        if (listReq == null) {
            listReq = new MergeVideoListReq();
        }
        // Resetting here makes new times or a new item id start a fresh list. After the first
        // response pageNum is 2.
        pageNum = 1;
        listReq.setPageNum(pageNum);
        listReq.setPageSize(pageSize);
        listReq.setStartTime(getView().getStartTime());
        listReq.setEndTime(getView().getEndTime());
        listReq.setItemId(getView().getVideoId());
        getView().showLoading();
        providerService.getMergeVideoList(listReq).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<MergeVideoListDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<MergeVideoListDTO> resp) {
                MergeVideoListDTO response = resp.getResponse();
                if (response != null) {
                    // turn the record count into a page count
                    total = response.getTotal();
                    // With 31 records and pageSize 10 this gives 31 / 10 + 1 = 4 pages, and an
                    // exact 30 gives 3.
                    if (total % pageSize == 0) {
                        total = total / pageSize;
                    } else {
                        total = total / pageSize + 1;
                    }
                    pageNum++;
                    getView().onVideoData(response.getList());
                }
            }
        });
    }

    public void getMoreVideoList() {
        // After page 4 of 4 loads, pageNum is 5, so the view gets onNoMoreData and no request is
        // sent.
        if (pageNum > total) {
            getView().onNoMoreData();
            return;
        }

        // The times and item id are those captured by the last getVideoList call.
        listReq.setPageNum(pageNum);
        providerService.getMergeVideoList(listReq).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<MergeVideoListDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<MergeVideoListDTO> resp) {
                MergeVideoListDTO response = resp.getResponse();
                if (response != null) {
                    // Advanced only after a non-null response, so an empty result leaves the same
                    // page for the next call.
                    pageNum++;
                    getView().onMoreVideoList(response.getList());
                }
            }
        });
    }
}
