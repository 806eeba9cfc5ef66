/*
 * Contract that supplies source, task name, theater and link-type Strings and receives
 * PlanPushListDTO results in two stages or a no-data signal.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.PlanPushListDTO;

public interface PushTikView extends BaseView {

    String getSource();

    String getTaskName();

    String getTheaterId();

    String getLinkType();

    void onPushList(PlanPushListDTO dto);

    void onMoreList(PlanPushListDTO dto);

    void onNoMoreData();
}
