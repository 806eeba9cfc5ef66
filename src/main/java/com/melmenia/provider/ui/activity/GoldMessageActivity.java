/*
 * Opens a message page in an AgentWeb view, taking the address from the "webUrl" extra and adding
 * the status-bar height and the user token as query parameters. A nested AndroidInterface is
 * registered as the "android" JavaScript bridge, so the page can close the activity or send the
 * user to other app screens or a WeChat mini program. The "msgId" extra is kept in a field,
 * initData calls the presenter's read(), and getMsgId exposes the id through the view interface.
 * Back presses step through web history before closing.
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
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebViewClient;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.coremodule.R;
import com.melmenia.provider.bean.GoldBean;
import com.melmenia.provider.event.OnTaskTickEvent;
import com.melmenia.provider.event.SwitchTabEvent;
import com.melmenia.provider.presenter.GoldWebPresenter;
import com.melmenia.provider.presenter.view.GoldWebView;
import com.melmenia.providermodule.databinding.ActivityGoldMsgWebBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class GoldMessageActivity extends BaseMvpActivity<ActivityGoldMsgWebBinding, GoldWebPresenter> implements GoldWebView {

    public AgentWeb mAgentWeb;
    /**
     * Taken from the "msgId" extra in initViews. It stays null when there is no intent or no such
     * extra.
     */
    private String msgId;


    @Override
    protected ActivityGoldMsgWebBinding getViewBinding() {
        return ActivityGoldMsgWebBinding.inflate(getLayoutInflater());
    }

    @Override
    public GoldWebPresenter getPresenter() {
        return new GoldWebPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        Intent intent = this.getIntent();
        if (intent != null) {
            String data = intent.getStringExtra("webUrl");
            msgId = intent.getStringExtra("msgId");
            // Integer division of the pixel status-bar height, so 72 px becomes 24 and 73 px also
            // becomes 24.
            int height = BarUtils.getStatusBarHeight()/3;
            // Parameters are joined with "&", so webUrl is expected to already contain a query.
            // For example "…?id=7" becomes "…?id=7&height=24&token=…", and the token is appended
            // without encoding.
            String url = data + "&height=" + height + "&token=" + AppSPUtils.getUserToken();
            mAgentWeb = AgentWeb.with(this)
                    .setAgentWebParent(mViewBinding.layoutWebContainer, new LinearLayout.LayoutParams(-1, -1))
                    .useDefaultIndicator(getResources().getColor(R.color.color_005BEA), 2)//设置进度条颜色与高度，-1为默认值，高度为2，单位为dp。
                    .setWebViewClient(mWebViewClient)
                    .isInterceptUnkownUrl(true)
                    .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                    .createAgentWeb()//创建AgentWeb。
                    .ready()//设置 WebSettings。
                    .go(url);


            mAgentWeb.getAgentWebSettings().getWebSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            mAgentWeb.getAgentWebSettings().getWebSettings().setSupportZoom(true);
            mAgentWeb.getAgentWebSettings().getWebSettings().setBuiltInZoomControls(true);
            mAgentWeb.getAgentWebSettings().getWebSettings().setDisplayZoomControls(true);
            mAgentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);
            // Page scripts reach these methods as window.android.
            mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface(mAgentWeb, this));
        }
    }




    @Override
    protected void initEvent() {
        super.initEvent();
    }

    @Override
    protected void initData() {
        super.initData();
        // Calls the presenter's read() once, during data setup.
        mPresenter.read();
    }

    @Override
    public String getMsgId() {
        return msgId;
    }

    @Override
    public void onBackPressed() {
        // Goes back one page in the WebView when it can, and closes the activity only when there
        // is no page history.
        if (mAgentWeb != null && mAgentWeb.back()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * 基本的WebViewClient
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            //开始加载页面的时候不做处理。
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Same rule as in the other web screen: any URL that contains "pdf" closes this
            // activity.
            if (request.getUrl().toString().contains("pdf")) {
                finish();
                return false;
            }
            return super.shouldOverrideUrlLoading(view, request);
        }
    };


    public class AndroidInterface {

        private AgentWeb agent;
        private Context context;

        public AndroidInterface(AgentWeb agent, Context context) {
            this.agent = agent;
            this.context = context;
        }


        @JavascriptInterface
        public void funcBack() {
            // Bridge calls arrive off the UI thread, so finish is posted to it.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                   finish();
                }
            });
        }

        @JavascriptInterface
        public void funcGoApp(String jsonBody) {
            // Gson parses the body into a GoldBean. The type selects the destination, and the id
            // is used only for type 5.
            GoldBean bean = GsonUtils.fromJson(jsonBody, GoldBean.class);
            int type = bean.getType();
            String taskId = bean.getId();
            Bundle bundle;
            // Type 1 opens main tab 1 and posts SwitchTabEvent(1), type 2 opens the same tab and
            // posts OnTaskTickEvent, type 3 opens invite, type 4 opens a WeChat mini program, and
            // type 5 opens the video task with the id. Other values do nothing.
            switch (type) {
                case 1:
                    bundle = new Bundle();
                    bundle.putInt("position", 1);
                    ARouter.getInstance().build("/app_module/activity_main").with(bundle).navigation();
                    SwitchTabEvent.post(1);
                    break;
                case 2:
                    bundle = new Bundle();
                    bundle.putInt("position", 1);
                    ARouter.getInstance().build("/app_module/activity_main").with(bundle).navigation();
                    OnTaskTickEvent.post();
                    break;
                case 3:
                    ARouter.getInstance().build("/user_module/activity_invite").navigation();
                    break;
                case 5:
                    bundle = new Bundle();
                    bundle.putString("id", taskId);
                    ARouter.getInstance().build("/video_module/activity_tik_tok_task_video").with(bundle).navigation();

                    break;
                case 4:
                    IWXAPI api = WXAPIFactory.createWXAPI(GoldMessageActivity.this, "YOUR_WX_APP_ID");
                    // When WeChat is not installed, a tip is shown and no request is sent.
                    if ( !api.isWXAppInstalled()) {
                        ToastUtils.showTips(GoldMessageActivity.this,"您未安装微信，请先安装微信");
                        return;
                    }

                    // Builds a launch request for the release build of the mini program at the
                    // given page path.
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                    req.path = "p-home/pages/gzh/gzh";
                    //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版

                    // Hands the request to the WeChat app through the SDK and leaves the result to
                    // WeChat.
                    api.sendReq(req);
                    break;
                default:
                    break;
            }
        }


    }


}
