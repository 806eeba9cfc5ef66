/*
 * Supports the settings screen: it loads the user info, sends a logout request and starts the
 * tasks that measure and clear the cache. Results of the cache tasks are handled by the tasks
 * themselves and are not returned to this presenter.
 */
package com.melmenia.user.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.response.UserInfoDTO;
import com.melmenia.provider.task.CacheCleanTask;
import com.melmenia.provider.task.GetCacheSizeTask;
import com.melmenia.user.presenter.view.SettingView;

public class SettingPresenter extends BasePresenter<SettingView> {
    /**
     * Service instance taken from the factory once per presenter.
     */
    private ProviderService providerService = ProviderModuleFactory.provideService();

    /**
     * Shows loading, then passes a non-null user info to onUserInfo.
     */
    public void getUserInfo() {
        getView().showLoading();
        providerService.getUserInfo()
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<UserInfoDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<UserInfoDTO> response) {
                        UserInfoDTO userInfoDTO = response.getResponse();
                        if (userInfoDTO != null) {
                            getView().onUserInfo(userInfoDTO);
                        }
                    }
                });
    }

    /**
     * Sends the logout request and ignores the response body; no view callback runs on success.
     */
    public void appLoginOut() {
        providerService.appLoginOut().subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
            @Override
            public void onNext(BaseResp<Object> response) {

            }
        });
    }

    /**
     * A new task is created and executed on every call, so repeated calls start separate runs.
     */
    public void getCacheSize() {
        GetCacheSizeTask getCacheSizeTask = new GetCacheSizeTask();
        getCacheSizeTask.execute();
    }
    /**
     * Like getCacheSize, it creates a new task each time and returns before the task has finished.
     */
    public void clearCache() {
        CacheCleanTask cacheCleanTask = new CacheCleanTask();
        cacheCleanTask.execute();
    }

}
