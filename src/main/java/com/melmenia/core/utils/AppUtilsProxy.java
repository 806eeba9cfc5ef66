/*
 * Shuts down ClsLogManager and tells Umeng analytics the process is ending, then exits the app.
 */
package com.melmenia.core.utils;

import com.blankj.utilcode.util.AppUtils;
import com.melmenia.core.common.BaseApplication;
import com.melmenia.core.log.ClsLogManager;
import com.umeng.analytics.MobclickAgent;

public class AppUtilsProxy {

    public static void exit(){
        try {
            ClsLogManager.getInstance().onDestory();
            MobclickAgent.onKillProcess(BaseApplication.getInstance().getApplicationContext());
        }catch (Exception e){
            // A failure in either call is rethrown unchecked, so exitApp is not reached in that
            // case.
            throw  new RuntimeException(e);
        }
        AppUtils.exitApp();
    }
}
