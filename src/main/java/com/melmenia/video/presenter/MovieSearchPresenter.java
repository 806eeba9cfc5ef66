/*
 * Pages through movie search results for a MovieSearchView, using the name the view reports.
 * getMovieList and refreshList reset a shared MoviesReq to page 1, read the name, and set
 * totalPage by rounding the server total up to whole pages of ten. getMoreMovieList then requests
 * pageNum and advances it until it exceeds totalPage. All three requests are bound to the view
 * lifecycle, and only getMovieList shows a loading indicator.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.MoviesReq;
import com.melmenia.provider.response.MoviesDTO;
import com.melmenia.video.presenter.view.MovieSearchView;

public class MovieSearchPresenter extends BasePresenter<MovieSearchView> {
    public ProviderService providerService = ProviderModuleFactory.provideService();
    /**
     * Reused across calls. A reset overwrites page, size and name, while loading more changes only
     * the page.
     */
    private MoviesReq req;
    /**
     * Holds the next page to fetch, which is 2 after the first page arrives.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private int totalPage;

    public void getMovieList() {
        if (req == null) {
            req = new MoviesReq();
        }
        pageNum = 1;
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        // Read on every reset, so a new query takes effect only through getMovieList or
        // refreshList.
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
                            // For example, total 10 fills exactly one page, so totalPage is 1 and
                            // the next getMoreMovieList reports no more data.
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
        // Before any first page, totalPage is still 0, so pageNum 1 already exceeds it and the
        // method returns without a request.
        if (pageNum > totalPage) {
            getView().onNoMoreData();
            return;
        }
        req.setPageNum(pageNum);
        providerService.getMovieList(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<MoviesDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<MoviesDTO> moviesDTOBaseResp) {
                        MoviesDTO response = moviesDTOBaseResp.getResponse();
                        if (response != null) {
                            // Advanced only on a non-null body, so a failed load leaves the same
                            // page to try again.
                            pageNum++;
                            getView().onMoreMovieList(response);
                        }
                    }
                });
    }

    /**
     * Same as getMovieList, but without showLoading.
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
}
