/*
 * Drives a short-video screen for a ShortVideoView: each public method reads filter values from
 * the view, sends one request through the shared ProviderService, and hands any non-null response
 * body back to a matching view callback. Three lists page independently, each with its own request
 * object, next-page counter and page total. Tasks use pageNum and totalPage, the play list uses
 * pageNum2 and totalPage2, and the star list uses pageNum3 and totalPage3, all sized by pageSize.
 * A first-load method must run before its load-more method, because it creates the request the
 * latter reuses and sets the page total the latter checks.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.ParmsMap;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.BannerReq;
import com.melmenia.provider.request.LabelListReq;
import com.melmenia.provider.request.PlayListReq;
import com.melmenia.provider.request.StarListReq;
import com.melmenia.provider.request.TaskListReq;
import com.melmenia.provider.response.BannerDTO;
import com.melmenia.provider.response.LabelListDTO;
import com.melmenia.provider.response.PlayListDTO;
import com.melmenia.provider.response.StarVideoDTO;
import com.melmenia.provider.response.TaskListDTO;
import com.melmenia.provider.response.TbStateDTO;
import com.melmenia.provider.response.TheaterListDTO;
import com.melmenia.video.presenter.view.ShortVideoView;

import java.util.List;

public class ShortVideoPresenter2 extends BasePresenter<ShortVideoView> {
    /**
     * Obtained once per presenter and used for every request below.
     */
    public ProviderService providerService = ProviderModuleFactory.provideService();
    /**
     * The three request objects are created lazily on first load and kept, so load-more calls
     * resend the same filters with only the page number changed.
     */
    private PlayListReq req;
    private LabelListReq labelReq;
    private StarListReq starListReq;
    /**
     * Next task page to request: first loads reset it to 1 and each received page advances it, so
     * it reads 2 once the first page has arrived.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * pageNum2 and pageNum3 play the same role for the play list and the star list.
     */
    private int pageNum2 = 1;
    private int pageNum3 =1;
    /**
     * The page totals are computed from the server total on each first load and stay 0 until one
     * arrives. A load-more call made before that sees 1 > 0 and reports no more data without
     * sending a request.
     */
    private int totalPage;
    private int totalPage2;
    private int totalPage3;
    private TaskListReq taskListReq;




    /**
     * Fetches the theater list for the given platform and book type and shows it through
     * onPLatPop. A null wrapper is skipped.
     */
    public void getTheaterList2(String platType, int bookType) {
        getView().showLoading();
        providerService.getTheaterList(platType, bookType)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<List<TheaterListDTO>>>(getView()) {
                    @Override
                    public void onNext(BaseResp<List<TheaterListDTO>> listBaseResp) {
                        if (listBaseResp != null) {
                            getView().onPLatPop(listBaseResp.getResponse());
                        }
                    }
                });
    }

    /**
     * Builds the same pop-up list from getTheaterTypes, taking the platform from the view and
     * asking for a single page of up to 100 entries, so no paging state is touched. getIfJoin is
     * called before the request, but its result is not used here.
     */
    public void getTheaterList() {
        String platType = getView().getPlatType();
        getView().getIfJoin();
        ParmsMap parmsMap = new ParmsMap();
        parmsMap.put("platType",platType);
        parmsMap.put("theaterType",0);
        parmsMap.put("pageSize",100);
        parmsMap.put("pageNum",1);
        getView().showLoading();
        providerService.getTheaterTypes(parmsMap)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<List<TheaterListDTO>>>(getView()) {
                    @Override
                    public void onNext(BaseResp<List<TheaterListDTO>> listBaseResp) {
                        if (listBaseResp != null) {
                            getView().onPLatPop(listBaseResp.getResponse());
                        }
                    }
                });
    }

    /**
     * Requests the banner with the fixed code "3" and passes it to onBanner only when the body is
     * present.
     */
    public void getBanner() {
        BannerReq req = new BannerReq("3");
        getView().showLoading();
        providerService.getBanner(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<BannerDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<BannerDTO> BannerDTOBaseResp) {
                       BannerDTO dto = BannerDTOBaseResp.getResponse();
                       if (dto != null) {
                           getView().onBanner(dto);
                       }
                    }
                });
    }

    /**
     * Starts the task list from page 1 with the view's current top flag, name, support flag,
     * theater and label, reusing taskListReq so getMoreTaskList later sends the same filters.
     */
    public void getTaskList() {
        String top = getView().getTop();
        String bookName = getView().getBookName();
        String ifSupport = getView().getIfSupport();
        String theaterId = getView().getTheaterId();
        String labelId = getView().getLabelId();
        if (taskListReq == null) {
            taskListReq = new TaskListReq();
        }
        // Both the counter and the request are reset, so a new search never continues from an
        // earlier list's page.
        pageNum = 1;
        taskListReq.setPageNum(1);
        taskListReq.setPageSize(pageSize);
        taskListReq.setIfSupport(ifSupport);
        taskListReq.setTheaterId(theaterId);
        taskListReq.setTaskName(bookName);
        taskListReq.setIfTop(top);
        taskListReq.setLabelId(labelId);

        getView().showLoading();
        providerService.getTaskList(taskListReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TaskListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TaskListDTO> playListDTOBaseResp) {
                        TaskListDTO response = playListDTOBaseResp.getResponse();
                        if (response != null) {
                            // Ceiling division of the total by pageSize. For example, 25 items
                            // give 25 % 10 = 5, so totalPage = 2 + 1 = 3; 20 items give exactly 2,
                            // and 0 items give 0.
                            int total = response.getTotal();
                            if (total%pageSize ==0) {
                                totalPage = total/pageSize;
                            }else {
                                totalPage = total/pageSize +1;
                            }
                            // Page 1 is now shown, so the next load-more asks for page 2.
                            pageNum++;
                            getView().onTaskList(playListDTOBaseResp.getResponse());
                        }
                    }
                });
    }

    /**
     * Performs the same first load as getTaskList except that the label is not set. The request
     * therefore keeps whatever labelId the last getTaskList call stored, or none on a freshly
     * created request.
     */
    public void refreshTask() {
        String top = getView().getTop();
        String bookName = getView().getBookName();
        String ifSupport = getView().getIfSupport();
        String theaterId = getView().getTheaterId();
        if (taskListReq == null) {
            taskListReq = new TaskListReq();
        }
        pageNum = 1;
        taskListReq.setPageNum(1);
        taskListReq.setPageSize(pageSize);
        taskListReq.setIfSupport(ifSupport);
        taskListReq.setTheaterId(theaterId);
        taskListReq.setTaskName(bookName);
        taskListReq.setIfTop(top);

        getView().showLoading();
        providerService.getTaskList(taskListReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TaskListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TaskListDTO> playListDTOBaseResp) {
                        TaskListDTO response = playListDTOBaseResp.getResponse();
                        if (response != null) {
                            int total = response.getTotal();
                            if (total%pageSize ==0) {
                                totalPage = total/pageSize;
                            }else {
                                totalPage = total/pageSize +1;
                            }
                            pageNum++;
                            getView().onTaskList(playListDTOBaseResp.getResponse());
                        }
                    }
                });
    }

    /**
     * Appends the next task page. With totalPage 3, calls with pageNum 2 and 3 fetch, and the next
     * call sees 4 > 3 and calls onNoMoreData without a request.
     */
    public void getMoreTaskList() {
        if (pageNum > totalPage) {
            getView().onNoMoreData();
            return;
        }
        // Only the page number changes; the filters remain those set by the last getTaskList or
        // refreshTask.
        taskListReq.setPageNum(pageNum);
        providerService.getTaskList(taskListReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TaskListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TaskListDTO> playListDTOBaseResp) {
                        TaskListDTO response = playListDTOBaseResp.getResponse();
                        if (response != null) {
                            // Advanced only when a body arrives, so if none did, the next call
                            // asks for the same page again.
                            pageNum++;
                            getView().onMoreList(response);
                        }
                    }
                });
    }

    /**
     * First load of the star list by label and name, using pageNum3 and totalPage3 with the same
     * ceiling-division rule. Unlike the task and play lists, it shows no loading indicator.
     */
    public void getStarList() {
        String bookName = getView().getBookName();
        String labelId = getView().getLabelId();
        if (starListReq == null) {
            starListReq = new StarListReq();
        }
        pageNum3 = 1;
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
                                totalPage3 = total/pageSize;
                            }else {
                                totalPage3 = total/pageSize +1;
                            }
                            pageNum3++;
                            getView().onStarList(starVideoDTOBaseResp.getResponse());
                        }

                    }
                });
    }

    /**
     * Load-more for the star list, bounded by pageNum3 against totalPage3 exactly as the task list
     * is bounded.
     */
    public void getMoreStarList() {
        if (pageNum3 > totalPage3) {
            getView().onNoMoreData();
            return;
        }
        starListReq.setPageNum(pageNum3);
        providerService.getStarList(starListReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<StarVideoDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<StarVideoDTO> starVideoDTOBaseResp) {
                        StarVideoDTO starVideoDTO = starVideoDTOBaseResp.getResponse();
                        if (starVideoDTO != null) {
                            pageNum3++;
                            getView().onMoreStarList(starVideoDTO);
                        }

                    }
                });
    }

    /**
     * First load of the play list. The book type is always sent as 0, and the other filters,
     * including the theater, are read from the view at call time.
     */
    public void getPlayList() {
        if (req == null) req = new PlayListReq();
        this.pageNum2 = 1;
        String top = getView().getTop();
        String platType = getView().getPlatType();
        String bookName = getView().getBookName();
        String labelId = getView().getLabelId();
        req.setIfTop(top);
        req.setPageNum(pageNum2);
        req.setPageSize(pageSize);
        req.setPlatType(platType);
        req.setBookType(0);
        req.setBookName(bookName);
        req.setLabelId(labelId);
        req.setTheaterId(getView().getTheaterId());
        getView().showLoading();
        providerService.getPlayList(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<PlayListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<PlayListDTO> playListDTOBaseResp) {
                        PlayListDTO response = playListDTOBaseResp.getResponse();
                        if (response != null) {
                            int total = response.getTotal();
                            if (total%pageSize ==0) {
                                totalPage2 = total/pageSize;
                            }else {
                                totalPage2 = total/pageSize +1;
                            }
                            pageNum2++;
                            getView().onShortVideo(playListDTOBaseResp.getResponse());
                        }

                    }
                });
    }

    /**
     * Appends the next play-list page using pageNum2, stopping with onNoMoreData once pageNum2
     * exceeds totalPage2.
     */
    public void getMorePLayList() {
        if (pageNum2 > totalPage2) {
            getView().onNoMoreData();
            return;
        }
        req.setPageNum(pageNum2);
        providerService.getPlayList(req)
                .compose(getLifecycleProvider())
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

    /**
     * Loads the label list with a request object that is created once and never filled in here.
     * The response body is forwarded to onLabelList as received, without a null check.
     */
    public void getLabelList() {
        if (labelReq == null) labelReq = new LabelListReq();
        getView().showLoading();
        providerService.getLabelList(labelReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<List<LabelListDTO>>>(getView()) {
                    @Override
                    public void onNext(BaseResp<List<LabelListDTO>> listBaseResp) {
                        getView().onLabelList(listBaseResp.getResponse());
                    }
                });
    }


    /**
     * Calls checkTbState and passes the body to onTbState when it is not null.
     */
    public void checkTbState() {
        getView().showLoading();
        providerService.checkTbState()
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TbStateDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TbStateDTO> tbStateDTOBaseResp) {
                        TbStateDTO response = tbStateDTOBaseResp.getResponse();
                        if (response != null) {
                            getView().onTbState(response);
                        }

                    }
                });
    }

}
