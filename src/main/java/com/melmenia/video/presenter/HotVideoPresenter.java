/*
 * Loads a paged list of tasks with ifTop set to "1" and feeds the pages to a HotVideoView.
 * getTaskList and refreshList both reset to page 1, send the request and derive totalPage from the
 * reported total. getMoreTaskList then reuses the same request object, asking for the page held in
 * pageNum until it passes totalPage. pageNum, totalPage and taskListReq are shared by all three
 * methods, so getTaskList or refreshList has to run before getMoreTaskList can fetch anything.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.TaskListReq;
import com.melmenia.provider.response.TaskListDTO;
import com.melmenia.video.presenter.view.HotVideoView;

public class HotVideoPresenter extends BasePresenter<HotVideoView> {

    /**
     * Next page to request. It starts at 1 and is bumped only after a non-null page arrives, so an
     * empty response leaves it pointing at the same page.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    /**
     * Page count from the last first-page response. It is 0 until one arrives, which makes
     * getMoreTaskList report no more data before any load.
     */
    private int totalPage;
    private TaskListReq taskListReq;

    public ProviderService providerService;


    public HotVideoPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }


    public void getTaskList() {
        if (taskListReq == null) {
            taskListReq = new TaskListReq();
        }
        pageNum = 1;
        taskListReq.setPageNum(pageNum);
        taskListReq.setPageSize(pageSize);
        taskListReq.setIfTop("1");
        getView().showLoading();
        providerService.getTaskList(taskListReq).compose(this.<BaseResp<TaskListDTO>>getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<TaskListDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<TaskListDTO> taskListDTOBaseResp) {
                TaskListDTO response = taskListDTOBaseResp.getResponse();
                if (response != null) {
                    int total = response.getTotal();
                    // Ceiling division: total 25 with pageSize 10 gives 25 % 10 = 5, so 2 + 1 = 3
                    // pages. Total 20 gives exactly 2, and total 0 gives 0.
                    if (total % pageSize == 0) {
                        totalPage = total / pageSize;
                    } else {
                        totalPage = (total / pageSize) + 1;
                    }
                    // Page 1 is done, so the next getMoreTaskList asks for page 2.
                    pageNum++;
                    getView().onListSuccess(taskListDTOBaseResp.getResponse());
                }
            }
        });
    }

    public void getMoreTaskList() {
        // With 3 pages, two more loads after the first leave pageNum at 4, and this branch ends
        // paging.
        if (pageNum > totalPage) {
            getView().onNoMoreData();
        } else {
            taskListReq.setPageNum(pageNum);
            providerService.getTaskList(taskListReq).compose(this.<BaseResp<TaskListDTO>>getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<TaskListDTO>>(getView()) {
                @Override
                public void onNext(BaseResp<TaskListDTO> taskListDTOBaseResp) {
                    TaskListDTO response = taskListDTOBaseResp.getResponse();
                    if (response != null) {
                        pageNum++;
                        getView().onMoreList(response);
                    }
                }
            });
        }
    }

    /**
     * Same reset, request and page math as getTaskList, but without showing the loading state.
     */
    public void refreshList() {
        if (taskListReq == null) {
            taskListReq = new TaskListReq();
        }
        pageNum = 1;
        taskListReq.setPageNum(pageNum);
        taskListReq.setPageSize(pageSize);
        taskListReq.setIfTop("1");
        providerService.getTaskList(taskListReq).compose(this.<BaseResp<TaskListDTO>>getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<TaskListDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<TaskListDTO> taskListDTOBaseResp) {
                TaskListDTO response = taskListDTOBaseResp.getResponse();
                if (response != null) {
                    int total = response.getTotal();
                    if (total % pageSize == 0) {
                        totalPage = total / pageSize;
                    } else {
                        totalPage = (total / pageSize) + 1;
                    }
                    pageNum++;
                    getView().onListSuccess(taskListDTOBaseResp.getResponse());
                }
            }
        });
    }

}
