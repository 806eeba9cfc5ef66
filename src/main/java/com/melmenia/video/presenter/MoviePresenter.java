/*
 * Drives a movie screen with a banner, a theater list, a paged movie list filtered by the name the
 * view supplies, a dictionary list, the authorization message and one dictionary entry passed to
 * onCusInfo. The paged list keeps one reusable MoviesReq plus pageNum and totalPage across calls.
 * getMovieList or refreshList resets to page 1 and recomputes totalPage from the server total, and
 * getMoreMovieList then requests pageNum until it passes totalPage. Every request is bound to the
 * view lifecycle and delivers its result through a MovieView callback.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.BannerReq;
import com.melmenia.provider.request.MoviesReq;
import com.melmenia.provider.response.BannerDTO;
import com.melmenia.provider.response.DicDTO;
import com.melmenia.provider.response.DicListDTO;
import com.melmenia.provider.response.MovieAuthDTO;
import com.melmenia.provider.response.MoviesDTO;
import com.melmenia.provider.response.TheaterListDTO;
import com.melmenia.video.presenter.view.MovieView;

import java.util.List;

public class MoviePresenter extends BasePresenter<MovieView> {

    public ProviderService providerService = ProviderModuleFactory.provideService();
    /**
     * Created by the first getMovieList or refreshList and reused afterwards. getMoreMovieList
     * only changes its page number, so later pages keep the name set at the last reset.
     */
    private MoviesReq req;
    /**
     * Next page to request, starting at 1. It is incremented only after a non-null response, so a
     * failed request leaves it on the same page for a retry.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Page count from the last first-page response. It is 0 until one arrives, so getMoreMovieList
     * reports no more data before any list has loaded.
     */
    private int totalPage;

    public void getBanner() {
        getView().showLoading();
        // The banner request is built with a fixed argument, and the view is called only when the
        // banner body is non-null.
        BannerReq bannerReq = new BannerReq("5");
        providerService.getBanner(bannerReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<BannerDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<BannerDTO> bannerDTOBaseResp) {
                        BannerDTO response = bannerDTOBaseResp.getResponse();
                        if (response != null) {
                            getView().onBanner(response);
                        }
                    }
                });
    }

    public void getTheaterList(String platType, int bookType) {
        getView().showLoading();
        providerService.getTheaterList(platType, bookType)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<List<TheaterListDTO>>>(getView()) {
                    @Override
                    public void onNext(BaseResp<List<TheaterListDTO>> theaterListDTOS) {
                        // Only the wrapper is null-checked, so the response list inside can still
                        // reach onPLatPop as null.
                        if (theaterListDTOS != null) {
                            getView().onPLatPop(theaterListDTOS.getResponse());
                        }
                    }
                });
    }

    /**
     * Starts a fresh listing with a loading indicator. refreshList does the same work without
     * showLoading.
     */
    public void getMovieList() {
        if (req == null) {
            req = new MoviesReq();
        }
        pageNum = 1;
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        // The name is reread from the view on each reset, so a changed search name applies to the
        // new listing and to every later page.
        String bookName = getView().getBookName();
        req.setMovieName(bookName);
        getView().showLoading();
        providerService.getMovieList(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<MoviesDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<MoviesDTO> moviesDTOBaseResp) {
                        MoviesDTO response = moviesDTOBaseResp.getResponse();
                        if (response != null) {
                            int total = response.getTotal();
                            // Ceiling division of total by pageSize. For example, total 25 gives
                            // 25 % 10 = 5, so totalPage is 2 + 1 = 3. Total 20 gives 2, and total
                            // 0 gives 0.
                            if (total % pageSize == 0) {
                                totalPage = total / pageSize;
                            } else {
                                totalPage = total / pageSize + 1;
                            }
                            // After page 1 arrives, pageNum becomes 2, which is the next page
                            // getMoreMovieList will fetch.
                            pageNum++;
                            getView().onMovieList(response);
                        }
                    }
                });
    }

    /**
     * Same reset and page-count logic as getMovieList, but it shows no loading indicator.
     */
    public void refreshList() {
        if (req == null) {
            req = new MoviesReq();
        }
        pageNum = 1;
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        String bookName = getView().getBookName();
        req.setMovieName(bookName);
        providerService.getMovieList(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<MoviesDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<MoviesDTO> moviesDTOBaseResp) {
                        MoviesDTO response = moviesDTOBaseResp.getResponse();
                        if (response != null) {
                            int total = response.getTotal();
                            if (total % pageSize == 0) {
                                totalPage = total / pageSize;
                            } else {
                                totalPage = total / pageSize + 1;
                            }
                            pageNum++;
                            getView().onMovieList(response);
                        }
                    }
                });
    }

    public void getMoreMovieList() {
        // For example, with totalPage 3, pages 2 and 3 are fetched. pageNum then becomes 4, and
        // the view gets onNoMoreData without a request.
        if (pageNum > totalPage) {
            getView().onNoMoreData();
            return;
        }
        // Only the page number changes here, while page size and name stay as the last reset left
        // them.
        req.setPageNum(pageNum);
        providerService.getMovieList(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<MoviesDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<MoviesDTO> moviesDTOBaseResp) {
                        MoviesDTO response = moviesDTOBaseResp.getResponse();
                        if (response != null) {
                            // totalPage is not recomputed for later pages and stays as the
                            // first-page response set it.
                            pageNum++;
                            getView().onMoreMovieList(response);
                        }
                    }
                });
    }

    public void getByIdList() {
        // Fetches a dictionary list for a fixed id and forwards its body without a check, so it
        // may be null.
        providerService.getByIdList("1044")
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<DicListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<DicListDTO> dicListDTOBaseResp) {
                        getView().onDicSuccess(dicListDTOBaseResp.getResponse());
                    }
                });
    }

    /**
     * type is not sent to the server. The subscriber captures it and passes it back to onAuthMsg
     * alongside the response.
     */
    public void getAuthMsg(int type) {
        getView().showLoading();
        providerService.getMovieAuthMsg()
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<MovieAuthDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<MovieAuthDTO> authDTOBaseResp) {
                        MovieAuthDTO response = authDTOBaseResp.getResponse();
                        getView().onAuthMsg(type, response);
                    }
                });
    }

    /**
     * Loads one dictionary entry by a fixed id and calls onCusInfo only when the body is non-null.
     */
    public void getSys() {
        getView().showLoading();
        providerService.getById("1120")
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<DicDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<DicDTO> dicDTOBaseResp) {
                        DicDTO response = dicDTOBaseResp.getResponse();
                        if (response != null) {
                            getView().onCusInfo(response);
                        }
                    }
                });
    }
}
