/*
 * Contract that supplies a name String and receives one GuessListDTO.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.GuessListDTO;

public interface SearchHistoryView extends BaseView {

    String getBookName();

    void onGuessList(GuessListDTO dto);
}
