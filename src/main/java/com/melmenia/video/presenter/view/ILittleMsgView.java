/*
 * Extends BaseView with getters for a movie id and collection id, and callbacks for dictionary,
 * number list, auth, collect, collect-cancel and movie info results.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.CollectDTO;
import com.melmenia.provider.response.DicListDTO;
import com.melmenia.provider.response.MovieAuthDTO;
import com.melmenia.provider.response.MovieInfoDTO;
import com.melmenia.provider.response.MovieNumberDTO;

import java.util.List;

public interface ILittleMsgView extends BaseView {
    String getMovieId();

    String getCollectionId();

    void onDicSuccess(DicListDTO dicListDTO);

    void onMovieNumbers(List<MovieNumberDTO> movieNumbers);

    /**
     * Receives a bare int id, while onAuthMsg receives the full MovieAuthDTO.
     */
    void onAuthSuccess(int authId);

    void onCollectSuccess(CollectDTO collectDTO);

    void onCollectCancelSuccess();

    void onMovieInfo(MovieInfoDTO movieInfoDTO);

    void onAuthMsg(MovieAuthDTO movieAuthDTO);
}
