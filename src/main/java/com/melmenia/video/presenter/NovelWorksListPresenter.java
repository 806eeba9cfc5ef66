/*
 * Loads a keyword's novel works; one request returns both detail data for the header and a paged
 * list under getBackFillPage. getWorksList restarts at page 1, sends the view's keyword id and
 * derives the page count from the list's total. getMoreList reuses that request object and cursor
 * for later pages, so getWorksList must have created req first.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.NovelWorkListReq;
import com.melmenia.provider.response.NovelWorksRespDTO;
import com.melmenia.video.presenter.view.INovelWorksListView;

public class NovelWorksListPresenter extends BasePresenter<INovelWorksListView> {
    private ProviderService providerService;
    private int pageNum;
    private int pageSize;
    private int totalPage;
    private NovelWorkListReq req;


    public NovelWorksListPresenter() {
        providerService = ProviderModuleFactory.provideService();
        pageNum = 1;
        pageSize = 10;
    }

    public void getWorksList(){
        pageNum = 1;
        if (req == null) {
            req = new NovelWorkListReq();
        }
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        req.setKeywordId(getView().getKeywordId());
        getView().showLoading();
        providerService.getNovelWorkList(req).compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<NovelWorksRespDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<NovelWorksRespDTO> novelWorksRespDTOBaseResp) {
                        NovelWorksRespDTO response = novelWorksRespDTOBaseResp.getResponse();
                        if (response != null){
                            // The whole response reaches onDetail even when its list part is
                            // missing.
                            getView().onDetail(response);
                        }
                        // If the list is absent, pageNum stays at 1 and totalPage keeps its
                        // previous value, which is 0 if no list has ever arrived; getMoreList then
                        // reports no more data.
                        if (response != null && response.getBackFillPage() != null) {
                            int total = response.getBackFillPage().getTotal();
                            // Ceiling division: a total of 15 gives 1 full page plus 1 for the
                            // remaining 5, so 2 pages.
                            if (total % pageSize == 0) {
                                totalPage = total / pageSize;
                            } else {
                                totalPage = (total / pageSize) + 1;
                            }
                            pageNum++;
                            getView().onListData(response.getBackFillPage());
                        }
                    }
                });
    }
    public void getMoreList() {
        // With 2 pages, pageNum reaches 3 after the second page, and the next call stops here.
        if (pageNum > totalPage) {
            getView().onNoMoreData();
            return;
        }
        req.setPageNum(pageNum);
        providerService.getNovelWorkList(req).compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<NovelWorksRespDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<NovelWorksRespDTO> objectBaseResp) {
                        NovelWorksRespDTO response = objectBaseResp.getResponse();
                        if ( response != null) {
                            // The cursor advances on any non-null body, and onMoreList receives
                            // getBackFillPage even when it is null.
                            pageNum++;
                            getView().onMoreList(response.getBackFillPage());
                        }
                    }
                });
    }
}
