/*
 * Opens a WeChat mini program from the app. Each method builds an IWXAPI for an app id, checks
 * that WeChat is installed, fills a WXLaunchMiniProgram.Req with the mini program id, path and
 * type, and sends it. launchMiniProgram takes every value from the caller, while
 * launchMatrixTinyapp uses a fixed app id, mini program id, type 0 and a default home path.
 */
package com.melmenia.provider.utils;

import android.content.Context;
import android.text.TextUtils;

import com.melmenia.core.utils.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信小程序拉起工具类
 */
public class WechatUtils {

    /**
     * 拉起小程序
     *
     * @param appId             填应用 AppId
     * @param userName          填小程序原始 id
     * @param path              拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query
     *                          部分，来实现传参效果
     * @param miniprogramType   可选打开 开发版，体验版和正式版
     */
    public static void launchMiniProgram(Context context, String appId, String userName, String path, int miniprogramType) {
        // A null context or an empty app id or mini program id returns silently, before any SDK
        // object is created.
        if (null == context || TextUtils.isEmpty(appId) || TextUtils.isEmpty(userName)){
            return;
        }
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, appId);
        if (!wxapi.isWXAppInstalled()){
            ToastUtils.showTips(context, "您未安装微信，请先安装微信");
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        if (!TextUtils.isEmpty(path)){
            req.path = path;
        }
        req.miniprogramType = miniprogramType;
        wxapi.sendReq(req);
    }

    public static void launchMatrixTinyapp(Context context, String path){
        if (context == null){
            return;
        }
        IWXAPI msgApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        // Without WeChat, this method opens the QR code screen instead of showing a toast.
        if (!msgApi.isWXAppInstalled()){
            RouterUtils.showTinyappQrCode();
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";
        // A null or empty path becomes pages/home/home, so a path is always sent.
        req.path = TextUtils.isEmpty(path) ? "pages/home/home" : path;
        req.miniprogramType = 0;
        msgApi.sendReq(req);
    }
}
