/*
 * Declares a tab view with one callback per income category, each taking its own response type. It
 * also has three DicDTO callbacks and a MergeDataDTO callback. Its only getter is getPushDate,
 * which returns a String.
 */
package com.melmenia.data.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.AdIncomeDTO;
import com.melmenia.provider.response.DicDTO;
import com.melmenia.provider.response.IncomeDTO;
import com.melmenia.provider.response.IncomeDataDTO;
import com.melmenia.provider.response.MergeDataDTO;
import com.melmenia.provider.response.MovieIncomeDTO;
import com.melmenia.provider.response.StarDataDTO;
import com.melmenia.provider.response.TaskDataDTO;

public interface ITabDataView extends BaseView {

    void onIncomeData(IncomeDTO data);

    /**
     * onNovelData and onVideoData both take an IncomeDataDTO, so the method called, not the
     * argument type, decides which section the data belongs to.
     */
    void onNovelData(IncomeDataDTO data);

    void onStarData(StarDataDTO data);

    void onAdData(AdIncomeDTO data);

    void onMovieData(MovieIncomeDTO data);

    void onVideoData(IncomeDataDTO data);

    void onPushData(TaskDataDTO data);

    /**
     * onCusInfo, onMergeInfo and onMergeInfo2 all take a DicDTO and differ only by which method is
     * called.
     */
    void onCusInfo(DicDTO data);

    void onMergeInfo(DicDTO data);

    void onMergeInfo2(DicDTO data);

    void onMergeData(MergeDataDTO data);

    String getPushDate();

    void showProgress();

    void hideProgress();
}
