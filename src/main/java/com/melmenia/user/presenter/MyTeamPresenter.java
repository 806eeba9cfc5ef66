/*
 * Drives the team screen: it loads a paged list of team invites, user info, role and level lists
 * and team statistics, and passes each non-null result to the view. getInviteList resets to page
 * one and builds the shared request from the view's current filters. Its response turns the record
 * total into a page count, which getMoreData checks before it requests the next page with that
 * same request. req stays null until getInviteList has run, so getInviteList must come before
 * getMoreData. A filter change is posted as a TeamInviteFilterEvent instead of reloading the list
 * here.
 */
package com.melmenia.user.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.bean.FilterItemBean;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.event.TeamInviteFilterEvent;
import com.melmenia.provider.request.RoleListReq;
import com.melmenia.provider.request.TeamInviteReq;
import com.melmenia.provider.response.AppUserRoleDTO;
import com.melmenia.provider.response.MyTeamDTO;
import com.melmenia.provider.response.TeamInviteDTO;
import com.melmenia.provider.response.UserInfoDTO;
import com.melmenia.provider.response.UserLevelDTO;
import com.melmenia.user.presenter.view.IMyTeamView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的团队
 */
public class MyTeamPresenter extends BasePresenter<IMyTeamView> {
    /**
     * One service instance per presenter, taken from the factory when the presenter is created.
     */
    private ProviderService providerService = ProviderModuleFactory.provideService();
    /**
     * The next page to request: reset to 1 on refresh and raised by one after each page that
     * arrives.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private int inviteType = 0; //0全部 1团长 2会员
    /**
     * Built once by getInviteList and reused by getMoreData, so a load-more keeps the filters
     * captured at the last refresh.
     */
    private TeamInviteReq req;
    /**
     * Holds the record count from the first page only briefly, then the number of pages that
     * getMoreData compares pageNum against.
     */
    private int total;

    /**
     * 分页数据
     */
    public void getInviteList() {
        // A refresh always starts again from the first page, whatever earlier load-mores did.
        pageNum = 1;
        if (req == null) {
            req = new TeamInviteReq();
        }
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        req.setInviteType(getView().getInviteType());
        // A role id of 0 or below is sent as null, not as a number.
        req.setAppUserRoleId(getView().getRoleId() > 0 ? getView().getRoleId() : null);
        // Only negative sort values become null; 0 is a valid value and is sent as it is.
        req.setTeamNumSort(getView().getTeamNumSort() >= 0 ? getView().getTeamNumSort() : null);
        req.setTotalIncomeSort(getView().getTotalIncomeSort() >= 0 ? getView().getTotalIncomeSort() : null);
        getView().showLoading();
        providerService.getTeamInvite(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TeamInviteDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TeamInviteDTO> response) {
                        TeamInviteDTO page = response.getResponse();
                        if (page != null) {
                            total = page.getTotal();
                            // This rounds the page count up: 25 records with pageSize 10 give 25 %
                            // 10 = 5, so 25 / 10 + 1 = 3 pages; 20 records give exactly 2; 0
                            // records give 0 pages.
                            if (total % pageSize == 0) {
                                total = total / pageSize;
                            } else {
                                total = total / pageSize + 1;
                            }
                            // After page 1 arrives the next request is for page 2; a null page
                            // leaves pageNum and total unchanged.
                            pageNum++;
                            getView().onDataSuccess(page);
                        }
                    }
                });
    }

    /**
     * 加载更多
     */
    public void getMoreData() {
        // With 3 pages, pageNum is 4 once pages 1 to 3 have loaded, so 4 > 3 reports no more data
        // and sends no request. With 0 pages, pageNum 2 > 0 stops at once.
        if (pageNum > total) {
            getView().onNoMoreData();
            return;
        }
        // Only the page number changes; the filter and sort fields set by the last refresh stay in
        // req.
        req.setPageNum(pageNum);
        getView().showLoading();
        providerService.getTeamInvite(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TeamInviteDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TeamInviteDTO> response) {
                        TeamInviteDTO page = response.getResponse();
                        if (page != null) {
                            // pageNum moves on only when a page arrives, so a failed or null
                            // response asks for the same page next time.
                            pageNum++;
                            getView().onMoreData(page);
                        }
                    }
                });
    }

    /**
     * Unlike the list calls, this shows no loading state before the request.
     */
    public void getUserInfo() {
        providerService.getUserInfo()
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<UserInfoDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<UserInfoDTO> response) {
                        UserInfoDTO userInfoDTO = response.getResponse();
                        if (userInfoDTO != null) {
                            getView().onUserInfo(userInfoDTO);
                        }
                    }
                });
    }

    public void getRoleList() {
        // Sent with no fields set.
        RoleListReq request = new RoleListReq();
        providerService.getRoleList(request)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<List<AppUserRoleDTO>>>(getView()) {
                    @Override
                    public void onNext(BaseResp<List<AppUserRoleDTO>> response) {
                        List<AppUserRoleDTO> list = response.getResponse();
                        if (list != null) {
                            getView().onRoleList(list);
                        }
                    }
                });
    }

    public void getUserLevelList() {
        providerService.getUserLevelList()
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<List<UserLevelDTO>>>(getView()) {
                    @Override
                    public void onNext(BaseResp<List<UserLevelDTO>> response) {
                        List<UserLevelDTO> list = response.getResponse();
                        if (list != null) {
                            getView().onUserLevelList(list);
                        }
                    }
                });
    }

    public void getStat() {
        providerService.getMyTeam()
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<MyTeamDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<MyTeamDTO> response) {
                        MyTeamDTO statDTO = response.getResponse();
                        if (statDTO != null) {
                            getView().onStat(statDTO);
                        }
                    }
                });
    }

    /**
     * 筛选条件变化刷新数据
     */
    public void onFilterRefresh() {
        // Takes the view's current filter values and posts them in one event; the list is not
        // reloaded by this method.
        int roleId = getView().getRoleId();
        int lv = getView().getLevel();
        int teamNumSort = getView().getTeamNumSort();
        int totalIncomeSort = getView().getTotalIncomeSort();
        TeamInviteFilterEvent.post(new TeamInviteFilterEvent(roleId, lv, teamNumSort, totalIncomeSort));

    }

    /**
     * 筛选枚举条件
     */
    public void getPageEnumData() {
        // Fixed option lists; each item pairs a label with its code as a string and as an int, and
        // 0 means all.
        ArrayList<FilterItemBean> inviteItemList = new ArrayList<>();
        inviteItemList.add(new FilterItemBean("全部", "0", 0));
        inviteItemList.add(new FilterItemBean("团长", "1", 1));
        inviteItemList.add(new FilterItemBean("会员", "2", 2));

        ArrayList<FilterItemBean> levelItemList = new ArrayList<>();
        levelItemList.add(new FilterItemBean("全部", "0", 0));
        levelItemList.add(new FilterItemBean("Lv1", "1", 1));
        levelItemList.add(new FilterItemBean("Lv2", "2", 2));
        levelItemList.add(new FilterItemBean("Lv3", "3", 3));
        getView().onEnumData(inviteItemList, levelItemList);
    }
}
