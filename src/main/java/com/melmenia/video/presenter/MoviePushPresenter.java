/*
 * Runs a paged movie listing for a MoviePushView, plus the authorization message and a dictionary
 * list. It keeps one MoviesReq with pageNum and totalPage. getMovieList and refreshList reset to
 * page 1 and derive totalPage from the server total, and getMoreMovieList walks forward until
 * pageNum exceeds totalPage. Unlike the other requests, the first load from getMovieList is not
 * bound through getLifecycleProvider. Its Disposable is kept in firstLoad and disposed in
 * detachView after the base class detaches the view.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.MoviesReq;
import com.melmenia.provider.response.DicListDTO;
import com.melmenia.provider.response.MovieAuthDTO;
import com.melmenia.provider.response.MoviesDTO;
import com.melmenia.video.presenter.view.MoviePushView;

import io.reactivex.disposables.Disposable;

public class MoviePushPresenter extends BasePresenter<MoviePushView> {

    public ProviderService providerService = ProviderModuleFactory.provideService();
    private MoviesReq req;
    private int pageNum = 1;
    private int pageSize = 10;
    private int totalPage;
    // The first load starts in onResume, so it is dropped with the view rather than at pause.
    private Disposable firstLoad;

    public void getMovieList() {
        if (req == null) {
            req = new MoviesReq();
        }
        pageNum = 1;
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        String bookName = getView().getBookName();
        req.setMovieName(bookName);
        getView().showLoading();
        // doOnSubscribe stores the disposable as soon as the request starts, so detachView can
        // dispose of it before any response arrives. Each call replaces the previously stored
        // value.
        providerService.getMovieList(req)
                .doOnSubscribe(d -> firstLoad = d)
                .subscribe(new HttpSubscriber<BaseResp<MoviesDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<MoviesDTO> moviesDTOBaseResp) {
                        MoviesDTO response = moviesDTOBaseResp.getResponse();
                        if (response != null) {
                            int total = response.getTotal();
                            // Ceiling division: total 31 gives 3 full pages plus 1 for the
                            // remainder, so totalPage is 4.
                            if (total % pageSize == 0) {
                                totalPage = total / pageSize;
                            } else {
                                totalPage = total / pageSize + 1;
                            }
                            // pageNum now names page 2, the first page getMoreMovieList will ask
                            // for.
                            pageNum++;
                            getView().onMovieList(response);
                        }
                    }
                });
    }

    public void getMoreMovieList() {
        // Before any first page has arrived, totalPage is 0 and pageNum is 1, so this returns at
        // once and never touches req while it is still null.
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
                            // Incremented only on a non-null body, so a failed page can be
                            // requested again with the same number.
                            pageNum++;
                            getView().onMoreMovieList(response);
                        }
                    }
                });
    }

    /**
     * Resets like getMovieList, but goes through the lifecycle binding and shows no loading
     * indicator.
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

    /**
     * type is not sent. The subscriber captures it and returns it to onAuthMsg with the response.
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
     * Dictionary list for a fixed id, whose body reaches onDicSuccess without a null check.
     */
    public void getByIdList() {
        providerService.getByIdList("1044")
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<DicListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<DicListDTO> dicListDTOBaseResp) {
                        getView().onDicSuccess(dicListDTOBaseResp.getResponse());
                    }
                });
    }

    @Override
    public void detachView() {
        // The base detach runs first. Then the stored first-load request, if one was ever started,
        // is disposed so it delivers no further callbacks.
        super.detachView();
        if (firstLoad != null) {
            firstLoad.dispose();
        }
    }
}
