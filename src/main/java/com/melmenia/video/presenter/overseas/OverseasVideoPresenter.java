/*
 * Fetches a paged merge list for an IOverseasVideoView and opens a plan link in a browser.
 * refreshList and getTaskList both rebuild one shared MergeListReq from the view's current filters
 * and ask for page 1. They then derive totalPage from the reported total and leave pageNum on the
 * next page to fetch. getMoreTaskList reuses that request, changing only the page number, until
 * pageNum passes totalPage. getTaskList differs from refreshList only in keeping its subscription
 * in firstLoad instead of composing it with the lifecycle provider.
 */
package com.melmenia.video.presenter.overseas;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ActivityUtils;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.MergeListReq;
import com.melmenia.provider.response.MergeListDTO;
import com.melmenia.provider.response.TikPlanLinkDTO;
import com.melmenia.video.VideoModule;
import com.melmenia.video.presenter.view.IOverseasVideoView;

import io.reactivex.disposables.Disposable;

public class OverseasVideoPresenter extends BasePresenter<IOverseasVideoView> {
    /**
     * Next page to request, counted from 1; each successful load increments it, so after page 1
     * arrives it holds 2.
     */
    private int pageNum = 1;
    /**
     * Rows per page, sent in the request and also used to turn the reported total into totalPage.
     */
    private int pageSize = 10;
    /**
     * Starts at 0, so calling getMoreTaskList before any load sees 1 > 0 and reports no more data
     * without touching the still-null request.
     */
    private int totalPage;
    public ProviderService providerService = ProviderModuleFactory.provideService();
    /**
     * Shared by every load; refreshList or getTaskList creates it, and getMoreTaskList changes
     * only its page number, so later pages keep the filters of the last reset.
     */
    private MergeListReq mergeListReq;
    // The first load starts in onResume, so it is dropped with the view rather than at pause.
    private Disposable firstLoad;


    public void refreshList() {
        if (mergeListReq == null) {
            mergeListReq = new MergeListReq();
        }
        // Resetting before sending makes a refresh restart paging from page 1, whatever page
        // more-loading had reached.
        pageNum = 1;
        mergeListReq.setPageNum(pageNum);
        mergeListReq.setPageSize(pageSize);
        mergeListReq.setTheaterId(getView().getTheaterId());
        mergeListReq.setLabelId(getView().getLabelId());
        mergeListReq.setTaskName(getView().getTaskName());
        mergeListReq.setMountType(getView().getMountType());
        mergeListReq.setIfHaveFws("1");
        mergeListReq.setTheaterType("0");
        mergeListReq.setDivideType(getView().getDividerType());
        // Composed with the base presenter's lifecycle provider, unlike getTaskList, which keeps
        // its own Disposable.
        providerService.getMergeList(mergeListReq).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<MergeListDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<MergeListDTO> resp) {
                // A null body leaves pageNum and totalPage unchanged, so the next attempt asks for
                // the same page again.
                if (resp.getResponse() != null) {
                    MergeListDTO dto = resp.getResponse();
                    int total = dto.getTotal();
                    // Ceiling division: total 25 gives 25 % 10 = 5, so 2 + 1 = 3 pages; total 20
                    // gives exactly 2; total 0 gives 0 pages.
                    if (total % pageSize == 0) {
                        totalPage = total / pageSize;
                    } else {
                        totalPage = total / pageSize + 1;
                    }
                    // Advances only after a non-null response; with 3 pages this leaves 2 for
                    // getMoreTaskList.
                    pageNum++;
                    getView().onListSuccess(resp.getResponse());
                }
            }
        });

    }

    /**
     * Fetches the link for the given id and opens its web URL with an ACTION_VIEW intent.
     */
    public void getPlanLink(String id) {
        getView().showLoading();
        providerService.getTikPlanLink(id).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<TikPlanLinkDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<TikPlanLinkDTO> resp) {
                if (resp.getResponse() != null) {
                    TikPlanLinkDTO data = resp.getResponse();
                    String url = data.getWebLinkUrl();
                    // The application context is used only to query the package manager; the
                    // launch itself goes through ActivityUtils.
                    Context context = VideoModule.getInstance().getApplication();
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Uri content_url = Uri.parse(url);
                    intent.setData(content_url);
                    // resolveActivity returns null when no installed activity can handle the URI,
                    // and starting the intent would then throw, so the view shows a message
                    // instead.
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        ActivityUtils.startActivity(intent);
                    } else {
                        getView().showMessage("没有支持的浏览器应用");
                    }
                }
            }
        });
    }

    /**
     * Same first-page load as refreshList, but its subscription is stored in firstLoad so
     * detachView can dispose it.
     */
    public void getTaskList() {
        if (mergeListReq == null) {
            mergeListReq = new MergeListReq();
        }
        pageNum = 1;
        mergeListReq.setPageNum(pageNum);
        mergeListReq.setPageSize(pageSize);
        mergeListReq.setTheaterId(getView().getTheaterId());
        mergeListReq.setLabelId(getView().getLabelId());
        mergeListReq.setTaskName(getView().getTaskName());
        mergeListReq.setLabelId(getView().getLabelId());
        mergeListReq.setMountType(getView().getMountType());
        mergeListReq.setTheaterType("0");
        mergeListReq.setIfHaveFws("1");
        mergeListReq.setDivideType(getView().getDividerType());

        providerService.getMergeList(mergeListReq).doOnSubscribe(d -> firstLoad = d).subscribe(new HttpSubscriber<BaseResp<MergeListDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<MergeListDTO> resp) {
                if (resp.getResponse() != null) {
                    MergeListDTO dto = resp.getResponse();
                    int total = dto.getTotal();
                    if (total % pageSize == 0) {
                        totalPage = total / pageSize;
                    } else {
                        totalPage = total / pageSize + 1;
                    }
                    pageNum++;
                    getView().onListSuccess(resp.getResponse());
                }
            }
        });
    }

    /**
     * Loads the page held in pageNum and passes it to onMoreList. Once pageNum exceeds totalPage,
     * it only calls onNoMoreData. With 3 pages, the first two calls load pages 2 and 3, and the
     * third stops because 4 > 3.
     */
    public void getMoreTaskList() {
        if (pageNum > totalPage) {
            getView().onNoMoreData();
            return;
        }
        mergeListReq.setPageNum(pageNum);
        providerService.getMergeList(mergeListReq).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<MergeListDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<MergeListDTO> resp) {
                if (resp.getResponse() != null) {
                    MergeListDTO response = resp.getResponse();
                    // Unlike the first-page handlers, this does not recompute totalPage, so the
                    // page count stays as the last reset reported it.
                    pageNum++;
                    getView().onMoreList(response);
                }
            }
        });
    }

    @Override
    public void detachView() {
        super.detachView();
        // The null check covers a presenter whose getTaskList never subscribed; disposing a load
        // that already finished has no effect.
        if (firstLoad != null) {
            firstLoad.dispose();
        }
    }
}
