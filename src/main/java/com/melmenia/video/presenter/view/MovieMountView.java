/*
 * Contract that receives a list of MovieNumberDTO and a MovieAuthDTO through separate callbacks
 * and supplies no input.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.MovieAuthDTO;
import com.melmenia.provider.response.MovieNumberDTO;

import java.util.List;

public interface MovieMountView extends BaseView {

    void onMovieNumbers(List<MovieNumberDTO> dto);

    void onAuthMsg(MovieAuthDTO dto);
}
