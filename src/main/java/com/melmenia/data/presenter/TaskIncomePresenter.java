/*
 * Loads an income summary and a paged income list from the provider service. It also loads the
 * theater list and the filter options that drive those requests. Each request reads its filters
 * from the bound view, and a data type of 1 sends it to the team endpoints instead of the task
 * endpoints. The list request, the next page number and the page total are shared between
 * getTaskIncomeList and getMoreData, so a list load must come first and each new load restarts at
 * page 1. Results reach the view only when the response body is non-null.
 */
package com.melmenia.data.presenter;

import android.text.TextUtils;

import com.melmenia.core.data.ParmsMap;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.data.presenter.view.ITaskIncomeView;
import com.melmenia.provider.bean.FilterItemBean;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.TaskIncomeList2Req;
import com.melmenia.provider.request.TaskIncomeStatReq;
import com.melmenia.provider.response.DataTheaterListDTO;
import com.melmenia.provider.response.TaskIncomeList2DTO;
import com.melmenia.provider.response.TaskIncomeStatDTO;

import java.util.ArrayList;
import java.util.List;

public class TaskIncomePresenter extends BasePresenter<ITaskIncomeView> {

    private ProviderService providerService = ProviderModuleFactory.provideService();
    /**
     * Next page to request, not the last page shown: getTaskIncomeList resets it to 1, and each
     * non-null page bumps it, so it is 2 after the first load.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    /**
     * Kept between getTaskIncomeList and getMoreData so paging sends the same filters. It stays
     * null until the first list load.
     */
    private TaskIncomeList2Req req;

    /**
     * Holds the item count only for a moment before it is turned into a page count. It stays 0
     * until a list load succeeds, which makes getMoreData report no more data.
     */
    private int total;

    /**
     * Builds a new summary request on every call from the view's current filters and sends it to
     * the team or task summary endpoint.
     */
    public void getStat() {

        int dataType = getView().getDataType();
        TaskIncomeStatReq req = new TaskIncomeStatReq();
        int taskType = getView().getTaskType();

        int timeType = getView().getTimeType();
        String startTime = getView().getStartTime();
        String endTime = getView().getEndTime();
        int platType = getView().getPlatType();
        int channel = getView().getChannel();
        int settle = getView().getSettle();
        int settleType = getView().getSettleType();
        req.setTheaterType(taskType);
        req.setOrderPlatType(platType);

        // The request is created fresh on each call, so time filters are only set when present and
        // nothing from an earlier query carries over.
        if (timeType > 0) req.setTimeType(timeType);
        if (!TextUtils.isEmpty(startTime)) req.setStartTime(startTime);
        if (!TextUtils.isEmpty(endTime)) req.setEndTime(endTime);

        // A channel of 0 or below means no theater filter; for example, 0 leaves the theater id
        // null.
        if (channel > 0) req.setTheaterId(channel);
        else req.setTheaterId(null);

        // Settle values below 0, such as -1, leave the settle filter unset, while 0 and above are
        // sent as they are.
        if (settle > -1) req.setIfSettle(settle);
        else req.setIfSettle(null);

        // Task type 3 filters by shared type and never by settle type; every other type does the
        // reverse, so only one of the two is ever sent.
        if (getView().getTaskType() == 3) {
            req.setTaskSettleType(null);
            req.setSharedType(getView().getSharedType());
        } else {
            req.setSharedType(null);
            if (settleType > -1) req.setTaskSettleType(settleType);
            else req.setTaskSettleType(null);
        }

        // The cartoon flag is sent only for task types 0 and 4 and is cleared for the rest.
        if (getView().getTaskType() == 0 || getView().getTaskType() == 4) {
            req.setIfCartoon(getView().getIfCartoon());
        } else {
            req.setIfCartoon(null);
        }

        // Both branches hand the result to onStatData; they differ only in the endpoint they call.
        if (dataType == 1) {
            providerService.getTeamIncomeCount(req).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<TaskIncomeStatDTO>>(getView()) {
                @Override
                public void onNext(BaseResp<TaskIncomeStatDTO> response) {
                    TaskIncomeStatDTO data = response.getResponse();
                    // With a null body the view is not called and keeps its previous summary.
                    if (data != null) {
                        getView().onStatData(data);
                    }
                }
            });
        } else {
            providerService.getTaskIncomeStat(req).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<TaskIncomeStatDTO>>(getView()) {
                @Override
                public void onNext(BaseResp<TaskIncomeStatDTO> response) {
                    TaskIncomeStatDTO data = response.getResponse();
                    if (data != null) {
                        getView().onStatData(data);
                    }
                }
            });
        }


    }

    /**
     * Starts the list again from page 1 with the view's current filters. The page total and next
     * page number that getMoreData relies on are set in the success callback.
     */
    public void getTaskIncomeList() {

        int dataType = getView().getDataType();
        // The request object is created once and then reused, so every optional field below needs
        // an explicit else branch that clears it.
        if (req == null) req = new TaskIncomeList2Req();
        pageNum = 1;
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        int taskType = getView().getTaskType();
        int timeType = getView().getTimeType();
        String startTime = getView().getStartTime();
        String endTime = getView().getEndTime();
        int platType = getView().getPlatType();
        int channel = getView().getChannel();
        int settle = getView().getSettle();
        int settleType = getView().getSettleType();
        req.setTheaterType(taskType);
        req.setOrderPlatType(platType);

        // Clearing to null matters here: without it, a time type chosen in an earlier query would
        // stay in the reused request.
        if (timeType > 0) req.setTimeType(timeType);
        else req.setTimeType(null);

        if (!TextUtils.isEmpty(startTime)) req.setStartTime(startTime);
        else req.setStartTime(null);

        if (!TextUtils.isEmpty(endTime)) req.setEndTime(endTime);
        else req.setEndTime(null);

        if (channel > 0) req.setTheaterId(channel);
        else req.setTheaterId(null);

        if (settle > -1) req.setIfSettle(settle);
        else req.setIfSettle(null);

        if (getView().getTaskType() == 3) {
            req.setTaskSettleType(null);
            req.setSharedType(getView().getSharedType());
        } else {

            req.setSharedType(null);
            if (settleType > -1) req.setTaskSettleType(settleType);
            else req.setTaskSettleType(null);
        }

        if (getView().getTaskType() == 0 || getView().getTaskType() == 4) {
            req.setIfCartoon(getView().getIfCartoon());
        } else {
            req.setIfCartoon(null);
        }


        // The loading indicator is shown only for a fresh load; getMoreData does not show it.
        getView().showLoading();
        if (dataType == 1) {
            providerService.getTeamIncomeList(req)
                    .compose(getLifecycleProvider())
                    .subscribe(new HttpSubscriber<BaseResp<TaskIncomeList2DTO>>(getView()) {
                        @Override
                        public void onNext(BaseResp<TaskIncomeList2DTO> response) {
                            TaskIncomeList2DTO data = response.getResponse();
                            if (data != null) {
                                // Worked example: 25 items with a page size of 10 give 25 % 10 =
                                // 5, so the total becomes 25 / 10 + 1 = 3 pages. With 0 items the
                                // total becomes 0 pages.
                                total = data.getTotal();

                                // convert the item count into a page count
                                if (total % pageSize == 0) {
                                    total = total / pageSize;
                                } else {
                                    total = total / pageSize + 1;
                                }

                                // After the first page arrives, the next page to fetch is 2.
                                pageNum++;
                                getView().onDataSuccess(data);
                            }
                        }
                    });
        } else {
            providerService.getTaskIncomeList2(req).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<TaskIncomeList2DTO>>(getView()) {
                @Override
                public void onNext(BaseResp<TaskIncomeList2DTO> response) {
                    TaskIncomeList2DTO data = response.getResponse();
                    if (data != null) {
                        // Same page-count conversion as the team branch; for example, 20 items
                        // give exactly 2 pages.
                        total = data.getTotal();

                        // convert the item count into a page count
                        if (total % pageSize == 0) {
                            total = total / pageSize;
                        } else {
                            total = total / pageSize + 1;
                        }

                        pageNum++;
                        getView().onDataSuccess(data);
                    }
                }
            });
        }
    }


    /**
     * Fetches the next page with the filters kept from the last getTaskIncomeList call and passes
     * it to onMoreData.
     */
    public void getMoreData() {
        int dataType = getView().getDataType();

        // With 3 pages, pages 2 and 3 are fetched, and then pageNum 4 > 3 reports no more data.
        // Before any successful load, 1 <= 0 fails, so the null request is never touched.
        if (pageNum <= total) {
            // Only the page number changes; every other filter stays as the last full load set it.
            req.setPageNum(pageNum);
            if (dataType == 1) {
                providerService.getTeamIncomeList(req).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<TaskIncomeList2DTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TaskIncomeList2DTO> response) {
                        TaskIncomeList2DTO data = response.getResponse();
                        if (data != null) {
                            // A null body leaves pageNum unchanged, so the next call asks for the
                            // same page again.
                            pageNum++;
                            getView().onMoreData(data);
                        }
                    }
                });
            } else {
                providerService.getTaskIncomeList2(req).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<TaskIncomeList2DTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TaskIncomeList2DTO> response) {
                        TaskIncomeList2DTO data = response.getResponse();
                        if (data != null) {
                            pageNum++;
                            getView().onMoreData(data);
                        }
                    }
                });
            }

        } else {
            getView().onNoMoreData();
        }
    }


    /**
     * Loads up to 100 theaters in a single page for the current task type.
     */
    public void getTheaterList() {
        int platType = getView().getPlatType();
        ParmsMap parms = new ParmsMap();
        // The platform filter is sent only when one is chosen and the task type is not 3. Type 3
        // theaters are listed across all platforms.
        if (platType > 0 && getView().getTaskType() != 3)
            parms.put("platType", platType);
        parms.put("theaterType", getView().getTaskType());
        parms.put("pageSize", 100);
        parms.put("pageNum", 1);
        providerService.getDataTheaterList(parms).compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<List<DataTheaterListDTO>>>(getView()) {
                    @Override
                    public void onNext(BaseResp<List<DataTheaterListDTO>> listBaseResp) {
                        // The progress indicator is hidden before the null check, so it is hidden
                        // even when no list is delivered.
                        getView().hideProgress();
                        if (listBaseResp != null) {
                            getView().onTheaterList(listBaseResp.getResponse());
                        }
                    }
                });
    }


    /**
     * Builds the platform, settle-state and settle-type filter options for the current task type
     * and delivers all three lists in one onEnumData call.
     */
    public void getPageEnumData() {

        ArrayList<FilterItemBean> planTypeList = new ArrayList<>();
        ArrayList<FilterItemBean> visibleStateList = new ArrayList<>();
        ArrayList<FilterItemBean> settleTypeList = new ArrayList<>();
        // Each option holds a display label, the code string sent for it, and its position in the
        // list. The first "all" entries use code "-1", the value the request builders treat as no
        // filter.
        if (getView().getTaskType() == 2) {
            String[] orderPlatType = {"全部平台", "抖音", "快手", "视频号"};
            planTypeList.add(new FilterItemBean(orderPlatType[0], "1", 0));
            planTypeList.add(new FilterItemBean(orderPlatType[1], "9", 1));
            planTypeList.add(new FilterItemBean(orderPlatType[2], "5", 2));
            planTypeList.add(new FilterItemBean(orderPlatType[3], "7", 3));

            String[] visibleState = {"全部", "未结算", "已结算", "退款订单"};
            visibleStateList.add(new FilterItemBean(visibleState[0], "-1", 0));
            visibleStateList.add(new FilterItemBean(visibleState[1], "0", 1));
            visibleStateList.add(new FilterItemBean(visibleState[2], "1", 2));
            visibleStateList.add(new FilterItemBean(visibleState[3], "2", 3));

            String[] settleType = {"全部", "支付分成"};
            settleTypeList.add(new FilterItemBean(settleType[0], "-1", 0));
            settleTypeList.add(new FilterItemBean(settleType[1], "2", 1));

        } else if (getView().getTaskType() == 3) {

            // Types 2 and 3 share the same four platform options and codes; only the state and
            // split lists differ.
            String[] orderPlatType = {"全部平台", "抖音", "快手", "视频号"};
            planTypeList.add(new FilterItemBean(orderPlatType[0], "1", 0));
            planTypeList.add(new FilterItemBean(orderPlatType[1], "9", 1));
            planTypeList.add(new FilterItemBean(orderPlatType[2], "5", 2));
            planTypeList.add(new FilterItemBean(orderPlatType[3], "7", 3));

            // Type 3 offers three settle states, without the fourth state with code "2" that the
            // other types offer.
            String[] visibleState = {"全部", "未结算", "已结算"};
            visibleStateList.add(new FilterItemBean(visibleState[0], "-1", 0));
            visibleStateList.add(new FilterItemBean(visibleState[1], "0", 1));
            visibleStateList.add(new FilterItemBean(visibleState[2], "1", 2));


            // For type 3 the third list holds shared-type options with text codes and no "all"
            // entry. This matches getStat and getTaskIncomeList, which send the shared type for
            // type 3 instead of the settle type.
            String[] sharedType = {"拉新分成", "拉活分成", "拉失活分成", "会员充值分成"};
            settleTypeList.add(new FilterItemBean(sharedType[0] ,"new",0));
            settleTypeList.add(new FilterItemBean(sharedType[1] ,"active",1));
            settleTypeList.add(new FilterItemBean(sharedType[2] ,"old",2));
            settleTypeList.add(new FilterItemBean(sharedType[3] ,"vip",3));

        } else {
            // All other task types get eight platform options with codes "1" to "8", each matching
            // its position plus one.
            String[] orderPlatType = {"全部平台", "星图融合", "星图MCN", "星火计划", "快手", "推广计划", "视频号", "逛逛"};
            planTypeList.add(new FilterItemBean(orderPlatType[0], "1", 0));
            planTypeList.add(new FilterItemBean(orderPlatType[1], "2", 1));
            planTypeList.add(new FilterItemBean(orderPlatType[2], "3", 2));
            planTypeList.add(new FilterItemBean(orderPlatType[3], "4", 3));
            planTypeList.add(new FilterItemBean(orderPlatType[4], "5", 4));
            planTypeList.add(new FilterItemBean(orderPlatType[5], "6", 5));
            planTypeList.add(new FilterItemBean(orderPlatType[6], "7", 6));
            planTypeList.add(new FilterItemBean(orderPlatType[7], "8", 7));


            String[] visibleState = {"全部", "未结算", "已结算", "退款订单"};
            visibleStateList.add(new FilterItemBean(visibleState[0], "-1", 0));
            visibleStateList.add(new FilterItemBean(visibleState[1], "0", 1));
            visibleStateList.add(new FilterItemBean(visibleState[2], "1", 2));
            visibleStateList.add(new FilterItemBean(visibleState[3], "2", 3));

            // Codes "1" to "3" follow the "all" entry, so index and code agree for every option
            // after the first.
            String[] settleType = {"全部", "广告分成", "支付分成", "支付+广告"};
            settleTypeList.add(new FilterItemBean(settleType[0], "-1", 0));
            settleTypeList.add(new FilterItemBean(settleType[1], "1", 1));
            settleTypeList.add(new FilterItemBean(settleType[2], "2", 2));
            settleTypeList.add(new FilterItemBean(settleType[3], "3", 3));
        }

        // The view always receives three lists. For type 3 the third list holds shared types
        // rather than settle types.
        getView().onEnumData(planTypeList, visibleStateList, settleTypeList);

    }


}
