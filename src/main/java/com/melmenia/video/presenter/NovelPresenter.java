/*
 * Drives a novel page for a NovelView: a banner, a theater list for a pick-list, and two
 * independent paged lists, distribution tasks and plays. Each list has its own request object and
 * cursor pair, pageNum/totalPage for tasks and pageNum2/totalPage2 for plays, while pageSize is
 * shared. The first-page methods reset their cursor and rebuild the filters from the view. The
 * load-more methods reuse that request, so they must follow a first-page call, which is where the
 * request is created.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.BannerReq;
import com.melmenia.provider.request.PlayListReq;
import com.melmenia.provider.request.TaskListReq;
import com.melmenia.provider.response.BannerDTO;
import com.melmenia.provider.response.PlayListDTO;
import com.melmenia.provider.response.TaskListDTO;
import com.melmenia.provider.response.TheaterListDTO;
import com.melmenia.video.presenter.view.NovelView;

import java.util.List;

public class NovelPresenter extends BasePresenter<NovelView> {
    public ProviderService providerService;
    /**
     * Cursor and page count for the task list only.
     */
    private int pageNum;
    private int totalPage;
    /**
     * Cursor and page count for the play list, kept apart so that paging one list does not move
     * the other.
     */
    private int pageNum2;
    private int totalPage2;
    /**
     * Shared page size of 10, used by both lists and by both page-count calculations.
     */
    private int pageSize;
    private PlayListReq req;
    private TaskListReq taskListReq;

    public NovelPresenter() {
        providerService = ProviderModuleFactory.provideService();
        pageNum = 1;
        pageNum2 = 1;
        pageSize = 10;
    }

    public void getBanner() {
        getView().showLoading();
        // Banner request built with a fixed "4" argument. Its reply reaches onBanner only when the
        // body is non-null.
        BannerReq req = new BannerReq("4");
        providerService.getBanner(req).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<BannerDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<BannerDTO> bannerDTOBaseResp) {
                BannerDTO response = bannerDTOBaseResp.getResponse();
                if (response != null){
                    getView().onBanner(response);
                }
            }
        });
    }
    /**
     * Fetches theaters matching name for the given book type. Only the wrapper is checked, so
     * onPLatPop may receive a null list when the reply has no body.
     */
    public void getTheaterList(String name,int booKType){
        getView().showLoading();
        providerService.getTheaterList(name,booKType).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<List<TheaterListDTO>>>(getView()) {
            @Override
            public void onNext(BaseResp<List<TheaterListDTO>> theaterListDTO) {
                if (theaterListDTO != null){
                    getView().onPLatPop(theaterListDTO.getResponse());
                }
            }
        });
    }

    /**
     * 分发任务列表
     */
    public void getTaskList() {
        // Filters are read from the view on every call, so a changed search text or theater takes
        // effect here and carries over to getMoreTaskList.
        String ifTop = getView().getTop();
        String searchTxt = getView().getBookName();
        String theaterId = getView().getTheaterId();
        if (taskListReq == null){
            taskListReq = new TaskListReq();
        }
        // Reset to the first page, because a new query makes the old cursor meaningless.
        pageNum = 1;

        taskListReq.setTheaterType("1");//剧场模式：小说
        taskListReq.setPageNum(pageNum);
        taskListReq.setPageSize(pageSize);
        taskListReq.setTheaterId(theaterId);
        taskListReq.setTaskName(searchTxt);
        taskListReq.setIfTop(ifTop);

        getView().showLoading();
        providerService.getTaskList(taskListReq).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<TaskListDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<TaskListDTO> taskListRespDTOBaseResp) {
                TaskListDTO response = taskListRespDTOBaseResp.getResponse();
                if (response != null) {
                    int total = response.getTotal();
                    // Same ceiling division as the play list: a total of 21 gives 21 / 10 = 2,
                    // plus 1 for the remainder, so 3 pages.
                    if (total % pageSize == 0) {
                        totalPage = total / pageSize;
                    } else {
                        totalPage = (total / pageSize) + 1;
                    }
                    // Moves the task cursor to 2, ready for getMoreTaskList.
                    pageNum++;
                    getView().onTaskList(taskListRespDTOBaseResp.getResponse());
                }
            }
        });
    }

    public void getMoreTaskList() {
        // Before any successful first load totalPage is 0, so pageNum 1 already exceeds it and no
        // request is sent.
        if (pageNum > totalPage) {
            getView().onNoMoreData();
            return;
        }
        taskListReq.setPageNum(pageNum);
        providerService.getTaskList(taskListReq).compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TaskListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TaskListDTO> baseResp) {
                        TaskListDTO response = baseResp.getResponse();
                        if (response != null) {
                            // The cursor advances only on a non-null body; after an empty or
                            // failed reply the same page is requested again next time.
                            pageNum++;
                            getView().onMoreList(response);
                        }
                    }
                });
    }

    public void getPlayList() {
        if (req == null) {
            req = new PlayListReq();
        }
        // Only the play-list cursor is reset; the task list's pageNum is left as it is.
        pageNum2 = 1;
        String ifTop = getView().getTop();
        String platType = getView().getPlatType();
        String searchStr = getView().getBookName();
        req.setIfTop(ifTop);
        req.setPageNum(pageNum2);
        req.setPageSize(pageSize);
        req.setPlatType(platType);
        // Book type is fixed at 1 for every play-list request from this presenter.
        req.setBookType(1);
        req.setBookName(searchStr);
        req.setTheaterId(getView().getTheaterId());
        getView().showLoading();
        providerService.getPlayList(req).compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<PlayListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<PlayListDTO> playListDTOBaseResp) {
                        PlayListDTO response = playListDTOBaseResp.getResponse();
                        if (response != null) {
                            int total = response.getTotal();
                            // Example: a total of 30 gives 30 % 10 == 0, so exactly 3 pages with
                            // no extra partial page.
                            if (total % pageSize == 0) {
                                totalPage2 = total / pageSize;
                            } else {
                                totalPage2 = (total / pageSize) + 1;
                            }
                            pageNum2++;
                            getView().onShortVideo(response);
                        }
                    }
                });

    }

    public void getMorePLayList() {
        // Same end check as the task list, made against the play-list pair.
        if (pageNum2 > totalPage2) {
            getView().onNoMoreData();
            return;
        }
        // Filters from the last getPlayList stay in req; only the page number is updated.
        req.setPageNum(pageNum2);
        providerService.getPlayList(req).compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<PlayListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<PlayListDTO> playListDTOBaseResp) {
                        PlayListDTO response = playListDTOBaseResp.getResponse();
                        if (response != null) {
                            pageNum2++;
                            getView().onMoreShortVideo(response);
                        }
                    }
                });
    }
}
