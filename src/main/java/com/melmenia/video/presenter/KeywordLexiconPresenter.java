/*
 * Loads keyword entries page by page for an IKeywordLexiconView, filtered by domain, activity id
 * and status read from the view. getList resets to page 1, rebuilds the filter in req and turns
 * the reported total into a page count. getMoreData reuses req for each following page until
 * pageNum exceeds that count.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.KeywordListReq;
import com.melmenia.provider.response.KeywordListDTO;
import com.melmenia.video.presenter.view.IKeywordLexiconView;

public class KeywordLexiconPresenter extends BasePresenter<IKeywordLexiconView> {

    private ProviderService providerService;

    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Holds the item total only briefly. After each first-page response it is overwritten with the
     * page count that getMoreData compares against.
     */
    private int total;
    private KeywordListReq req;

    public KeywordLexiconPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    public void getList() {
        pageNum = 1;
        if (req == null) {
            req = new KeywordListReq();
        }
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        req.setDomain(getView().getDomain());
        req.setTheaterActiveProjectId(getView().getActivityId());
        // The view's status string must parse as an int, or NumberFormatException is thrown before
        // any request is sent. Any value of -1 or below is sent as null instead of the number, so
        // "-1" and "-5" give the same request.
        final int status = Integer.parseInt(getView().getStatus());
        req.setStatus(status <= -1 ? null : status);
        getView().showLoading();
        providerService.getKeywordList(req).compose(this.<BaseResp<KeywordListDTO>>getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<KeywordListDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<KeywordListDTO> response) {
                KeywordListDTO result = response.getResponse();
                if (result != null) {
                    total = result.getTotal();
                    if (total % pageSize == 0) {
                        total = total / pageSize;
                    } else {
                        total = (total / pageSize) + 1;
                    }
                    pageNum++;
                    getView().onListSuccess(result);
                }
            }
        });
    }

    public void getMoreData() {
        // Until getList receives a non-null response, this holds 0, so pageNum 1 > 0 ends here and
        // req, still null, is never touched. After 2 pages, pageNum reaches 3 and stops here too.
        if (pageNum > total) {
            getView().onNoMoreData();
        } else {
            req.setPageNum(pageNum);
            getView().showLoading();
            providerService.getKeywordList(req).compose(this.<BaseResp<KeywordListDTO>>getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<KeywordListDTO>>(getView()) {
                @Override
                public void onNext(BaseResp<KeywordListDTO> response) {
                    KeywordListDTO result = response.getResponse();
                    if (result != null) {
                        pageNum++;
                        getView().onMoreList(result);
                    }
                }
            });
        }
    }
}
