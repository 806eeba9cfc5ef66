/*
 * Opens the app's screens and web pages. Most entry points first call LoginHelper.checkLogin and
 * return quietly when it fails. They then pass a Bundle with a "url", and sometimes a title, to a
 * web activity through ActivityUtils, or navigate by ARouter path. Web paths are built on
 * AppSPUtils.getWebIP, so that host must be stored before these run.
 */
package com.melmenia.provider.utils;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.provider.bean.PromoteParamsBean;
import com.melmenia.provider.event.SwitchTabEvent;
import com.melmenia.provider.helper.LoginHelper;
import com.melmenia.provider.ui.activity.FeiShuWebActivity;
import com.melmenia.provider.ui.activity.FullCommonWebActivity;
import com.melmenia.provider.ui.activity.TinyappQrCodeActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class RouterUtils {
    /**
     * The tab index 2 is sent twice: as the "position" extra for the main activity, and as a
     * SwitchTabEvent for any subscriber of that event.
     */
    public static void routerDataTab(){
        Bundle bundle = new Bundle();
        bundle.putInt("position", 2);
        ARouter.getInstance().build("/app_module/activity_main").with(bundle).navigation();
        SwitchTabEvent.post(2);
    }

    public static void startNovelPromotionDetail(int tvTheaterJuziId, int juziId, int type){
        if(!LoginHelper.checkLogin()){
            return;
        }
        Bundle bundle = new Bundle();
        // The query carries the app version, the two ids, and type as needGuide; ids 12 and 3 with
        // type 1 end in &id=12&theaterId=3&needGuide=1.
        String url = AppSPUtils.getWebIP() + "/mqapp/cpa-detail/index?version=" + AppUtils.getAppVersionName() + "&id=" + tvTheaterJuziId + "&theaterId=" + juziId+"&needGuide="+type;
        System.out.println("checkSavePermission url:"+url);
        bundle.putString("url", url);
        ActivityUtils.startActivity(bundle, FullCommonWebActivity.class);
    }

    public static void openUrl(Context mContext,String url) {
        try {
            String decodedUrl = URLDecoder.decode(url, "UTF-8");
            // Checks run on the decoded URL. A docs.qq.com link opens without a login check. A
            // link starting "mini-program" has the "mini-program:" prefix stripped and goes to
            // WechatUtils. Anything else opens the original, still-encoded url behind the login
            // check.
            if(!TextUtils.isEmpty(decodedUrl)&&decodedUrl.indexOf("docs.qq.com")!=-1){
                startWeb(decodedUrl,false);
                return;
            }

            if(!TextUtils.isEmpty(decodedUrl)&&decodedUrl.startsWith("mini-program")){
                decodedUrl = decodedUrl.replace("mini-program:","");
                WechatUtils.launchMatrixTinyapp(mContext,decodedUrl);
                return;
            }

            startWeb(url,true);
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported by the Java platform, so this wrap is not expected to
            // fire.
            throw new RuntimeException(e);
        }
    }


    public static void startWeb(String url,boolean checkLogin) {
        if(checkLogin) {
            if(!LoginHelper.checkLogin()){
                return;
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        ActivityUtils.startActivity(bundle, FullCommonWebActivity.class);
    }

    public static void startWebByName(String appPath, boolean needLogin) {
        if(needLogin) {
            if(!LoginHelper.checkLogin()){
                return;
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("url", AppSPUtils.getWebIP() + appPath);
        ActivityUtils.startActivity(bundle, FullCommonWebActivity.class);
    }

    public static void openVideo(String title,String url, boolean needLogin) {
        if(needLogin) {
            if(!LoginHelper.checkLogin()){
                return;
            }
        }

        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        ActivityUtils.startActivity(bundle, FeiShuWebActivity.class);
    }


    public static void addKeyword(PromoteParamsBean promoteParamsBean,boolean showToast) {
        if(!LoginHelper.checkLogin()){
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("showToast", showToast);
        bundle.putInt("id", promoteParamsBean.getId());
        // ybProjectId 70 maps to type 1, 61 maps to 2, and any other value maps to 0. The whole
        // bean also travels as fastjson text under "promoteParams".
        bundle.putInt("type",promoteParamsBean.getYbProjectId()==70?1:(promoteParamsBean.getYbProjectId()==61?2:0));
        bundle.putInt("ybProjectId", promoteParamsBean.getYbProjectId());
        // hotBookUrl is put only when non-empty, so the receiver sees it as absent, not as an
        // empty string.
        if(!TextUtils.isEmpty(promoteParamsBean.getHotBookUrl()))
            bundle.putString("hotBookUrl",promoteParamsBean.getHotBookUrl());
        bundle.putString("promoteParams", JSON.toJSONString(promoteParamsBean));
        ARouter.getInstance().build("/video_module/activity_add_keyword").with(bundle).navigation();
    }

    public static void showTinyappQrCode() {
        ActivityUtils.startActivity(TinyappQrCodeActivity.class);
    }
}
