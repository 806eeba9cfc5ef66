/*
 * Sends WeChat share requests to a chat or to Moments. Every method builds an IWXAPI for the given
 * app id, shows a toast and returns if WeChat is not installed, then wraps a media object (web
 * page, image or mini program) in a WXMediaMessage, places it in a SendMessageToWX.Req with a
 * scene, and sends it. The methods keep no shared state, so calls are independent and need no
 * order. Thumbnails are set either through setThumbImage or as JPEG bytes compressed at quality
 * 10.
 */
package com.melmenia.provider.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.melmenia.core.utils.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享工具类
 */


public class WxShareUtils {

    /**
     * 分享链接
     *
     * @param context     上下文
     * @param webpageUrl  链接地址
     * @param title       链接标题
     * @param description 链接描述
     * @param bitmap      分享封面bitmap
     */
    public static void shareWeb(Context context, String appId, String webpageUrl, String title, String description, Bitmap bitmap) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, appId);
        if (!wxapi.isWXAppInstalled()) {
            ToastUtils.showTips(context, "您未安装微信，请先安装微信");
            return;
        }
        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = webpageUrl;
        // shareWeb hands the bitmap to setThumbImage, while sharLink and sharTicket compress it
        // into thumbData themselves.
        WXMediaMessage mediaMessage = new WXMediaMessage(webPage);
        mediaMessage.title = title;
        mediaMessage.description = description;
        //生成缩略图
        mediaMessage.setThumbImage(bitmap);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // transaction用于唯一标识一个请求（可自定义）
        req.transaction = "webpage";
        //将要发送出去的消息的对象封装进req中
        req.message = mediaMessage;
        //Wechat.Scene.SESSION为分享给微信聊天的某一个用户
        //WXScene.TIMELINE为发表到朋友圈
        req.scene = SendMessageToWX.Req.WXSceneSession;
        // shareWeb always targets a single chat; sharLink is the variant that can post to Moments.
        wxapi.sendReq(req);
    }

    /**
     * 分享图片到微信好友
     */
    public static void sharPic(Context context, String appId, Bitmap bitmap, String title, String content) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, appId);
        if (!wxapi.isWXAppInstalled()) {
            ToastUtils.showTips(context, "您未安装微信，请先安装微信");
            return;
        }
        // The whole bitmap becomes the shared image; no title or description is set on the
        // message, so only the picture is sent.
        WXImageObject wxImageObject = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = wxImageObject;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // transaction only tags the request kind, and sharPic and sharCircle use the same tag.
        req.transaction = "img";
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        wxapi.sendReq(req);
    }

    /**
     * 分享图片到微信朋友圈
     */
    public static void sharCircle(Context context, String appId, Bitmap bitmap, String title, String content) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, appId);
        if (!wxapi.isWXAppInstalled()) {
            ToastUtils.showTips(context, "您未安装微信，请先安装微信");
            return;
        }
        WXImageObject wxImageObject = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = wxImageObject;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img";
        req.message = msg;
        // Identical to sharPic except for this scene, which posts the image to Moments.
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        wxapi.sendReq(req);
    }

    /**
     * 分享小程序
     */
    public static void sharTicket(Context context, String appId, Bitmap bitmap, String title, String content) {
        // The cover, title and description come from the caller; mini program id and path are
        // fixed. bitmap must be non-null, as it is compressed without a check.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, appId);
        // The install check comes before any bitmap work, so when WeChat is missing the bitmap is
        // never compressed.
        if (!wxapi.isWXAppInstalled()){
            ToastUtils.showTips(context, "您未安装微信，请先安装微信");
            return;
        }
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
        miniProgramObj.withShareTicket = true;
        miniProgramObj.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        miniProgramObj.path = "pages/home/home";            //小程序路径
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;                    // 小程序消息title
        msg.description = content;               // 小程序消息desc
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // JPEG quality 10 on Android's 0 to 100 scale trades image detail for a small byte array,
        // aimed at the 128k cover limit noted below.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 10, output);

        msg.thumbData = output.toByteArray();                      // 小程序消息封面图片，小于128k
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "miniProgram";
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前支持会话
        wxapi.sendReq(req);
    }

    /**
     * 分享链接
     *
     * @param title       链接标题
     * @param webpageUrl  链接地址
     * @param WxScene     分享到的场景 0->好友  1->朋友圈
     */
    public static void sharLink(Context context, String appId, Bitmap bitmap, String title, String description, String webpageUrl, int WxScene) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, appId);
        if (!wxapi.isWXAppInstalled()){
            ToastUtils.showTips(context, "您未安装微信，请先安装微信");
            return;
        }
        // Builds the same web page message as shareWeb, but with a fixed description and a
        // compressed thumbnail.
        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = webpageUrl;
        WXMediaMessage mediaMessage = new WXMediaMessage(webPage);
        mediaMessage.title = title;
        mediaMessage.description = "绝赞好剧，一起追！"; //分享描述
        //用字节流的方式生成缩略图
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // As in sharTicket, bitmap must be non-null and is reduced to quality 10 JPEG bytes.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 10, output);
        mediaMessage.thumbData = output.toByteArray();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // transaction用于唯一标识一个请求（可自定义）
        req.transaction = "webpage";
        //将要发送出去的消息的对象封装进req中
        req.message = mediaMessage;
        //Wechat.Scene.SESSION为分享给微信聊天的某一个用户
        //WXScene.TIMELINE为发表到朋友圈
        if (WxScene == 0){
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {
            // Any WxScene other than 0 posts to Moments, not just 1: a value of 2 or -1 also goes
            // to the timeline.
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        wxapi.sendReq(req);
    }
}
