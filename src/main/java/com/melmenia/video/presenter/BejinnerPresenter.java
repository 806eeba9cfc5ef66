/*
 * Loads the video detail list for the fixed type "5", and reports a click on an applet detail by
 * id.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.response.CommonRespDTO;
import com.melmenia.provider.response.VideoDetailDTO;
import com.melmenia.video.presenter.view.IBejinnerView;

import java.util.List;

public class BejinnerPresenter extends BasePresenter<IBejinnerView> {
    private ProviderService providerService;

    public BejinnerPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    public void getList() {
        // No loading is shown. A null list skips onData, while an empty list is still passed on.
        providerService.getVideoDetail("5").compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<List<VideoDetailDTO>>>(getView()) {
            @Override
            public void onNext(BaseResp<List<VideoDetailDTO>> resp) {
                List<VideoDetailDTO> list = resp.getResponse();
                if (list != null) {
                    getView().onData(list);
                }
            }
        });
    }
    /**
     * The click report ignores its response. onNext is empty, so only HttpSubscriber's own
     * handling sees errors.
     */
    public void appletsDetailClick( int id) {
        providerService.appletsDetailClick(id).compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<CommonRespDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<CommonRespDTO> resp) {
                    }
                });
    }
}
