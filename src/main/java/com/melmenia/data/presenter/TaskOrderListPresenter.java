/*
 * Loads a paged order list and the theater list and filter options behind it. The view's filters
 * are copied into one reused request, and a data type of 1 picks the team endpoint instead of the
 * task endpoint. getInviteList resets paging and records the page total; getMoreData then keeps
 * asking for the next page until that total is passed. Results reach the view only when the
 * response body is non-null.
 */
package com.melmenia.data.presenter;

import android.text.TextUtils;

import com.melmenia.core.data.ParmsMap;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.data.presenter.view.ITaskOrderListView;
import com.melmenia.provider.bean.FilterItemBean;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.TaskVideoListReq;
import com.melmenia.provider.response.DataTheaterListDTO;
import com.melmenia.provider.response.TaskVideoListDTO;

import java.util.ArrayList;
import java.util.List;

public class TaskOrderListPresenter extends BasePresenter<ITaskOrderListView> {

    private ProviderService providerService = ProviderModuleFactory.provideService();
    /**
     * Next page to request. It is set to 1 by getInviteList and bumped after each non-null page,
     * so it is 2 once the first page has loaded.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    /**
     * Null until the first getInviteList call, then reused by getMoreData with only the page
     * number changed.
     */
    private TaskVideoListReq req;

    /**
     * Page count, not item count, once a load succeeds. It is 0 before that, so getMoreData
     * reports no more data.
     */
    private int total;


    /**
     * Reloads from page 1. req is kept for getMoreData, so start time, end time, channel, settle and
     * split type are set to null when absent instead of keeping the previous query's values.
     */
    public void getInviteList() {

        if (req == null) req = new TaskVideoListReq();
        pageNum = 1;
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        String startTime = getView().getStartTime();
        String endTime = getView().getEndTime();
        int platType = getView().getPlatType();
        int channel = getView().getChannel();
        int settle = getView().getSettle();
        int settleType = getView().getSettleType();
        // Blank task ids and names are cleared so an earlier search term does not stick to the
        // reused request.
        if (!TextUtils.isEmpty(getView().getTaskId())) req.setTaskId(getView().getTaskId());
        else req.setTaskId(null);
        if (!TextUtils.isEmpty(getView().getTaskName())) req.setTaskName(getView().getTaskName());
        else req.setTaskName(null);
        // Order type, platform and theater type are copied as they are, with no check for an "all"
        // value.
        req.setOrderType(getView().getOrderType());
        req.setOrderPlatType(platType);
        req.setTheaterType(getView().getTheaterType());


        if (!TextUtils.isEmpty(startTime)) req.setStartTime(startTime);
        else req.setStartTime(null);

        if (!TextUtils.isEmpty(endTime)) req.setEndTime(endTime);
        else req.setEndTime(null);

        if (channel > 0) req.setTheaterId(channel);
        else req.setTheaterId(null);

        if (settle > -1) req.setIfSettle(settle);
        else req.setIfSettle(null);

        // Unlike the income presenter, the settle type is always used here, with no shared-type
        // branch.
        if (settleType > -1) req.setTaskSettleType(settleType);
        else req.setTaskSettleType(null);

        getView().showLoading();
        // Both branches handle the result in the same way and differ only in the endpoint they
        // call.
        if (getView().getDataType() == 1) {
            providerService.getTeamVideoList(req).compose(getLifecycleProvider())
                    .subscribe(new HttpSubscriber<BaseResp<TaskVideoListDTO>>(getView()) {
                        @Override
                        public void onNext(BaseResp<TaskVideoListDTO> listBaseResp) {
                            TaskVideoListDTO response = listBaseResp.getResponse();
                            if (response != null) {
                                // Example: 31 orders with a page size of 10 leave remainder 1, so
                                // the total becomes 3 + 1 = 4 pages.
                                total = response.getTotal();

                                // convert the item count into a page count
                                if (total % pageSize == 0) {
                                    total = total / pageSize;
                                } else {
                                    total = total / pageSize + 1;
                                }

                                // The next getMoreData call asks for page 2.
                                pageNum++;
                                getView().onDataSuccess(response);
                            }
                        }
                    });
        } else {
            providerService.getTaskVideoList(req).compose(getLifecycleProvider())
                    .subscribe(new HttpSubscriber<BaseResp<TaskVideoListDTO>>(getView()) {
                        @Override
                        public void onNext(BaseResp<TaskVideoListDTO> listBaseResp) {
                            TaskVideoListDTO response = listBaseResp.getResponse();
                            if (response != null) {
                                total = response.getTotal();

                                // convert the item count into a page count
                                if (total % pageSize == 0) {
                                    total = total / pageSize;
                                } else {
                                    total = total / pageSize + 1;
                                }

                                pageNum++;
                                getView().onDataSuccess(response);
                            }
                        }
                    });
        }
    }


    /**
     * Must follow getInviteList to page through its results; it sends the same filters with the
     * next page number.
     */
    public void getMoreData() {
        // With a total of 4 pages, calls fetch pages 2, 3 and 4, and the one after that reports no
        // more data.
        if (pageNum <= total) {
            req.setPageNum(pageNum);
            if (getView().getDataType() == 1) {
                providerService.getTeamVideoList(req).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<TaskVideoListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TaskVideoListDTO> listBaseResp) {
                        TaskVideoListDTO response = listBaseResp.getResponse();
                        if (response != null) {
                            // If the body is null, pageNum is not advanced, so a repeated call
                            // requests the same page.
                            pageNum++;
                            getView().onMoreData(response);
                        }
                    }
                });
            } else {
                providerService.getTaskVideoList(req).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<TaskVideoListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TaskVideoListDTO> listBaseResp) {
                        TaskVideoListDTO response = listBaseResp.getResponse();
                        if (response != null) {
                            pageNum++;
                            getView().onMoreData(response);
                        }
                    }
                });
            }
        } else {
            getView().onNoMoreData();
        }
    }


    /**
     * Unlike the income presenter, the platform filter is sent whenever it is above 0, whatever
     * the theater type, and the progress indicator is not hidden here.
     */
    public void getTheaterList() {
        int platType = getView().getPlatType();
        ParmsMap parms = new ParmsMap();
        // A platform value of 0 or below leaves platformType out of the parameters, so theaters
        // from every platform are returned.
        if (platType > 0) parms.put("platType", platType);
        parms.put("theaterType", getView().getTheaterType());
        parms.put("pageSize", 100);
        parms.put("pageNum", 1);
        providerService.getDataTheaterList(parms).compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<List<DataTheaterListDTO>>>(getView()) {
                    @Override
                    public void onNext(BaseResp<List<DataTheaterListDTO>> listBaseResp) {
                        if (listBaseResp != null) {
                            getView().onTheaterList(listBaseResp.getResponse());
                        }
                    }
                });
    }


    /**
     * Builds one fixed set of filter options, the same for every theater type.
     */
    public void getPageEnumData() {

        ArrayList<FilterItemBean> planTypeList = new ArrayList<>();
        ArrayList<FilterItemBean> visibleStateList = new ArrayList<>();
        ArrayList<FilterItemBean> settleTypeList = new ArrayList<>();

        // Codes "1" to "8" run in list order, so each option's code is its index plus one.
        String[] orderPlatType = {"全部", "星图融合", "星图MCN", "星火计划", "快手", "推广计划", "视频号", "逛逛"};
        planTypeList.add(new FilterItemBean(orderPlatType[0], "1", 0));
        planTypeList.add(new FilterItemBean(orderPlatType[1], "2", 1));
        planTypeList.add(new FilterItemBean(orderPlatType[2], "3", 2));
        planTypeList.add(new FilterItemBean(orderPlatType[3], "4", 3));
        planTypeList.add(new FilterItemBean(orderPlatType[4], "5", 4));
        planTypeList.add(new FilterItemBean(orderPlatType[5], "6", 5));
        planTypeList.add(new FilterItemBean(orderPlatType[6], "7", 6));
        planTypeList.add(new FilterItemBean(orderPlatType[7], "8", 7));


        String[] visibleState = {"全部", "未结算", "已结算", "退款订单"};
        // The "all" state uses code "-1", the value getInviteList treats as no settle filter; the
        // others are "0", "1" and "2".
        visibleStateList.add(new FilterItemBean(visibleState[0], "-1", 0));
        visibleStateList.add(new FilterItemBean(visibleState[1], "0", 1));
        visibleStateList.add(new FilterItemBean(visibleState[2], "1", 2));
        visibleStateList.add(new FilterItemBean(visibleState[3], "2", 3));

        String[] settleType = {"全部", "广告分成", "支付分成", "支付+广告"};
        settleTypeList.add(new FilterItemBean(settleType[0], "-1", 0));
        settleTypeList.add(new FilterItemBean(settleType[1], "1", 1));
        settleTypeList.add(new FilterItemBean(settleType[2], "2", 2));
        settleTypeList.add(new FilterItemBean(settleType[3], "3", 3));

        // The view receives the platform, settle-state and settle-type lists together, in that
        // order.
        getView().onEnumData(planTypeList, visibleStateList, settleTypeList);
    }
}
