/*
 * Receives a TheaterActiveProjectDTO list and supplies an int source type.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.TheaterActiveProjectDTO;

import java.util.List;

public interface ILashInView extends BaseView {
    void onData(List<TheaterActiveProjectDTO> list);

    int getSourceType();
}
