/*
 * Loads a paged list of live rooms into an ILiveTrainingView. getList restarts at page one and
 * works out the page count from the reported total, and getMoreList fetches the following pages
 * until that count is passed. Both share the request object and the pageNum and totalPage fields,
 * so getList must succeed before getMoreList can fetch anything.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.LiveRoomListReq;
import com.melmenia.provider.response.LiveRoomListDTO;
import com.melmenia.video.presenter.view.ILiveTrainingView;

public class LiveTrainingPresenter extends BasePresenter<ILiveTrainingView> {
    private ProviderService providerService = ProviderModuleFactory.provideService();
    private LiveRoomListReq req;
    /**
     * Next page to request; advanced only after a page arrives with a non-null body, so a failed
     * load retries the same page.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Ceiling of total / pageSize; stays 0 until the first getList succeeds.
     */
    private int totalPage;

    public void getList(){
        if (req == null) {
            req = new LiveRoomListReq();
        }
        pageNum = 1;
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        providerService.getLiveRoomList(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<LiveRoomListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<LiveRoomListDTO> resp) {
                        LiveRoomListDTO data = resp.getResponse();
                        if (data != null) {
                            int count = data.getTotal();
                            // Rounds up: a total of 25 with pageSize 10 gives 25 / 10 + 1 = 3
                            // pages, a total of 20 gives exactly 2, and a total of 0 gives 0.
                            if (count % pageSize == 0){
                                totalPage = count / pageSize;
                            }else {
                                totalPage = count / pageSize + 1;
                            }
                            pageNum++;
                            getView().onList(data);
                        }
                    }
                });
    }

    public void getMoreList(){
        // With 3 pages, pageNum takes the values 2 and 3 here and then 4 triggers onNoMore. Before
        // any getList success totalPage is 0, so this returns before the still-null req is used.
        if (pageNum > totalPage){
            getView().onNoMore();
            return;
        }
        req.setPageNum(pageNum);
        providerService.getLiveRoomList(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<LiveRoomListDTO>>(this.getView()) {
                    @Override
                    public void onNext(BaseResp<LiveRoomListDTO> resp) {
                        LiveRoomListDTO data = resp.getResponse();
                        if (data != null) {
                            pageNum++;
                            getView().onMoreList(data);
                        }
                    }
                });
    }
}
