/*
 * Runs once per process start. After the base application's own setup, it initialises the utility
 * library and ARouter, then calls each feature module's init with the application context, in a
 * fixed order.
 */
package com.ralsanix.sharelife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.melmenia.core.common.BaseApplication;
import com.melmenia.data.DataModule;
import com.melmenia.home.HomeModule;
import com.melmenia.provider.ProviderModule;
import com.melmenia.user.UserModule;
import com.melmenia.video.VideoModule;

/**
 * The app's Application: starts what the modules expect before the first screen. The SDKs that
 * need the user's consent start in SplashActivity once the agreement is accepted.
 */
public class App extends BaseApplication {

    @Override
    public void onCreate() {
        // Called first, so BaseApplication's setup has returned before any library or module
        // starts.
        super.onCreate();
        Utils.init(this);
        ARouter.init(this);
        ProviderModule.getInstance().init(this);
        UserModule.getInstance().init(this);
        VideoModule.getInstance().init(this);
        DataModule.getInstance().init(this);
        HomeModule.getInstance().init(this);
    }
}
