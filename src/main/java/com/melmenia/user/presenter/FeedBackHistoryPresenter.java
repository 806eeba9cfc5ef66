/*
 * Loads the feedback history in pages of 20 entries. getFeedBackList and refreshData both restart
 * at page 1, compute totalPage from the reported total and advance pageNum. getMoreList then asks
 * for pageNum until it passes totalPage. All three share one request object and the pageNum and
 * totalPage fields, so a first-page load must finish before getMoreList has a page count to
 * compare against.
 */
package com.melmenia.user.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.FeedBackListRed;
import com.melmenia.provider.response.FeedBackListDTO;
import com.melmenia.user.presenter.view.FeedBackHistoryView;

public class FeedBackHistoryPresenter extends BasePresenter<FeedBackHistoryView> {

    private ProviderService providerService= ProviderModuleFactory.provideService();
    /**
     * Number of the next page to fetch. It becomes 2 right after a first page succeeds.
     */
    private  int pageNum=1;
    private int totalPage;
    private int pageSize=20;
    /**
     * Reused by every call. Only its page number changes between the first load and later pages.
     */
    private    FeedBackListRed req;

    public void getFeedBackList(){
              pageNum=1;
            if(req == null){
                req=new FeedBackListRed();
            }
            req.setPageNum(pageNum);
            req.setPageSize(pageSize);
        getView().showLoading();
        providerService.feedBackList(req)
                    .compose(getLifecycleProvider())
                    .subscribe(new HttpSubscriber<BaseResp<FeedBackListDTO>>(getView()) {
                        @Override
                        public void onNext(BaseResp<FeedBackListDTO> resp) {
                            FeedBackListDTO data=resp.getResponse();
                            if(data != null){
                                int total=data.getTotal();
                                // Rounds up. A total of 45 gives 45 % 20 = 5, so 2 + 1 = 3 pages.
                                // A total of 40 gives exactly 2 pages, and a total of 0 gives 0.
                                if(total % pageSize == 0){
                                    totalPage=total / pageSize;
                                }else{
                                    totalPage=total / pageSize + 1;
                                }
                                // Points at the next page, so getMoreList continues from page 2.
                                pageNum++;
                                getView().onListData(data);
                            }
                        }
                    });

    }

    /**
     * 刷新操作
     */
    public void refreshData(){
        // Same steps as getFeedBackList, except that no loading indicator is shown first.
        pageNum=1;
        if(req == null){
            req=new FeedBackListRed();
        }
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        providerService.feedBackList(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<FeedBackListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<FeedBackListDTO> resp) {
                        FeedBackListDTO data=resp.getResponse();
                        if(data != null){
                            int total=data.getTotal();
                            if(total % pageSize == 0){
                                totalPage=total / pageSize;
                            }else{
                                totalPage=total / pageSize + 1;
                            }
                            pageNum++;
                            getView().onListData(data);
                        }
                    }
                });
    }

    /**
     * 获取更多列表
     */
    public void getMoreList(){
        // With 3 pages, pages 2 and 3 are fetched and pageNum then reaches 4, so this reports the
        // end. Before any first page has loaded, totalPage is 0, so 1 > 0 holds and the request
        // object is never touched.
        if(pageNum>totalPage){
            //加载完了
            getView().onNoMoreData();
        }else{
            req.setPageNum(pageNum);
            providerService.feedBackList(req)
                    .compose(getLifecycleProvider())
                    .subscribe(new HttpSubscriber<BaseResp<FeedBackListDTO>>(getView()) {
                        @Override
                        public void onNext(BaseResp<FeedBackListDTO> resp) {
                            FeedBackListDTO data=resp.getResponse();
                            if(data != null){
                                // pageNum only advances on a non-null reply, so a page that came
                                // back empty is requested again on the next call. totalPage is not
                                // recomputed here.
                                pageNum++;
                                getView().onMoreList(data);
                            }
                        }
                    });
        }
    }
}
