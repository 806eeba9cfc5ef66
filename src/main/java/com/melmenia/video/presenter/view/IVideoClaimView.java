/*
 * Contract for a book-list screen. It supplies the current item, theater, name, date type and
 * nullable label and source filters. It receives book lists in three forms, detail, collect and
 * cancel results, download-check and study signals, menu projects, label tags and a system config.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.BookListDTO;
import com.melmenia.provider.response.BookListItemDTO;
import com.melmenia.provider.response.CollectBookDTO;
import com.melmenia.provider.response.CommonRespDTO;
import com.melmenia.provider.response.LabelTagListDTO;
import com.melmenia.provider.response.SysConfigDTO;
import com.melmenia.provider.response.TheaterActiveProjectDTO;

import java.util.List;

public interface IVideoClaimView extends BaseView {

    BookListItemDTO getVideoItem();

    /**
     * Returns an int here, while most sibling contracts return the theater id as a String, so
     * callers must not mix the two.
     */
    int getTheaterId();

    boolean checkShowGuide();

    String getBookName();

    int getDateType();

    /**
     * getLabelTag and getSourceType return boxed Integer, so either may be null and must be
     * checked before unboxing.
     */
    Integer getLabelTag();

    Integer getSourceType();

    void onNewerBookList(BookListDTO bookList);

    void onBookList(BookListDTO bookList);

    void onMoreBookList(BookListDTO bookList);

    void onVideoDetail(BookListItemDTO book);

    void onNoMoreBook();

    void onCollectSuccess(CollectBookDTO dto);

    void onCollectCancel(CommonRespDTO dto);

    void onVideoStudy();

    /**
     * The boolean is passed through unchanged, so the view decides how a first check differs from
     * later ones.
     */
    void onCheckDownloadSuccess(boolean isFirst);

    void onMenuData(List<TheaterActiveProjectDTO> dto);

    void onLabelTagList(List<LabelTagListDTO> dto);

    void onVideoData(SysConfigDTO dto);
}
