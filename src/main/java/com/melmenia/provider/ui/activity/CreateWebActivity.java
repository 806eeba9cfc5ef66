/*
 * Shows a web page opened from a message and lets it call back into native screens. initViews
 * builds the page URL from the "webUrl" extra plus a height parameter, loads it in AgentWeb with
 * JavaScript on, and registers the nested AndroidInterface as "android". The "msgId" extra is kept
 * and returned through getMsgId, and initData then calls mPresenter.read(). Through the bridge the
 * page can close the screen or open a task video detail.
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
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebViewClient;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.coremodule.R;
import com.melmenia.provider.helper.LoginHelper;
import com.melmenia.provider.presenter.CreateWebPresenter;
import com.melmenia.provider.presenter.view.CreateWebView;
import com.melmenia.providermodule.databinding.ActivityCreateWebBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class CreateWebActivity extends BaseMvpActivity<ActivityCreateWebBinding, CreateWebPresenter> implements CreateWebView {

    public AgentWeb mAgentWeb;
    /**
     * Set only from the intent's "msgId" extra, and null when that extra is missing.
     */
    private String msgId;

    @Override
    protected ActivityCreateWebBinding getViewBinding() {
        return ActivityCreateWebBinding.inflate(getLayoutInflater());
    }

    @Override
    public CreateWebPresenter getPresenter() {
        return new CreateWebPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        Intent intent = getIntent();
        if (intent != null) {
            String webUrl = intent.getStringExtra("webUrl");
            msgId = intent.getStringExtra("msgId");
            // webUrl must already carry a query string, because the parameter is joined with "&".
            // Integer division truncates, so a 76-pixel status bar gives height=25.
            String url = webUrl+"&height=" + BarUtils.getStatusBarHeight() / 3;
            mAgentWeb = AgentWeb.with(this).setAgentWebParent(mViewBinding.layoutWebContainer, new LinearLayout.LayoutParams(-1, -1)).useDefaultIndicator(getResources().getColor(R.color.color_005BEA), 2).setWebViewClient(mWebViewClient).isInterceptUnkownUrl(true).setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK).createAgentWeb().ready().go(url);

            // Uses the same settings as the general web screen: mixed-content compatibility, zoom
            // with visible controls, and JavaScript, which the bridge registered next needs in
            // order to be called.
            mAgentWeb.getAgentWebSettings().getWebSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            mAgentWeb.getAgentWebSettings().getWebSettings().setSupportZoom(true);
            mAgentWeb.getAgentWebSettings().getWebSettings().setBuiltInZoomControls(true);
            mAgentWeb.getAgentWebSettings().getWebSettings().setDisplayZoomControls(true);
            mAgentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);

            mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface(mAgentWeb, this));
        }

    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.read();
    }

    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String s, Bitmap bitmap) {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Any URL whose text contains "pdf" closes this screen before the page handles it
            // further.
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
            // Bridge calls arrive off the main thread, so finish is posted to the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            });

        }

        @JavascriptInterface
        public void funcDetail(String json) {
            // Without a login nothing opens. With one, the page's string goes unchanged into the
            // "id" extra, whether it is "123" or a whole JSON text.
            if (LoginHelper.checkLogin()) {
                Bundle bundle = new Bundle();
                bundle.putString("id",json);
                ARouter.getInstance().build("/video_module/activity_tik_tok_task_video").with(bundle).navigation();
            }
        }

    }

    @Override
    public String getMsgId() {
        return msgId;
    }
}
