/*
 * Requests a ranked task list for the view's theater type and passes a non-null response to
 * onVideoData. The request object is created once and reused, and each call overwrites its ranking
 * and theater types.
 */
package com.melmenia.provider.presenter;

import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.presenter.view.VideoRankView;
import com.melmenia.provider.request.TaskListReq;
import com.melmenia.provider.response.TaskListDTO;

public class VideoRankPresenter extends BasePresenter<VideoRankView> {

    private TaskListReq taskListReq;

    public ProviderService providerService = ProviderModuleFactory.provideService();

    public void getVideoList() {
        String theaterType = getView().getTheaterType();
        // With no theater type the method returns before showing loading or sending anything.
        if (StringUtils.isEmpty(theaterType)) {
            return;
        }
        if (taskListReq == null) {
            taskListReq = new TaskListReq();
        }
        // The ranking type is always the fixed string shown; only the theater type changes between
        // calls.
        taskListReq.setRankingType("1");
        taskListReq.setTheaterType(theaterType);
        getView().showLoading();
        providerService.getTaskList(taskListReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TaskListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TaskListDTO> data) {
                        TaskListDTO response = data.getResponse();
                        if (response != null) {
                            getView().onVideoData(response);
                        }
                    }
                });

    }
}
