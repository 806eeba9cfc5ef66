/*
 * Pages through a list of invited team members. getInviteList resets paging to page 1, fills a
 * reused TeamInviteReq from the view's filters, and on success turns the total row count into a
 * page count and moves pageNum forward. getMoreData then sends the same request with only the page
 * number changed, until pageNum passes the page count. pageNum, total and req are shared by both
 * methods, so getInviteList must run before getMoreData, because req is only created there.
 */
package com.melmenia.user.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.TeamInviteReq;
import com.melmenia.provider.response.TeamInviteDTO;
import com.melmenia.user.presenter.view.ITeamUserListView;

/**
 * 查询我的邀请
 */
public class TeamUserListPresenter extends BasePresenter<ITeamUserListView> {
    private ProviderService providerService;
    // 页码
    private int pageNum = 1;

    /**
     * After each first-page response this holds the page count, not the row count. It starts at 0,
     * so getMoreData reports no more data until a first page has arrived.
     */
    private int total;
    // 每页显示的条数，默认10
    private int pageSize = 10;
    private int inviteType = 0;
    /**
     * Created on the first getInviteList call and reused afterwards, so the filters set there
     * carry over into every getMoreData request.
     */
    private TeamInviteReq req;


    public TeamUserListPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    /**
     * 获取我的邀请
     */
    public void getInviteList() {
        // A refresh always restarts from page 1 and discards any paging done by getMoreData.
        pageNum = 1;
        if(req == null){
            req = new TeamInviteReq();
        }

        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        req.setInviteType(getView().getInviteType());
        // For the role id and both sort fields, a value of zero or below is sent as null, so the
        // server gets no filter or sort for that field.
        req.setAppUserRoleId(getView().getRoleId() > 0 ? getView().getRoleId() : null);
        req.setTeamNumSort(getView().getTeamNumSort()>0? getView().getTeamNumSort():null);
        req.setTotalIncomeSort(getView().getTotalIncomeSort()>0? getView().getTotalIncomeSort():null);

        getView().showLoading();
        providerService.getTeamInvite(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TeamInviteDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TeamInviteDTO> baseResp) {
                        TeamInviteDTO invite = baseResp.getResponse();
                        if(invite != null) {
                            // 总条数换算为总页数
                            total = invite.getTotal();
                            // Ceiling division: 25 rows with pageSize 10 gives 25/10+1 = 3 pages,
                            // 30 rows gives exactly 3, and 0 rows gives 0.
                            if (total % pageSize == 0) {
                                total = total / pageSize;
                            } else {
                                total = total / pageSize + 1;
                            }
                            // pageNum now points at the next page to fetch, so after page 1 loads
                            // it is 2.
                            pageNum = pageNum + 1;
                            getView().onDataSuccess(invite);
                        }
                    }
                });
    }


    /**
     * 查询更多
     */
    public void getMoreData() {
        // With 3 pages, pageNum 4 triggers onNoMoreData; pageNum 3 still fetches the last page.
        if (pageNum > total) {
            getView().onNoMoreData();
        } else {
            // Only the page number changes. A failed or null response leaves pageNum unchanged, so
            // the next call asks for the same page again.
            req.setPageNum(pageNum);
            providerService.getTeamInvite(req)
                    .compose(getLifecycleProvider())
                    .subscribe(new HttpSubscriber<BaseResp<TeamInviteDTO>>(getView()) {
                        @Override
                        public void onNext(BaseResp<TeamInviteDTO> baseResp) {
                            TeamInviteDTO invite = baseResp.getResponse();
                            if (invite != null) {
                                pageNum = pageNum + 1;
                                getView().onMoreData(invite);
                            }
                        }
                    });
        }
    }

}
