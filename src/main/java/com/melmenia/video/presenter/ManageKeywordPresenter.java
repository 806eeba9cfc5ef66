/*
 * Lists, pages through and batch-removes keywords for one activity on an IManageKeywordView.
 * getList resets to page one, stores the activity id in the shared request and converts the
 * returned total into a page count. getMoreData reuses that request for later pages, and
 * batchRemove sends the selected ids in a request of its own.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.BatchRemoveKeywordReq;
import com.melmenia.provider.request.RemoveKeywordListReq;
import com.melmenia.provider.response.CommonRespDTO;
import com.melmenia.provider.response.KeywordListDTO;
import com.melmenia.video.presenter.view.IManageKeywordView;

public class ManageKeywordPresenter extends BasePresenter<IManageKeywordView> {
    private ProviderService providerService = ProviderModuleFactory.provideService();
    /**
     * Created by getList and reused by getMoreData, which keeps the activity id and page size set
     * there.
     */
    private RemoveKeywordListReq req;
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Holds the item total only briefly; after each successful getList it is overwritten with the
     * page count, which getMoreData compares against pageNum.
     */
    private int total;

    public void getList(){
        pageNum = 1;
        if (req == null){
            req = new RemoveKeywordListReq();

        }
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        req.setTheaterActiveProjectId(getView().getActivityId());
        getView().showLoading();
        providerService.getRemoveKeywordList(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<KeywordListDTO>>(this.getView()) {
                    @Override
                    public void onNext(BaseResp<KeywordListDTO> resp) {
                        KeywordListDTO data = resp.getResponse();
                        if (data != null) {
                            total = data.getTotal();
                            // 23 items at pageSize 10 give 23 / 10 + 1 = 3 pages, 30 items give 3,
                            // and 0 items give 0, so getMoreData reports no more at once.
                            if (total % pageSize == 0){
                                total = total / pageSize;
                            }else {
                                total = total / pageSize + 1;
                            }
                            pageNum++;
                            getView().onListSuccess(data);
                        }
                    }
                });
    }

    public void getMoreData(){
        // Also stops calls made before any getList success, since total is then 0 and the null req
        // is never reached.
        if (pageNum > total){
            getView().onNoMoreData();
            return;
        }
        req.setPageNum(pageNum);
        getView().showLoading();
        providerService.getRemoveKeywordList(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<KeywordListDTO>>(this.getView()) {
                    @Override
                    public void onNext(BaseResp<KeywordListDTO> resp) {
                        KeywordListDTO data = resp.getResponse();
                        // pageNum moves on only when a page arrives, so a failed or empty response
                        // leaves it for the next try.
                        if (data != null) {
                            pageNum++;
                            getView().onMoreList(data);
                        }

                    }
                });
    }

    public void batchRemove(){
        // A local request that hides the paging field, built fresh with the activity id and the
        // view's selected ids; success is reported without reading the CommonRespDTO.
        BatchRemoveKeywordReq req = new BatchRemoveKeywordReq();
        req.setTheaterActiveProjectId(getView().getActivityId());
        req.setKeywordIdList(getView().getRemoveIds());
        getView().showLoading();
        providerService.batchRemoveKeyword(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<CommonRespDTO>>(this.getView()) {
                    @Override
                    public void onNext(BaseResp<CommonRespDTO> resp) {
                        getView().onRemoveSuccess();
                    }
                });
    }
}
