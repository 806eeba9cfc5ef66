/*
 * Builds a TaskVideoStatReq from the filter values the view currently reports and sends it to one
 * of two statistics endpoints. Which endpoint is used depends on the view's data type. A non-null
 * result is passed to the view's onStatData.
 */
package com.melmenia.data.presenter;

import android.text.TextUtils;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.data.presenter.view.ITaskIncomeDetailView;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.TaskVideoStatReq;
import com.melmenia.provider.response.TaskVideoStatDTO;

public class TaskIncomeDetailPresenter extends BasePresenter<ITaskIncomeDetailView> {

    private ProviderService providerService = ProviderModuleFactory.provideService();

    public void getStat() {
        TaskVideoStatReq req = new TaskVideoStatReq();

        // The filters are read from the view on every call, so each request reflects the view's
        // current selection.
        String startTime = getView().getStartTime();
        String endTime = getView().getEndTime();
        getView().getPlatType();
        int ifSettle = getView().getSettle();

        req.setTaskId(getView().getTaskId());
        req.setOrderPlatType(getView().getPlatType());
        req.setTheaterType(getView().getTheaterType());
        // TextUtils.isEmpty treats both null and an empty string as empty, so either one leaves
        // the start time as null in the request.
        if(!TextUtils.isEmpty(startTime)){
            req.setStartTime(startTime);
        }else{
            req.setStartTime(null);
        }
        if(!TextUtils.isEmpty(endTime)){
            req.setEndTime(endTime);
        }else{
            req.setEndTime(null);
        }
        // Negative values clear the settle filter. For example, -1 becomes null, while 0 or 1 is
        // sent unchanged.
        if(ifSettle > -1){
            req.setIfSettle(ifSettle);
        }else{
            req.setIfSettle(null);
        }

        // A data type of 1 selects the team video count endpoint, and every other value selects
        // the task video stat endpoint. Both return TaskVideoStatDTO and report through the same
        // onStatData callback.
        if(getView().getDataType() == 1) {
            providerService.getTeamVideoCount(req).compose(getLifecycleProvider())
                    .subscribe(new HttpSubscriber<BaseResp<TaskVideoStatDTO>>(getView()) {
                        @Override
                        public void onNext(BaseResp<TaskVideoStatDTO> baseResp) {
                            TaskVideoStatDTO rs = baseResp.getResponse();
                            if (rs != null) {
                                getView().onStatData(rs);
                            }
                        }
                    });
        }else{
            providerService.getTaskVideoStat(req).compose(getLifecycleProvider())
                    .subscribe(new HttpSubscriber<BaseResp<TaskVideoStatDTO>>(getView()) {
                        @Override
                        public void onNext(BaseResp<TaskVideoStatDTO> baseResp) {
                            TaskVideoStatDTO rs = baseResp.getResponse();
                            if (rs != null) {
                                getView().onStatData(rs);
                            }
                        }
                    });
        }

    }

}
