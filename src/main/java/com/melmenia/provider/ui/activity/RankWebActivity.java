/*
 * Shows a ranking web page inside AgentWeb and links it to native code. The page URL carries a
 * fixed isNew flag and a height derived from the status bar. A JavaScript bridge named "android"
 * lets the page close the screen or, for a logged-in user, open a video task screen by id through
 * ARouter. The web client finishes the activity on navigation to any URL containing "pdf".
 */
package com.melmenia.provider.ui.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebViewClient;
import com.melmenia.core.ui.activity.BaseActivity;
import com.melmenia.coremodule.R;
import com.melmenia.provider.helper.LoginHelper;
import com.melmenia.providermodule.databinding.ActivityRankWebBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class RankWebActivity extends BaseActivity<ActivityRankWebBinding> {

    public AgentWeb mAgentWeb;

    @Override
    protected ActivityRankWebBinding getViewBinding() {
        return ActivityRankWebBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        if (getIntent() != null) {
            // height is the status bar height in pixels divided by 3 using integer division, so 75
            // gives 25. isNew is always 1.
            String url = "https://www.app-host.example/mqapp/rank?isNew=" + 1 + "&height=" + (BarUtils.getStatusBarHeight() / 3);

            // AgentWeb attaches its WebView to the container at full size and shows a progress
            // indicator in the core module colour with height 2. It routes navigation through
            // mWebViewClient, intercepts unknown URLs and asks the user before opening other
            // pages.
            mAgentWeb = AgentWeb.with(this)
                    .setAgentWebParent(mViewBinding.layoutWebContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                    .useDefaultIndicator(getResources().getColor(R.color.color_005BEA), 2)
                    .setWebViewClient(mWebViewClient)
                    .isInterceptUnkownUrl(true)
                    .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                    .createAgentWeb().ready().go(url);
            // Lets an https page load http images but not http scripts.
            mAgentWeb.getAgentWebSettings().getWebSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            // These settings are applied after go(url) has already started loading. JavaScript
            // must be enabled for page scripts to reach the bridge registered below.
            mAgentWeb.getAgentWebSettings().getWebSettings().setSupportZoom(true);
            mAgentWeb.getAgentWebSettings().getWebSettings().setBuiltInZoomControls(true);
            mAgentWeb.getAgentWebSettings().getWebSettings().setDisplayZoomControls(true);
            mAgentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);
            // Exposes the bridge to page scripts under the name "android".
            mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface(mAgentWeb, this));
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();

    }

    public class AndroidInterface {

        private AgentWeb agent;
        private Context context;

        public AndroidInterface(AgentWeb agent, Context context) {
            this.agent = agent;
            this.context = context;
        }

        @JavascriptInterface
        public void funcBack() {
            // finish is posted to the UI thread because bridge calls run on a background thread.
            RankWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            });
        }

        @JavascriptInterface
        public void funcDetail(String id) {
            // Navigation happens only if checkLogin passes. The page's id is passed unchanged in
            // the bundle under "id".
            if (LoginHelper.checkLogin()) {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                ARouter.getInstance()
                        .build("/video_module/activity_tik_tok_task_video")
                        .with(bundle)
                        .navigation();
            }
        }
    }

    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The check is a plain substring test on the whole URL, so "pdf" anywhere in the path
            // or query closes the screen. Returning false leaves the load to the WebView itself.
            if (request.getUrl().toString().contains("pdf")) {
                finish();
                return false;
            }
            // Other URLs get the base client's handling.
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

        }
    };

}
