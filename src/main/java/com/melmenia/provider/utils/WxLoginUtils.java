/*
 * Starts WeChat authorization for login, after checking that WeChat is installed. The SDK handle
 * is created for APP_ID, registered, and sent a SendAuth request.
 */
package com.melmenia.provider.utils;

import android.app.Activity;

import com.melmenia.core.utils.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 拉起微信授权登录，结果由 wxapi.WXEntryActivity 收到后以 WxAuthEvent 发出
 */
public class WxLoginUtils {
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";

    public static void Login(Activity activity) {
        if (activity == null) {
            return;
        }
        // The third argument asks the SDK to check the app signature.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, APP_ID, true);
        if (!api.isWXAppInstalled()) {
            ToastUtils.showTips(activity, "您未安装微信，请先安装微信");
            return;
        }
        // The app must be registered before sendReq.
        api.registerApp(APP_ID);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The timestamp suffix gives each request a distinct state string, which the authorization
        // response carries back.
        req.state = "login_" + System.currentTimeMillis();
        api.sendReq(req);
    }
}
