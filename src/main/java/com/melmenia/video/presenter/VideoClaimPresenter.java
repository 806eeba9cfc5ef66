/*
 * Drives a book and video claim screen. It loads the activity menu, a guide video config keyed
 * "free-apply-guide" and its study sign-in, label tags, a paged book list and single book info,
 * and it sends collect, uncollect and download-check calls. The list path is the stateful one:
 * getList rebuilds the cached BookListReq from the view, picks one of three filter setups and
 * fetches page 1, and the total in the response fixes totalPage. getMoreList then pages on with
 * that same request object until pageNum passes totalPage. The other calls only read the view and
 * forward results to it.
 */
package com.melmenia.video.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.core.utils.DateUtil;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.BookListReq;
import com.melmenia.provider.request.CancelCollectBookReq;
import com.melmenia.provider.request.CollectBookReq;
import com.melmenia.provider.request.LabelTagListReq;
import com.melmenia.provider.response.BookListDTO;
import com.melmenia.provider.response.BookListItemDTO;
import com.melmenia.provider.response.CollectBookDTO;
import com.melmenia.provider.response.CommonRespDTO;
import com.melmenia.provider.response.LabelTagListDTO;
import com.melmenia.provider.response.SysConfigDTO;
import com.melmenia.provider.response.TheaterActiveProjectDTO;
import com.melmenia.video.presenter.view.IVideoClaimView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class VideoClaimPresenter extends BasePresenter<IVideoClaimView> {
    private ProviderService providerService = ProviderModuleFactory.provideService();

    /**
     * pageNum is the next page to fetch. totalPage stays 0 until a first-page response arrives, so
     * getMoreList called before getList stops at once on 1 > 0 without touching the still-null
     * req.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private int totalPage;

    /**
     * Loads the activity menu with fixed arguments 0 and 1 and passes a non-null list to the view.
     */
    public void getActivityList() {
        getView().showLoading();
        providerService.getTheaterActiveProjectList(0, 1)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<List<TheaterActiveProjectDTO>>>(getView()) {
                    @Override
                    public void onNext(BaseResp<List<TheaterActiveProjectDTO>> resp) {
                        List<TheaterActiveProjectDTO> dto = resp.getResponse();
                        if (dto != null) {
                            getView().onMenuData(dto);
                        }
                    }
                });
    }


    /**
     * getVideo and signInVideo both use the "free-apply-guide" key. The sign-in calls onVideoStudy
     * on any response, whatever its body.
     */
    public void getVideo() {
        providerService.getByCategory("free-apply-guide").compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<SysConfigDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<SysConfigDTO> resp) {
                        SysConfigDTO dto = resp.getResponse();
                        if (dto != null) {
                            getView().onVideoData(dto);
                        }
                    }
                });
    }

    /**
     * Requests label tags with the label type fixed at 3.
     */
    public void getLabelTagList() {
        getView().showLoading();
        LabelTagListReq param = new LabelTagListReq();
        param.setLabelType(3);
        providerService.getLabelTagList(param)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<List<LabelTagListDTO>>>(getView()) {
                    @Override
                    public void onNext(BaseResp<List<LabelTagListDTO>> resp) {
                        List<LabelTagListDTO> dto = resp.getResponse();
                        if (dto != null) {
                            getView().onLabelTagList(dto);
                        }
                    }
                });
    }

    public void signInVideo() {
        providerService.videoStudySignIn("free-apply-guide").compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<CommonRespDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<CommonRespDTO> resp) {
                        getView().onVideoStudy();
                    }
                });
    }


    /**
     * Collects the book id together with its resource id under the view's current theater.
     */
    public void collectBook(int id, int ossId) {
        getView().showLoading();
        CollectBookReq param = new CollectBookReq();
        param.setTheaterId(getView().getTheaterId());
        param.setBookId(id);
        param.setOssResourceId(ossId);

        providerService.collectBook(param)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<CollectBookDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<CollectBookDTO> resp) {
                        CollectBookDTO dto = resp.getResponse();
                        if (dto != null) {
                            getView().onCollectSuccess(dto);
                        }
                    }
                });
    }

    /**
     * Removes the favorite of the view's current item, sent as a one-element id list. The view is
     * told even when the body is null.
     */
    public void cancelCollectBook() {
        getView().showLoading();
        CancelCollectBookReq param = new CancelCollectBookReq();
        ArrayList<Integer> idsArr = new ArrayList<>();
        idsArr.add(getView().getVideoItem().getFavoriteId());

        param.setIds(idsArr);
        providerService.cancelCollectBook(param)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<CommonRespDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<CommonRespDTO> resp) {
                        CommonRespDTO dto = resp.getResponse();
                        getView().onCollectCancel(dto);
                    }
                });
    }

    /**
     * Asks whether the current item may be downloaded. Source type 2 sends the picture group id
     * with resource id 0; any other type, including null, sends the resource id with picture 0. A
     * missing info object leaves its value at 0. With no item, nothing happens.
     */
    public void checkBookDownload() {
        if (getView().getVideoItem() == null)
            return;
        getView().showLoading();

        Integer picture = 0;
        Integer ossResourceId = 0;
        if (getView().getSourceType() != null && getView().getSourceType().equals(2)) {
            if (getView().getVideoItem().getPicInfo() != null) {
                picture = getView().getVideoItem().getPicInfo().getGroupId();
            } else {
                picture = 0;
            }
        } else {
            if (getView().getVideoItem().getOssInfo() != null) {
                ossResourceId = getView().getVideoItem().getOssInfo().getId();
            } else {
                ossResourceId = 0;
            }
        }

        providerService.checkBookDownload(getView().getVideoItem().getId(), ossResourceId, picture)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<CommonRespDTO>>(getView()) {
                    // The base error handling runs first, then the view is told the check failed.
                    // Any onNext result counts as a pass.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().onCheckDownloadSuccess(false);
                    }

                    @Override
                    public void onNext(BaseResp<CommonRespDTO> resp) {
                        getView().onCheckDownloadSuccess(true);
                    }
                });
    }

    /**
     * Loads details of the current item. With no item nothing happens, not even the loading
     * indicator.
     */
    public void getBookInfo() {
        if (getView().getVideoItem() == null)
            return;
        getView().showLoading();

        providerService.getBookInfo(getView().getVideoItem().getId())
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<BookListItemDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<BookListItemDTO> resp) {
                        BookListItemDTO dto = resp.getResponse();
                        if (dto != null) {
                            getView().onVideoDetail(dto);
                        }
                    }
                });
    }


    private BookListReq req;

    /**
     * Starts the list at page 1. Every filter is reset first so none carries over from an earlier
     * search. Then one of three setups applies: the guide list, theater 2091 with filters from the
     * view, or the plain defaults set just below.
     */
    public void getList() {
        // 视频列表
        if (req == null) {
            req = new BookListReq();
        }
        pageNum = 1;
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        req.setTheaterId(getView().getTheaterId());
        req.setSourceType(null);
        req.setFilterVideo(0);
        req.setFilterPic(null);
        req.setBookClassify(null);
        req.setBookName(null);
        req.setStartDate(null);
        req.setEndDate(null);

        getView().showLoading();

        // In guide mode the request is pinned to theater 2091, marked as the new-user guide and
        // limited to source type 1. An error and a null body both call onNewerBookList(null), so
        // the view handles them the same way.
        if (getView().checkShowGuide()) {
            req.setTheaterId(2091);
            req.setIsNewUserGuide(1);
            req.setFilterVideo(null);
            req.setSourceType(1);

            providerService
                    .getBookList(req)
                    .compose(getLifecycleProvider())
                    .subscribe(new HttpSubscriber<BaseResp<BookListDTO>>(getView()) {

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().onNewerBookList(null);
                        }

                        @Override
                        public void onNext(BaseResp<BookListDTO> resp) {
                            BookListDTO detail = resp.getResponse();
                            if (detail != null) {
                                int total = detail.getTotal();
                                if (total % pageSize == 0) {
                                    totalPage = total / pageSize;
                                } else {
                                    totalPage = total / pageSize + 1;
                                }
                                pageNum++;
                                getView().onNewerBookList(detail);
                            } else {
                                getView().onNewerBookList(null);
                            }
                        }
                    });

            // Returning here skips the reset of isNewUserGuide below, so later getMoreList pages
            // keep the guide settings stored in req.
            return;
        } else {
            // Only theater 2091 takes the view's source type; for other theaters it stays null
            // from the reset.
            if (getView().getTheaterId() == 2091) {
                req.setSourceType(getView().getSourceType());
                // Source type 2 swaps the filters to filterPic 0 and filterVideo null. It also
                // adds an optional classification, name and date range from the view.
                if (getView().getSourceType() != null && getView().getSourceType().equals(2)) {
                    req.setFilterPic(0);
                    req.setFilterVideo(null);

                    // A null or non-positive label tag, or an empty book name, leaves that filter
                    // null as reset above.
                    if (getView().getLabelTag() != null && getView().getLabelTag() > 0)
                        req.setBookClassify(getView().getLabelTag());
                    if (!TextUtils.isEmpty(getView().getBookName()))
                        req.setBookName(getView().getBookName());
                    // Date type 1 moves the start two days back and type 2 six days back, giving a
                    // three-day or seven-day span up to the end date from DateUtil. Any other
                    // positive type leaves the start at the current day. The start is formatted
                    // yyyy-MM-dd.
                    if (getView().getDateType() > 0) {
                        String endDate = DateUtil.getCurrentDate();
                        String startDate;

                        Calendar calendar = Calendar.getInstance();
                        if (getView().getDateType() == 1) {
                            calendar.add(Calendar.DAY_OF_MONTH, -2);
                        } else if (getView().getDateType() == 2) {
                            calendar.add(Calendar.DAY_OF_MONTH, -6);
                        }
                        long lastDate = calendar.getTimeInMillis();
                        startDate = TimeUtils.date2String(new Date(lastDate), "yyyy-MM-dd");

                        req.setStartDate(startDate);
                        req.setEndDate(endDate);
                    }

                } else {
                    req.setFilterVideo(0);
                    req.setFilterPic(null);
                }
            }
        }
        // Cleared so that a previous guide-mode call does not leave the guide marker on a normal
        // list request.
        req.setIsNewUserGuide(null);
        providerService
                .getBookList(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<BookListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<BookListDTO> resp) {
                        BookListDTO detail = resp.getResponse();
                        if (detail != null) {
                            int total = detail.getTotal();
                            // Ceiling division: total 31 with pageSize 10 gives 3 remainder 1, so
                            // totalPage is 4; total 30 gives 3.
                            if (total % pageSize == 0) {
                                totalPage = total / pageSize;
                            } else {
                                totalPage = total / pageSize + 1;
                            }
                            pageNum++;
                            getView().onBookList(detail);
                        }
                    }
                });
    }


    /**
     * Fetches the next page with the request from the last getList, changing only its page number.
     * Once pageNum exceeds totalPage, the view is told there are no more books.
     */
    public void getMoreList() {
        // 视频列表
        if (pageNum > totalPage) {
            getView().onNoMoreBook();
            return;
        }

        req.setPageNum(pageNum);

        getView().showLoading();

        providerService
                .getBookList(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<BookListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<BookListDTO> resp) {
                        BookListDTO detail = resp.getResponse();
                        if (detail != null) {
                            // Advanced only on a non-null body, so after an empty response the
                            // same page is requested again.
                            pageNum++;
                            getView().onMoreBookList(detail);
                        }
                    }
                });
    }
}
