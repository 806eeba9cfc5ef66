/*
 * Contract with a subset of the book-list callbacks in IVideoClaimView: it supplies a theater id
 * and current item, and it receives lists, detail, collect and cancel results and a download-check
 * flag.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.BookListDTO;
import com.melmenia.provider.response.BookListItemDTO;
import com.melmenia.provider.response.CollectBookDTO;
import com.melmenia.provider.response.CommonRespDTO;

public interface IVideoCollectRecordView extends BaseView {

    int getTheaterId();

    BookListItemDTO getVideoItem();

    void onBookList(BookListDTO bookList);

    void onMoreBookList(BookListDTO bookList);

    void onVideoDetail(BookListItemDTO book);

    void onNoMoreBook();

    void onCollectSuccess(CollectBookDTO dto);

    void onCollectCancel(CommonRespDTO dto);


    /**
     * Carries a boolean so the view can tell a first download check apart from later ones.
     */
    void onCheckDownloadSuccess(boolean isFirst);

}
