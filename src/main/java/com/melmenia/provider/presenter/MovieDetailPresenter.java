/*
 * Fetches the detail of one movie order, for the order id held by the view, and passes it to
 * onMovieDetail. No loading indicator is shown, and a response with a null body produces no
 * callback.
 */
package com.melmenia.provider.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.presenter.view.IMovieDetailView;
import com.melmenia.provider.response.MovieDetailDTO;

public class MovieDetailPresenter extends BasePresenter<IMovieDetailView> {

    private ProviderService providerService;
    public MovieDetailPresenter(){
        providerService = ProviderModuleFactory.provideService();
    }

    public void getMovieDetail(){
        // The order id is read from the view when the request is built, so the view must already
        // hold it before getMovieDetail runs. The stream passes through the base presenter's
        // getLifecycleProvider transformer.
        providerService.getMovieDetail(getView().getOrderId())

                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<MovieDetailDTO>>(getView()) {


                    @Override
                    public void onNext(BaseResp<MovieDetailDTO> movieDetailDTO) {
                        if(movieDetailDTO.getResponse()!=null){
                            getView().onMovieDetail(movieDetailDTO.getResponse());
                        }
                    }

                });
    }
}
