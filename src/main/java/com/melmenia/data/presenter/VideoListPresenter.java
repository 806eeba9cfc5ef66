/*
 * Loads the theater list and a paged income list filtered by theater and video id, handing each
 * result to the view. getVideoList starts from page 1 and turns the returned item total into a
 * page count. getMoreVideoList compares the next page number with that count before fetching, and
 * reuses the request object built by the first call.
 */
package com.melmenia.data.presenter;

import com.melmenia.core.data.ParmsMap;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.data.presenter.view.IVideoListView;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.TaskIncomeListReq;
import com.melmenia.provider.response.TaskIncomeListDTO;
import com.melmenia.provider.response.TheaterListDTO;

import java.util.List;

/**
 * 钱    收益列表  任务视频tab
 */
public class VideoListPresenter extends BasePresenter<IVideoListView> {

    /**
     * Obtained once per presenter from the factory.
     */
    private ProviderService providerService = ProviderModuleFactory.provideService();

    /**
     * Sent as the page size and also used to turn the item total into a page count.
     */
    private int pageSize = 10;
    private int pageNum =1;
    /**
     * Holds the page count once the first page arrives; it starts at 0, so a more call before any
     * load reports no more data.
     */
    private int total;
    /**
     * Created on the first getVideoList call and reused, so more calls keep its theater and video
     * filters.
     */
    private TaskIncomeListReq listReq;

    /**
     * 获取剧院列表
     */
    public void getTheaterList(){
        getView().showLoading();
        ParmsMap parmsMap = new ParmsMap();
        // One request for up to 100 theaters; the list is not paged further.
        parmsMap.put("platType",0);
        parmsMap.put("pageSize",100);
        parmsMap.put("pageNum",1);
        parmsMap.put("ifJoin",1);
        providerService.getTheaterTypes(parmsMap)
                .compose(this.getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<List<TheaterListDTO>>>(getView()) {
                    @Override
                    public void onNext(BaseResp<List<TheaterListDTO>> response) {
                        // Only the wrapper is checked, so onTheaterList can receive a null list.
                        if (response != null){
                            getView().onTheaterList(response.getResponse());
                        }
                    }
                });
    }

    /**
     * 获取视频列表
     */
    public void getVideoList(){
        if (listReq == null){
            listReq= new TaskIncomeListReq();
        }
        // A new search always restarts paging at page 1.
        pageNum = 1;
        String theaterId = getView().getTheaterId();
        listReq.setPageNum(pageNum);
        listReq.setPageSize(pageSize);
        listReq.setTheaterId(theaterId);
        // Also filters by video id from the view, which the list in TikDataPresenter does not
        // send.
        listReq.setVideoId(getView().getVideoId());
        getView().showLoading();
        providerService.getTaskIncomeList(listReq)
                .compose(this.getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TaskIncomeListDTO>>(getView()) {
                    @Override
                    public void onNext( BaseResp<TaskIncomeListDTO> resp) {
                        TaskIncomeListDTO response = resp.getResponse();
                        if (response != null){
                            // Ceiling division: 25 items give 3 pages, 20 give 2, and 0 give 0.
                            total = response.getTotal();
                            if (total%pageSize==0){
                                total/=pageSize;
                            }else {
                                total = total / pageSize +1;
                            }
                            // After page 1 arrives the counter becomes 2, the page
                            // getMoreVideoList asks for next.
                            pageNum++;
                            getView().onVideoData(response.getList());
                        }

                    }
                });
    }

    /**
     * 获取更多视频列表
     */
    public void getMoreVideoList(){
        // With 3 pages, pages 2 and 3 load and then pageNum 4 is greater than 3, so the view is
        // told there is no more data.
        if (pageNum > total){
            getView().onNoMoreData();
            return;
        }
        // Only the page number changes; the filters stay as set by the last getVideoList call.
        listReq.setPageNum(pageNum);
        providerService.getTaskIncomeList(listReq)
                .compose(this.getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TaskIncomeListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TaskIncomeListDTO> resp) {
                        TaskIncomeListDTO response = resp.getResponse();
                        if (response != null){
                            // Advances only on a non-null payload, so after a failure the same
                            // page is requested again.
                            pageNum++;
                            getView().onMoreVideoList(response.getList());
                        }
                    }
                });
    }
}
