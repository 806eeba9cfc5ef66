/*
 * Checks the user's auth record before letting a MovieAccountView continue. onAuthSuccess is
 * called only when the record exists and its checkStatus is 1; otherwise MovieAuthActivity is
 * started through ActivityUtils and the view receives no callback.
 */
package com.melmenia.video.presenter;

import com.blankj.utilcode.util.ActivityUtils;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.response.MovieAuthDTO;
import com.melmenia.video.presenter.view.MovieAccountView;
import com.melmenia.video.ui.activity.MovieAuthActivity;

public class MovieAccountPresenter extends BasePresenter<MovieAccountView> {
    public ProviderService providerService = ProviderModuleFactory.provideService();

    public void getAuthMsg(){
        getView().showLoading();
        providerService.getMovieAuthMsg()
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<MovieAuthDTO>>(this.getView()) {
                    @Override
                    public void onNext(BaseResp<MovieAuthDTO> resp) {
                        MovieAuthDTO data = resp.getResponse();
                        // A null record and a status other than 1 lead to the same screen, so a
                        // user with no record and one with an unaccepted record are treated alike.
                        if (data == null) {
                            ActivityUtils.startActivity(MovieAuthActivity.class);
                        } else {
                            if (data.getCheckStatus() != 1) {
                                ActivityUtils.startActivity(MovieAuthActivity.class);
                            } else {
                                getView().onAuthSuccess();
                            }
                        }
                    }
                });
    }
}
