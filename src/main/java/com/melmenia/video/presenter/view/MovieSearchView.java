/*
 * Contract that supplies a name String and receives MoviesDTO results in two stages or a no-data
 * signal.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.MoviesDTO;

public interface MovieSearchView extends BaseView {

    String getBookName();

    void onMovieList(MoviesDTO dto);

    void onMoreMovieList(MoviesDTO dto);

    void onNoMoreData();
}
