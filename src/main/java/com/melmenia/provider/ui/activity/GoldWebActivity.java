/*
 * Hosts an AgentWeb page in the layout's web container and bridges its JavaScript to native
 * screens. initViews builds the page URL from the "url" extra, or from the web host's gold index
 * path when that extra is empty. It appends a third of the status-bar height and the user token as
 * query parameters, loads the page, then registers AndroidInterface under the name "android".
 * Calls from page scripts close the activity, route through ARouter to invite, main, task-video or
 * WeChat mini-program targets, and post tab events. The back key walks back through web history
 * before it closes the activity.
 */
package com.melmenia.provider.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebViewClient;
import com.melmenia.core.ui.activity.BaseActivity;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.coremodule.R;
import com.melmenia.provider.bean.GoldBean;
import com.melmenia.provider.event.OnTaskTickEvent;
import com.melmenia.provider.event.SwitchTabEvent;
import com.melmenia.provider.helper.LoginHelper;
import com.melmenia.providermodule.databinding.ActivityRankWebBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class GoldWebActivity extends BaseActivity<ActivityRankWebBinding> {
    public AgentWeb mAgentWeb;
    /**
     * Any navigation whose URL contains "pdf" anywhere closes this activity. All other URLs fall
     * through to AgentWeb's default handling.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (request.getUrl().toString().contains("pdf")){
                finish();
                // Returning false leaves the load to the WebView, but the activity is already
                // finishing.
                return false;
            }
            return super.shouldOverrideUrlLoading(view, request);
        }
        // Empty override, so the base onPageStarted is not run.
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

    };
    @Override
    protected ActivityRankWebBinding getViewBinding() {
        return ActivityRankWebBinding.inflate(getLayoutInflater());
    }
    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        Intent intent = getIntent();
        if (intent != null) {
            // Height in pixels; the page gets a third of it by integer division, e.g. 75 px
            // becomes height=25.
            int height = BarUtils.getStatusBarHeight();
            String url = intent.getStringExtra("url");
            String wbUrl = AppSPUtils.getWebIP()+"/mqapp/gold/index";
            String weburl;
            // Either branch always starts the query with "?", so a url extra that already has a
            // query would get a second "?".
            if (TextUtils.isEmpty(url)){
                weburl = wbUrl+"?height="+(height/3)+"&"+"token="+AppSPUtils.getUserToken();
            }else{
                weburl = url+"?height="+(height/3)+"&"+"token="+AppSPUtils.getUserToken();
            }
            // Prints only the base URL, never the height and token query.
            System.out.println("weburl:"+(TextUtils.isEmpty(url) ? wbUrl : url));
            // The web view fills layoutWebContainer and shows a 2-unit progress indicator in
            // color_005BEA. It uses mWebViewClient above, intercepts unknown URLs and asks before
            // opening other pages.
            mAgentWeb = AgentWeb.with(this)
                    .setAgentWebParent(mViewBinding.layoutWebContainer, new LinearLayout.LayoutParams(-1, -1))
                    .useDefaultIndicator(getResources().getColor(R.color.color_005BEA),2)
                    .setWebViewClient(mWebViewClient)
                    .isInterceptUnkownUrl(true)
                    .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                    .createAgentWeb()
                    .ready()
                    .go(weburl);
            // These settings are applied after go() has already started the load. They allow mixed
            // content in compatibility mode, enable zoom with visible controls, and turn on
            // JavaScript.
            mAgentWeb.getAgentWebSettings().getWebSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            mAgentWeb.getAgentWebSettings().getWebSettings().setSupportZoom(true);
            mAgentWeb.getAgentWebSettings().getWebSettings().setBuiltInZoomControls(true);
            mAgentWeb.getAgentWebSettings().getWebSettings().setDisplayZoomControls(true);
            mAgentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);
            // Page scripts reach this object as window.android; only methods annotated
            // @JavascriptInterface are callable.
            mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface(mAgentWeb,GoldWebActivity.this));
        }
    }
    /**
     * Its methods are invoked by page JavaScript on a WebView background thread, not the UI
     * thread.
     */
    public class AndroidInterface {
        private AgentWeb agent;
        private Context context;
        public AndroidInterface(AgentWeb agent, Context context) {
            this.agent = agent;
            this.context = context;
        }
        @JavascriptInterface
        public void funcBack() {
            // finish is posted to the UI thread because this bridge method runs off it.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            });
        }
        @JavascriptInterface
        public void funcGoInvite() {
            System.out.println("weburl1:"+LoginHelper.checkLogin());
            // Navigation happens only when checkLogin() returns true; otherwise the call has no
            // effect.
            if (LoginHelper.checkLogin()){
                ARouter.getInstance().build("/user_module/activity_invite").navigation();
            }
        }
        @JavascriptInterface
        public void funcGoTask() {
            if (LoginHelper.checkLogin()){
                // The same tab index, 1, is both put in the bundle for the main activity and
                // posted as a SwitchTabEvent.
                Bundle bundle = new Bundle();
                bundle.putInt("position",1);
                ARouter.getInstance().build("/app_module/activity_main")
                        .with(bundle)
                        .navigation();
                SwitchTabEvent.post(1);
            }
        }
        @JavascriptInterface
        public void funcGoApp(String data) {
            // data is JSON parsed into GoldBean. type picks the action, and id is used only by
            // type 5. A type outside 1 to 5 does nothing.
            GoldBean goldBean = GsonUtils.fromJson(data, GoldBean.class);
            int type = goldBean.getType();
            String id = goldBean.getId();
            Bundle bundle = new Bundle();
            switch (type){
                case 1:
                    bundle.putInt("position", 0);
                    ARouter.getInstance().build("/app_module/activity_main").with(bundle).navigation();
                    SwitchTabEvent.post(0);
                    break;
                case 2:
                    bundle.putInt("position", 0);
                    ARouter.getInstance().build("/app_module/activity_main").with(bundle).navigation();
                    // Type 2 differs from type 1 only by posting OnTaskTickEvent before the switch
                    // to tab 0.
                    OnTaskTickEvent.post();
                    SwitchTabEvent.post(0);
                    break;
                case 3:
                    ARouter.getInstance().build("/user_module/activity_invite").navigation();
                    break;
                case 4:
                    String appid = "YOUR_WECHAT_APP_ID";
                    IWXAPI api = WXAPIFactory.createWXAPI(GoldWebActivity.this, appid);
                    boolean wxAppInstalled = api.isWXAppInstalled();
                    // When WeChat is not installed, a tip toast is shown and nothing is launched.
                    if(!wxAppInstalled){
                        ToastUtils.showTips(GoldWebActivity.this,"您未安装微信，请先安装微信");
                        return;
                    }
                    // Asks the WeChat SDK to open the release build of the mini program at the
                    // given page path.
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = "YOUR_MINI_PROGRAM_ID";
                    req.path = "p-home/pages/gzh/gzh";
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                    api.sendReq(req);
                    break;
                case 5:
                    // The bean's id is passed to the video task screen under the key "id".
                    bundle.putString("id", id);
                    ARouter.getInstance().build("/video_module/activity_tik_tok_task_video").with(bundle).navigation();
                    break;
            }
        }
    }
    @Override
    protected void initEvent() {
        super.initEvent();
    }
    @Override
    public void onBackPressed() {
        // back() returns true when AgentWeb consumed the key by going back in web history. Only
        // otherwise does the activity close.
        if (mAgentWeb != null && mAgentWeb.back()) {
            return;
        }
        super.onBackPressed();
    }
}
