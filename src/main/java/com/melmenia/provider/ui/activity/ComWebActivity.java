/*
 * Hosts a web page in an AgentWeb view that fills the layout container. The page address comes
 * from the launching intent, with the status-bar height appended as a query parameter. A custom
 * WebViewClient closes the screen when a navigation URL contains "pdf", and back presses step back
 * through the page history before leaving. CommonAndroidInterface is registered for page script
 * under the name "android". The inner AndroidInterface holds script-callable methods that route
 * into app screens through ARouter paths, read the token and app info, and close the page on the
 * UI thread.
 */
package com.melmenia.provider.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebViewClient;
import com.melmenia.core.ui.activity.BaseActivity;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.coremodule.R;
import com.melmenia.provider.Interface.CommonAndroidInterface;
import com.melmenia.provider.bean.AppInfoBean;
import com.melmenia.provider.bean.GoldBean;
import com.melmenia.provider.event.OnTaskTickEvent;
import com.melmenia.provider.event.SwitchTabEvent;
import com.melmenia.provider.helper.LoginHelper;
import com.melmenia.providermodule.databinding.ActivityComWebBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class ComWebActivity extends BaseActivity<ActivityComWebBinding> {

    /**
     * Stays null if the activity was started without an intent; onBackPressed checks for that.
     */
    public AgentWeb mAgentWeb;

    @Override
    protected ActivityComWebBinding getViewBinding() {
        return ActivityComWebBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        Intent intent = getIntent();
        if (intent != null) {
            int h = BarUtils.getStatusBarHeight();
            // The height is the status bar in pixels divided by three with integer division; a bar
            // of 75 px gives height=25.
            String url = intent.getStringExtra("url")+"?height="+h/3;
            System.out.println("weburl:"+url);
            mAgentWeb = AgentWeb.with(this)
                    .setAgentWebParent(mViewBinding.layoutWebContainer, new LinearLayout.LayoutParams(-1, -1))
                    .useDefaultIndicator(this.getResources().getColor(R.color.color_005BEA), 2)
                    .setWebViewClient(mWebViewClient)
                    .isInterceptUnkownUrl(true)
                    .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                    .createAgentWeb()
                    .ready()
                    .go(url);
            // These settings are applied after go(url) has started loading, so they change the
            // already-created WebView in place.
            mAgentWeb.getAgentWebSettings().getWebSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            mAgentWeb.getAgentWebSettings().getWebSettings().setSupportZoom(true);
            mAgentWeb.getAgentWebSettings().getWebSettings().setBuiltInZoomControls(true);
            mAgentWeb.getAgentWebSettings().getWebSettings().setDisplayZoomControls(true);
            mAgentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);
            // The script name "android" is the object page JavaScript calls; the third constructor
            // argument is passed as null.
            mAgentWeb.getJsInterfaceHolder().addJavaObject("android",
                    new CommonAndroidInterface(mAgentWeb, this, null));
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
    }

    @Override
    public void onBackPressed() {
        // AgentWeb's back() returns true when it handled the press, usually by going back in web
        // history, so the activity only closes once there is nothing left to go back to.
        if (null != mAgentWeb && mAgentWeb.back()) {
            return;
        }
        super.onBackPressed();
    }

    private WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            // Any URL with "pdf" anywhere in it, including the query or path, closes the whole
            // activity instead of being opened. Returning false still lets the WebView process
            // that request.
            if(url.contains("pdf")) {
                finish();
                return false;
            }
            return super.shouldOverrideUrlLoading(view, request);
        }

    };

    public class AndroidInterface {
        private Context context;
        private AgentWeb agent;

        public AndroidInterface(AgentWeb agent, Context context) {
            this.agent = agent;
            this.context = context;
        }

        @JavascriptInterface
        public void funcBack() {

            // finish is posted to the UI thread because script-interface calls arrive on a WebView
            // background thread.
            ComWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            });
        }

        @JavascriptInterface
        public void funcGoInvite() {
            System.out.println("weburl1:"+LoginHelper.checkLogin());
            if (LoginHelper.checkLogin())
                ARouter.getInstance().build("/user_module/activity_invite").navigation();
        }

        @JavascriptInterface
        public void funcGoTask() {
            if (LoginHelper.checkLogin()) {
                Bundle bundle = new Bundle();
                bundle.putInt("position", 1);
                ARouter.getInstance().build("/app_module/activity_main").with(bundle).navigation();
                SwitchTabEvent.post(1);
            }
        }


        @JavascriptInterface
        public void funcGoApp(String str) {
            // The JSON is parsed into GoldBean, and its type selects the action. 1 opens the main
            // screen at position 1 and posts a tab switch; 2 opens the same screen and posts a
            // task tick; 3 opens invite; 4 launches a WeChat mini program; 5 opens the video task
            // screen with the bean's id. Other types only build an unused bundle.
            GoldBean bean = GsonUtils.fromJson(str, GoldBean.class);
            int type = bean.getType();
            String param = bean.getId();
            Bundle bundle = new Bundle();
            switch (type) {
                case 1:
                    bundle.putInt("position", 1);
                    ARouter.getInstance().build("/app_module/activity_main").with(bundle).navigation();
                    SwitchTabEvent.post(1);
                    break;
                case 2:
                    bundle.putInt("position", 1);
                    ARouter.getInstance().build("/app_module/activity_main").with(bundle).navigation();
                    OnTaskTickEvent.post();
                    break;
                case 3:
                    ARouter.getInstance().build("/user_module/activity_invite").navigation();
                    break;
                case 4:
                    // The WeChat API handle is created on every call, and installation is checked
                    // first so sendReq is never reached without WeChat installed.
                    IWXAPI api = WXAPIFactory.createWXAPI(ComWebActivity.this, "WECHAT_APP_ID_PLACEHOLDER");
                    if (!api.isWXAppInstalled()) {
                        ToastUtils.showTips(ComWebActivity.this, "您未安装微信，请先安装微信");
                        // The return leaves the whole method, not just the switch.
                        return;
                    }
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = "MINI_PROGRAM_ID_PLACEHOLDER"; // 填小程序原始id
                    req.path = "p-home/pages/gzh/gzh";////拉起小程序页面
                    req.miniprogramType = 0;//正式版:0，测试版:1，体验版:2
                    api.sendReq(req);
                    break;
                case 5:
                    bundle.putString("id", param);
                    ARouter.getInstance().build("/video_module/activity_tik_tok_task_video").with(bundle).navigation();
            }
        }

        @JavascriptInterface
        public String getToken() {
            return AppSPUtils.getUserToken();
        }

        @JavascriptInterface
        public String getAppInfo() {
            // Returns a JSON string with the status-bar height in pixels, the fixed platform name
            // and the app's version name, so the page can lay itself out and report the version.
            int statusBarHeight = BarUtils.getStatusBarHeight();
            AppInfoBean infoBean = new AppInfoBean();
            infoBean.setNavHeight(statusBarHeight);
            infoBean.setPlatform("Android");
            String appVersionName = AppUtils.getAppVersionName();
            infoBean.setVersion(appVersionName);
            return JSON.toJSONString(infoBean);
        }

        @JavascriptInterface
        public void goBack() {
            // Only finishes when the held context is this activity type; a null or other context
            // does nothing.
            if (context == null) {
                return;
            }
            if (context instanceof ComWebActivity) {
                ((ComWebActivity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ((ComWebActivity) context).finish();
                    }
                });

            }
        }

        @JavascriptInterface
        public void goLogin() {
            ARouter.getInstance().build("/user_module/activity_login").navigation();
        }

        @JavascriptInterface
        public void goInvite() {
            if (LoginHelper.checkLogin())
                ARouter.getInstance().build("/user_module/activity_invite").navigation();
        }

        @JavascriptInterface
        public void goMain(int position, int status) {
            // Negative positions are ignored. A status of 1 makes the call require login, and any
            // other status navigates without checking.
            if (position < 0) return;
            if (status == 1 && !LoginHelper.checkLogin()) return;
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            ARouter.getInstance().build("/app_module/activity_main").with(bundle).navigation();
            SwitchTabEvent.post(position);
        }
    }

}
