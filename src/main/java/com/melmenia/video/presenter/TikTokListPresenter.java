/*
 * Loads theater and task lists for ITikTokListView and opens a task plan's web link.
 * getTheaterList is a single unpaged request. refreshList and getTaskList both rebuild one shared
 * TaskListReq from the view's theater id and task name, fetch page 1 and compute totalPage.
 * getMoreTaskList then follows with later pages while pageNum stays within totalPage. getPlanLink
 * fetches a URL and hands it to whatever app can view it.
 */
package com.melmenia.video.presenter;

import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ActivityUtils;
import com.melmenia.core.data.ParmsMap;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.TaskListReq;
import com.melmenia.provider.response.TaskListDTO;
import com.melmenia.provider.response.TheaterListDTO;
import com.melmenia.provider.response.TikPlanLinkDTO;
import com.melmenia.video.VideoModule;
import com.melmenia.video.presenter.view.ITikTokListView;

import java.util.List;

public class TikTokListPresenter extends BasePresenter<ITikTokListView> {
    public ProviderService providerService;
    /**
     * Page that the next getMoreTaskList call will send; set to 1 by either first-page method and
     * incremented on each non-null response.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private TaskListReq taskListReq;
    /**
     * Page count derived from the server total; stays 0 until a first page succeeds.
     */
    private int totalPage;

    public TikTokListPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    //获取剧场列表
    public void getTheaterList() {
        getView().showLoading();
        // Fixed query: one page of up to 100 theaters with the literal flag values below; nothing
        // is read from the view.
        ParmsMap parmsMap = new ParmsMap();
        parmsMap.put("platType", 0);
        parmsMap.put("theaterType", 0);
        parmsMap.put("pageSize", 100);
        parmsMap.put("pageNum", 1);
        parmsMap.put("ifJoin", 1);

        providerService.getTheaterTypes(parmsMap)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<List<TheaterListDTO>>>(getView()) {
                    @Override
                    public void onNext(BaseResp<List<TheaterListDTO>> listBaseResp) {
                        // Only the wrapper is null-checked here, so a null list from getResponse()
                        // still reaches onTheaterList.
                        if (listBaseResp != null) {
                            getView().onTheaterList(listBaseResp.getResponse());
                        }
                    }
                });
    }

    //刷新数据
    public void refreshList() {
        // Same request and pagination as getTaskList, except that showLoading() is not called
        // first.
        if (taskListReq == null) {
            taskListReq = new TaskListReq();
        }

        pageNum = 1;
        taskListReq.setPageNum(pageNum);
        taskListReq.setPageSize(pageSize);
        taskListReq.setTheaterId(getView().getTheaterId());
        taskListReq.setTaskName(getView().getTaskName());

        providerService.getTaskList(taskListReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TaskListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TaskListDTO> TaskListDTOBaseResp) {
                        TaskListDTO taskListDTO = TaskListDTOBaseResp.getResponse();
                        if (taskListDTO != null) {
                            int pageCount = taskListDTO.getTotal();
                            // Rounds up: a total of 21 with pageSize 10 gives totalPage 3. A total
                            // of 0 gives 0, so the next getMoreTaskList reports no more data.
                            if (pageCount % pageSize == 0) {
                                totalPage = pageCount / pageSize;
                            } else {
                                totalPage = pageCount / pageSize + 1;
                            }

                            //pageNum自增
                            pageNum += 1;
                            getView().onListSuccess(TaskListDTOBaseResp.getResponse());
                        }
                    }
                });
    }


    public void getPlanLink(String planId) {
        getView().showLoading();
        providerService.getTikPlanLink(planId)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TikPlanLinkDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TikPlanLinkDTO> planLinkDTOBaseResp) {
                        TikPlanLinkDTO dto = planLinkDTOBaseResp.getResponse();
                        if (dto != null) {
                            // The URL goes into an ACTION_VIEW intent so any installed app that
                            // handles it can open it.
                            String urlStr = dto.getWebLinkUrl();
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(urlStr));

                            // Checked first so an intent with no handling app is never started; in
                            // that case the view shows a message saying no supported browser
                            // exists.
                            if (intent.resolveActivity(VideoModule.getInstance().getApplication().getPackageManager()) != null) {
                                ActivityUtils.startActivity(intent);
                            } else {
                                getView().showMessage("没有支持的浏览器应用");
                            }
                        }
                    }
                });
    }

    //获取第一页
    public void getTaskList() {
        // Lazily creates the shared request; its filters are refreshed from the view on every
        // call, so later pages use whatever filters this call saw.
        if (taskListReq == null) {
            taskListReq = new TaskListReq();
        }

        pageNum = 1;
        taskListReq.setPageNum(pageNum);
        taskListReq.setPageSize(pageSize);
        taskListReq.setTheaterId(getView().getTheaterId());
        taskListReq.setTaskName(getView().getTaskName());
        getView().showLoading();

        providerService.getTaskList(taskListReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TaskListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TaskListDTO> TaskListDTOBaseResp) {
                        TaskListDTO taskListDTO = TaskListDTOBaseResp.getResponse();
                        if (taskListDTO != null) {
                            int pageCount = taskListDTO.getTotal();
                            if (pageCount % pageSize == 0) {
                                totalPage = pageCount / pageSize;
                            } else {
                                totalPage = pageCount / pageSize + 1;
                            }

                            //pageNum自增
                            pageNum += 1;
                            getView().onListSuccess(TaskListDTOBaseResp.getResponse());
                        }
                    }
                });
    }

    //获取更多数据
    public void getMoreTaskList() {
        // A pageNum beyond totalPage means the last page is already shown. This also stops paging
        // when no first page has loaded, before the null taskListReq would be used.
        if (pageNum > totalPage) {
            getView().onNoMoreData();
            return;
        }
        // Only the page number changes; the filters stay as the last first-page load set them.
        taskListReq.setPageNum(pageNum);
        providerService.getTaskList(taskListReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TaskListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TaskListDTO> taskListDTOBaseResp) {
                        TaskListDTO taskListDTO = taskListDTOBaseResp.getResponse();
                        if (taskListDTO != null) {
                            // Incrementing only on success means a failed request retries the same
                            // page on the next call.
                            pageNum += 1;
                            getView().onMoreList(taskListDTO);
                        }
                    }
                });

    }
}
