/*
 * Fetches a QR code, shows it, then polls its state every two seconds until a final answer
 * arrives. getTikTokCode sends the view's code id and, on a non-null body, starts checkCodeState
 * with the returned times value. The polling subscription is kept in mDisposable, which each
 * response handler checks and disposes to stop polling.
 */
package com.melmenia.provider.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.presenter.view.ITikTokCodeView;
import com.melmenia.provider.response.CodeStateDTO;
import com.melmenia.provider.response.TikTokCodeDTO;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 二维码Presenter
 */
public class TikTokCodePresenter extends BasePresenter<ITikTokCodeView> {
    private ProviderService providerService = ProviderModuleFactory.provideService();

    /**
     * Handle of the current polling timer; each checkCodeState call replaces it.
     */
    private Disposable mDisposable;
    /**
     * Poll interval in milliseconds.
     */
    private final static int PERIOD = 2000;

    public void getTikTokCode() {
        String detailID = getView().getCodeId();
        getView().showLoading();

        providerService.getTikTokCode(detailID)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TikTokCodeDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TikTokCodeDTO> response) {
                        TikTokCodeDTO tikTokCodeDTO = response.getResponse();
                        if (tikTokCodeDTO != null) {
                            getView().onDataSuccess(tikTokCodeDTO);
                            checkCodeState(tikTokCodeDTO.getTimes());
                        }
                    }
                });
    }

    // Polls the authorization state until it succeeds, expires or fails
    public void checkCodeState(String times) {
        // interval(0, PERIOD) fires at once and then every 2000 ms; each tick starts a new state
        // request that is not composed with the lifecycle, so requests already sent can answer
        // after polling has stopped.
        mDisposable = Observable.interval(0, PERIOD, TimeUnit.MILLISECONDS)
                .compose(getLifecycleProvider())
                .subscribe(aLong -> providerService.checkCodeState(times)
                        .subscribe(new HttpSubscriber<BaseResp<CodeStateDTO>>(getView()) {
                            @Override
                            public void onNext(BaseResp<CodeStateDTO> response) {
                                // Guards against those late answers: once the timer is disposed,
                                // no further view callbacks happen.
                                if (mDisposable.isDisposed()) {
                                    return;
                                }
                                CodeStateDTO codeStateDTO = response.getResponse();
                                if (codeStateDTO != null) {
                                    Integer code = codeStateDTO.getMessageCode();
                                    // A null message code triggers nothing and polling continues;
                                    // 200 reports success, 201 reports expiry, and any other code
                                    // sends the server message to onError, each of which stops
                                    // polling.
                                    if (code != null) {
                                        if (code == 200) {
                                            getView().showMessage("授权成功");
                                            getView().onAuthSuccess();
                                            mDisposable.dispose();
                                        } else if (code == 201) {
                                            getView().showMessage("二维码过期");
                                            getView().onCodeTimeOut();
                                            mDisposable.dispose();
                                        } else {
                                            getView().onError(codeStateDTO.getMessage());
                                            mDisposable.dispose();
                                        }
                                    }
                                } else {
                                    // A response with no body also stops polling, without telling
                                    // the view.
                                    mDisposable.dispose();
                                }
                            }
                        }));
    }
}
