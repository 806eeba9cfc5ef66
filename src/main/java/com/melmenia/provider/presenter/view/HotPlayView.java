/*
 * View contract that supplies one detail id and receives three detail shapes, merged video detail,
 * task detail and movie info, each through its own callback.
 */
package com.melmenia.provider.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.MergeDetailDTO;
import com.melmenia.provider.response.MovieInfoDTO;
import com.melmenia.provider.response.TaskDetailDTO;

public interface HotPlayView extends BaseView {

    void onVideoDetail(MergeDetailDTO rankDTO);

    void onNovelDetail(TaskDetailDTO taskDetailDTO);

    void onMovieInfo(MovieInfoDTO movieInfoDTO);

    String getDetailId();
}
