/*
 * Screen contract for a star detail page: it supplies the star and collection ids, and receives
 * detail data, a link, and the results of collecting or cancelling a collection.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.CollectDTO;
import com.melmenia.provider.response.StarDetailDTO;
import com.melmenia.provider.response.StarLinkDTO;

public interface StarDetailView extends BaseView {

    String getStarId();

    String getCollectionId();

    void onDetailSuccess(StarDetailDTO dto);

    void onPushLink(StarLinkDTO dto);

    void onCollectSuccess(CollectDTO dto);

    void onCollectCancelSuccess();
}
