/*
 * Drives the home tab. Banner, notice, two dictionary entries and a ranking list are one-shot
 * requests, each forwarding a non-null response to the matching ITabHomeView callback. The play
 * list and the task list are paged, and both share the single pageNum and totalPage fields. A
 * first-page load (getPlayList, refreshPlay or getTaskList) resets them, and getMoreList or
 * getMoreTaskList continue from whichever list set them last. The two list request objects are
 * created lazily and reused, so refreshPlay and the more-loading methods rely on an earlier
 * first-page load of their own list.
 */
package com.melmenia.home.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.core.rx.ApiException;
import com.melmenia.home.presenter.view.ITabHomeView;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.BannerReq;
import com.melmenia.provider.request.PlayListReq;
import com.melmenia.provider.request.PointReq;
import com.melmenia.provider.request.RankListReq;
import com.melmenia.provider.request.TaskListReq;
import com.melmenia.provider.response.BannerDTO;
import com.melmenia.provider.response.DicDTO;
import com.melmenia.provider.response.NoticeDTO;
import com.melmenia.provider.response.PlayListDTO;
import com.melmenia.provider.response.RankListDTO;
import com.melmenia.provider.response.TaskListDTO;

import retrofit2.HttpException;

public class TabHomePresenter extends BasePresenter<ITabHomeView> {

    private ProviderService providerService = ProviderModuleFactory.provideService();

    /**
     * 当前页数
     */
    private int pageNum = 1;

    /**
     * 当前每页多少条
     */
    private int pageSize = 10;

    /**
     * Page count from the latest first-page response of either list; it stays 0 until one arrives,
     * which makes the more-loading methods report no more data.
     */
    private int totalPage;

    /**
     * Play-list request, built once by getPlayList and then reused by refreshPlay and getMoreList.
     */
    private PlayListReq req;

    private RankListReq rankListReq;

    /**
     * Task-list request, built once by getTaskList; getMoreTaskList changes only its page number.
     */
    private TaskListReq taskListReq;

    public TabHomePresenter() {

    }


    public void getBanner() {
        BannerReq req = new BannerReq("2");
        providerService.getBanner(req).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<BannerDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<BannerDTO> t) {
                BannerDTO data = t.getResponse();
                if (data != null) {
                    getView().onBanner(data);
                }
            }
        });
    }


    public void getNotice() {
        providerService.getNotice(null).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<NoticeDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<NoticeDTO> t) {
                NoticeDTO data = t.getResponse();
                if (data != null) {
                    getView().onNotice(data);
                }
            }
        });
    }


    /**
     * 领航
     */
    public void getPlayList() {
        if (req == null) {
            req = new PlayListReq();
        }
        pageNum = 1;
        req.setIfTop("1");
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        // The book type is read from the view on every first-page load, so a changed type takes
        // effect on the next getPlayList or refreshPlay.
        req.setBookType(getView().getBookType());
        providerService.getPlayList(req).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<PlayListDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<PlayListDTO> t) {
                PlayListDTO data = t.getResponse();
                if (data != null) {
                    int total = data.getTotal();
                    // Rounds up: total 25 with pageSize 10 gives 3 pages, total 30 gives 3, total
                    // 0 gives 0.
                    if (total % pageSize == 0) {
                        totalPage = total / pageSize;
                    } else {
                        totalPage = total / pageSize + 1;
                    }
                    // Page 1 has been received, so the next getMoreList asks for page 2; this also
                    // overwrites any task-list paging state.
                    pageNum = 2;
                    getView().onPLayList(data);
                }
            }
        });
    }


    public void refreshPlay() {
        // Expects req to exist already, so getPlayList must have run once before a refresh.
        pageNum = 1;
        req.setIfTop("1");
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        req.setBookType(getView().getBookType());
        providerService.getPlayList(req).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<PlayListDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<PlayListDTO> t) {
                PlayListDTO data = t.getResponse();
                if (data != null) {
                    int total = data.getTotal();
                    if (total % pageSize == 0) {
                        totalPage = total / pageSize;
                    } else {
                        totalPage = total / pageSize + 1;
                    }
                    pageNum = 2;
                    // Same paging reset as getPlayList; only the view callback differs.
                    getView().onRefreshPlay(data);
                }
            }
        });
    }

    public void getMoreList() {
        // With total 25, the pages fetched here are 2 and 3; once pageNum reaches 4 the view is
        // told there is no more data and no request is sent.
        if (pageNum > totalPage) {
            getView().onNoMoreData();
            return;
        }
        req.setPageNum(pageNum);
        providerService.getPlayList(req).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<PlayListDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<PlayListDTO> t) {
                PlayListDTO data = t.getResponse();
                if (data != null) {
                    // Advances only after a non-null page, so a null response makes the next call
                    // repeat the same page.
                    pageNum++;
                    getView().onMoreList(data);
                }
            }
        });
    }


    public void getTaskList() {
        if (taskListReq == null) {
            taskListReq = new TaskListReq();
        }
        // Resets the paging fields shared with the play list.
        pageNum = 1;
        taskListReq.setPageNum(pageNum);
        taskListReq.setPageSize(pageSize);
        taskListReq.setIfTop("1");

        providerService.getTaskList(taskListReq).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<TaskListDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<TaskListDTO> t) {
                TaskListDTO data = t.getResponse();
                if (data != null) {
                    int total = data.getTotal();
                    if (total % pageSize == 0) {
                        totalPage = total / pageSize;
                    } else {
                        totalPage = total / pageSize + 1;
                    }
                    pageNum = 2;
                    getView().onListSuccess(t.getResponse());
                }
            }
        });

    }

    /**
     * Works from the shared pageNum and totalPage, which reflect the task list only if getTaskList
     * was the most recent first-page load.
     */
    public void getMoreTaskList() {
        if (pageNum > totalPage) {
            getView().onNoMoreData();
            return;
        }
        // Only the page number changes; page size and the top flag stay as getTaskList set them.
        taskListReq.setPageNum(pageNum);
        providerService.getTaskList(taskListReq).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<TaskListDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<TaskListDTO> t) {
                TaskListDTO data = t.getResponse();
                if (data != null) {
                    pageNum++;
                    getView().onMoreList(data);
                }

            }
        });
    }

    public void getSys() {
        // getSys and getGuideLink differ only in the dictionary id passed to getById and the view
        // callback that receives the result.
        providerService.getById("1120").compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<DicDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<DicDTO> t) {
                DicDTO data = t.getResponse();
                if (data != null) {
                    getView().onCusInfo(data);
                }
            }
        });
    }


    public void getGuideLink() {
        providerService.getById("1140").compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<DicDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<DicDTO> t) {
                DicDTO data = t.getResponse();
                if (data != null) {
                    getView().onGuideInfo(data);
                }
            }
        });
    }

    public void getRank() {
        if (rankListReq == null) {
            rankListReq = new RankListReq();
        }
        // The ranking type is set on every call, while the request object is created only once.
        rankListReq.setRankingType(5);
        providerService.getRankList(rankListReq).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<RankListDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<RankListDTO> t) {
                RankListDTO data = t.getResponse();
                if (data != null) {
                    getView().onRankList(data);
                }

            }
        });
    }


    /**
     * 上报积分，错误均不提示
     */
    public void collectPoint(String bookId, String type, String taskId) {
        // A new request is built per call, unlike the reused paging requests.
        PointReq req = new PointReq(bookId, type);
        req.setTaskId(taskId);
        // Not composed with getLifecycleProvider, unlike the other requests here; the empty
        // overrides below replace the subscriber's HTTP and API error handling, and onNext ignores
        // the result.
        providerService.collectUserPoint(req).subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
            @Override
            public void handlerHttpException(HttpException t) {
            }

            @Override
            public void handlerApiException(ApiException t) {
            }

            @Override
            public void onNext(BaseResp<Object> t) {

            }
        });
    }

}
