/*
 * Loads a paged merge list for TikTokNovelView from the book name, theater id, mount type and
 * divide type that the view supplies. getTaskList fills a shared MergeListReq, fetches page 1 and
 * sets totalPage from the total. getMoreTaskList then requests the following pages with the same
 * request until pageNum exceeds totalPage.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.MergeListReq;
import com.melmenia.provider.response.MergeListDTO;
import com.melmenia.video.presenter.view.TikTokNovelView;

public class TikTokNovelPresenter extends BasePresenter<TikTokNovelView> {
    public ProviderService providerService;
    private int pageNum = 1;
    private int pageSize = 10;
    private MergeListReq mergeListReq;
    private int totalPage;


    public TikTokNovelPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }


    public void getTaskList() {
        //获取当前页面参数
        getView().getTop();
        String bookName = getView().getBookName();
        String theaterId = getView().getTheaterId();

        //拼装Req对象
        if (mergeListReq == null) {
            mergeListReq = new MergeListReq();
        }

        // Resetting to page 1 restarts pagination for a new query; the theater type is fixed to
        // "1" while the other fields track the view.
        pageNum = 1;
        mergeListReq.setTheaterType("1");
        mergeListReq.setPageNum(pageNum);
        mergeListReq.setPageSize(pageSize);
        mergeListReq.setTheaterId(theaterId);
        mergeListReq.setTaskName(bookName);

        mergeListReq.setMountType(getView().getMountType());
        mergeListReq.setIfHaveFws("1");
        mergeListReq.setDivideType(getView().getDividerType());
        getView().showLoading();

        // Unlike getMoreTaskList, this first-page request is not composed with
        // getLifecycleProvider().
        providerService.getMergeList(mergeListReq)
                .subscribe(new HttpSubscriber<BaseResp<MergeListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<MergeListDTO> mergeListDTOBaseResp) {
                        MergeListDTO mergeListDTO = mergeListDTOBaseResp.getResponse();
                        if (mergeListDTO != null) {
                            int pageCount = mergeListDTO.getTotal();
                            // Rounds up: a total of 41 with pageSize 10 gives 4 + 1 = 5 pages.
                            if (pageCount % pageSize == 0) {
                                totalPage = pageCount / pageSize;
                            } else {
                                totalPage = pageCount / pageSize + 1;
                            }
                            // After page 1 loads, pageNum becomes 2, which is the page
                            // getMoreTaskList will send next.
                            pageNum += 1;
                            getView().onTaskList(mergeListDTOBaseResp.getResponse());
                        }
                    }
                });
    }


    public void getMoreTaskList() {
        // Stops once every page is loaded. It also stops when no first page has succeeded yet,
        // since totalPage is then 0 and mergeListReq may still be null.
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
                            // Advances only on a non-null response, so a failure leaves the same
                            // page for the next call.
                            pageNum += 1;
                            getView().onMoreList(mergeListDTO);
                        }
                    }
                });

    }

}
