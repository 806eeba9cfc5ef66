/*
 * Pages through keyword income orders for one keyword. getInviteList resets to page 1, fills the
 * shared request from the view's keyword id, time range and settle filter, and on success records
 * how many pages exist. getMoreData reuses that same request, changing only the page number, until
 * pageNum passes the page count. pageNum always names the next page to fetch and advances only
 * when a response body arrives. getPageEnumData supplies the settle filter options.
 */
package com.melmenia.data.presenter;

import android.text.TextUtils;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.data.presenter.view.IKeywordOrderListView;
import com.melmenia.provider.bean.FilterItemBean;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.KeywordIncomeListReq;
import com.melmenia.provider.response.KeywordIncomeListDTO;

import java.util.ArrayList;

public class KeywordOrderListPresenter extends BasePresenter<IKeywordOrderListView> {

    private ProviderService providerService = ProviderModuleFactory.provideService();

    /**
     * Created by the first getInviteList call and kept afterwards. Until a first-page response
     * sets total above zero, getMoreData returns at its page check and never reads this field.
     */
    private KeywordIncomeListReq req;
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * After a first-page response this holds the page count computed in getInviteList, not the
     * item count; it stays 0 until then.
     */
    private int total;

    //获取邀约列表
    public void getInviteList() {
        if (req == null) {
            req = new KeywordIncomeListReq();
        }
        // Resetting here makes a refresh restart from page 1, even after several getMoreData
        // calls.
        pageNum = 1;
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        req.setKeywordId(getView().getKeywordId());
        String startTime = getView().getStartTime();
        String endTime = getView().getEndTime();
        int settle = getView().getSettle();
        if (TextUtils.isEmpty(startTime)) {
            req.setStartTime(null);
        } else {
            req.setStartTime(startTime);
        }
        if (TextUtils.isEmpty(endTime)) {
            req.setEndTime(null);
        } else {
            req.setEndTime(endTime);
        }
        if (settle > -1) {
            req.setIfSettle(settle);
        } else {
            req.setIfSettle(null);
        }
        getView().showLoading();
        providerService.getkeywordIncomeList(req).
                compose(getLifecycleProvider()).
                subscribe(new HttpSubscriber<BaseResp<KeywordIncomeListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<KeywordIncomeListDTO> baseResp) {
                        KeywordIncomeListDTO detailDTO = baseResp.getResponse();
                        if (detailDTO != null) {
                            total = detailDTO.getTotal();
                            // This is ceiling division: 25 items with pageSize 10 gives 2 + 1 = 3
                            // pages, 20 items gives 2, and 0 items gives 0.
                            if (total % pageSize == 0) {
                                total = total / pageSize;
                            } else {
                                total = total / pageSize + 1;
                            }
                            // After page 1 arrives, pageNum becomes 2, the page the next
                            // getMoreData call requests.
                            pageNum++;
                            getView().onDataSuccess(detailDTO);
                        }
                    }
                });
    }

    //更多数据
    public void getMoreData() {
        // With 3 pages, two calls fetch pages 2 and 3. pageNum is then 4, which is greater than 3,
        // so onNoMoreData fires. Before any response total is 0, so this check stops the call at
        // once.
        if (pageNum > total) {
            getView().onNoMoreData();
            return;
        }
        // The filters set by the last getInviteList stay in req. Only the page number changes
        // here, so a filter change needs a new getInviteList call.
        req.setPageNum(pageNum);
        getView().getDataType();
        providerService.getkeywordIncomeList(req).
                compose(getLifecycleProvider()).
                subscribe(new HttpSubscriber<BaseResp<KeywordIncomeListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<KeywordIncomeListDTO> baseResp) {
                        KeywordIncomeListDTO detailDTO = baseResp.getResponse();
                        if (detailDTO != null) {
                            // When the body is null, or the request fails, pageNum is not
                            // advanced, and the next call asks for the same page again.
                            pageNum++;
                            getView().onMoreData(detailDTO);
                        }
                    }
                });
    }

    /**
     * The second arguments "-1", "0" and "1" match the settle codes getInviteList reads: -1 sends
     * no ifSettle value, while 0 and 1 are sent unchanged.
     */
    public void getPageEnumData() {
        ArrayList<FilterItemBean> data = new ArrayList<>();
        data.add(new FilterItemBean("全部", "-1", 0));
        data.add(new FilterItemBean("未结算", "0", 1));
        data.add(new FilterItemBean("已结算", "1", 2));
        getView().onEnumData(data);
    }


}
