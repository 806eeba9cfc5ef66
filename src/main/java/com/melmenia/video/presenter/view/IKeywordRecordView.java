/*
 * Extends BaseView with one callback receiving a list of TheaterActiveProjectDTO.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.TheaterActiveProjectDTO;

import java.util.List;

public interface IKeywordRecordView extends BaseView {
    void onPlatform(List<TheaterActiveProjectDTO> list);
}
