/*
 * Two callbacks take a DicDTO and one a MovieAuthDTO; the view also supplies an upload file, an
 * order code, a boxed Integer message id that can be null, and a check state.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.DicDTO;
import com.melmenia.provider.response.MovieAuthDTO;

public interface IMovieAuthView extends BaseView {
    void onDic(DicDTO dicDTO);

    void onCusInfo(DicDTO dicDTO);

    void onMsgData(MovieAuthDTO movieAuthDTO);

    String getUploadFile();

    String getOrderCode();

    Integer getMsgId();

    boolean isCheck();

    void onAuth();
}
