/*
 * Contract that supplies a name String and receives MoviesDTO results in two stages, a no-data
 * signal, per-position auth messages, platform lists, dictionary data and a banner.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.BannerDTO;
import com.melmenia.provider.response.DicDTO;
import com.melmenia.provider.response.DicListDTO;
import com.melmenia.provider.response.MovieAuthDTO;
import com.melmenia.provider.response.MoviesDTO;
import com.melmenia.provider.response.TheaterListDTO;

import java.util.List;

public interface MoviePushView extends BaseView {

    String getBookName();

    void onMovieList(MoviesDTO dto);

    void onMoreMovieList(MoviesDTO dto);

    void onNoMoreData();

    /**
     * The position comes first and pairs the MovieAuthDTO with an entry in the view's list, so it
     * must be the index that started the request.
     */
    void onAuthMsg(int position, MovieAuthDTO dto);

    void onPLatPop(List<TheaterListDTO> dto);

    void onDicSuccess(DicListDTO dto);

    void onCusInfo(DicDTO dto);

    void onBanner(BannerDTO dto);
}
