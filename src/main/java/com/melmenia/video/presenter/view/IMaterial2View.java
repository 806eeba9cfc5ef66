/*
 * Extends BaseView with callbacks for a DicListDTO, a MovieAuthDTO pay status, an int auth id and
 * a tips string.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.DicListDTO;
import com.melmenia.provider.response.MovieAuthDTO;

public interface IMaterial2View extends BaseView {

    void onDicSuccess(DicListDTO dicListDTO);

    void onPayStatus(MovieAuthDTO movieAuthDTO);

    void onAuthSuccess(int autid);
    void onTips(String url);

}
