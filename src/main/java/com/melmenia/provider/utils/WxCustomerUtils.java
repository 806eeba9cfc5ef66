/*
 * Opens a WeChat customer-service chat for the given link, using a fixed app id and corp id.
 */
package com.melmenia.provider.utils;

import android.content.Context;

import com.melmenia.core.utils.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信客服
 */


public class WxCustomerUtils {

    /**
     * 微信客服
     * @param url 需要唤起的客服链接
     */
    public static void contact(Context context, String url){
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        if (!wxapi.isWXAppInstalled()){
            ToastUtils.showTips(context, "您未安装微信，请先安装微信");
            return;
        }
        // 微信版本需支持客服会话
        if (wxapi.getWXAppSupportAPI() >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_CORP_ID";
            req.url = url;
            wxapi.sendReq(req);
        }
    }
}
