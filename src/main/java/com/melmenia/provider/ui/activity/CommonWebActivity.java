/*
 * Hosts a general in-app web page. initViews reads the "url" and "title" extras and builds an
 * AgentWeb view inside layoutWebContainer, with a progress bar, the mWebViewClient field and a
 * chrome client that keeps the toolbar title in step with the page. It then turns on zoom and
 * JavaScript and exposes a CommonAndroidInterface to page scripts under the name "android". The
 * back arrow and the system back key both go through onBackPressed, which walks the web history
 * before closing. mAgentWeb is assigned only when getIntent() is non-null. The nested
 * AndroidInterface groups bridge methods for navigation, app info and the stored login token.
 */
package com.melmenia.provider.ui.activity;

import android.app.Activity;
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
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.melmenia.core.ui.activity.BaseActivity;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.coremodule.R;
import com.melmenia.provider.Interface.CommonAndroidInterface;
import com.melmenia.provider.bean.AppInfoBean;
import com.melmenia.provider.bean.MainTabBean;
import com.melmenia.provider.bean.TokenInfoBean;
import com.melmenia.provider.event.SwitchTabEvent;
import com.melmenia.provider.helper.LoginHelper;
import com.melmenia.provider.presenter.view.ICommonWebView;
import com.melmenia.providermodule.databinding.ActivityCommonWebBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class CommonWebActivity extends BaseActivity<ActivityCommonWebBinding> implements ICommonWebView {

    /**
     * Stays null if initViews saw no intent, which is why onBackPressed checks it before calling
     * back().
     */
    public AgentWeb mAgentWeb;

    @Override
    protected ActivityCommonWebBinding getViewBinding() {
        return ActivityCommonWebBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        Intent intent = getIntent();
        if (intent != null) {
            String url = intent.getStringExtra("url");
            String title = intent.getStringExtra("title");
            mViewBinding.tvTitle.setText(title);
            // The parent layout params of -1, -1 mean MATCH_PARENT in both directions, and the
            // indicator uses color_005BEA with height 2. mWebViewClient is a field initialiser, so
            // it already exists when this chain runs.
            mAgentWeb = AgentWeb.with(this).setAgentWebParent(mViewBinding.layoutWebContainer, new LinearLayout.LayoutParams(-1, -1)).useDefaultIndicator(getResources().getColor(R.color.color_005BEA), 2).setWebViewClient(mWebViewClient).setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    //页面上的title有时候会显示http链接
                    if (mViewBinding != null && !TextUtils.isEmpty(title) && !title.startsWith("http://") && !title.startsWith("https://")) {
                        mViewBinding.tvTitle.setText(title);
                    }
                }
            }).isInterceptUnkownUrl(true).setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK).createAgentWeb().ready().go(url);

            // Compatibility mode lets a secure page load some insecure subresources instead of
            // blocking all of them. These settings are applied to the WebView that go(url) has
            // already started loading.
            mAgentWeb.getAgentWebSettings().getWebSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            mAgentWeb.getAgentWebSettings().getWebSettings().setSupportZoom(true);
            mAgentWeb.getAgentWebSettings().getWebSettings().setBuiltInZoomControls(true);
            mAgentWeb.getAgentWebSettings().getWebSettings().setDisplayZoomControls(true);
            mAgentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);

            // Page scripts reach this object as window.android, and it is built with null as its
            // third argument.
            mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new CommonAndroidInterface(mAgentWeb, this, null));
        }

    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // The toolbar arrow reuses onBackPressed, so it steps back through the web history exactly
        // as the hardware key does.
        mViewBinding.ivBack.setOnClickListener(view -> onBackPressed());
    }

    /**
     * onPageStarted is overridden with an empty body, so the superclass callback is not run for
     * page starts.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String s, Bitmap bitmap) {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The check matches "pdf" anywhere in the URL text, for example ".../file.pdf" or
            // "?type=pdf", and such a navigation closes this activity.
            if (request.getUrl().toString().contains("pdf")) {
                finish();
                return false;
            }
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    };

    /**
     * Bridge methods are invoked by the WebView on a background thread, so the ones that touch the
     * activity or the WebView post their work to the UI thread.
     */
    public class AndroidInterface {
        private AgentWeb agent;
        private Context context;

        public AndroidInterface(AgentWeb agent, Context context) {
            this.agent = agent;
            this.context = context;
        }

        @JavascriptInterface
        public void goBack() {
            // A null context returns quietly, and only an Activity context can be finished. The
            // finish call is posted to the UI thread because bridge calls arrive off it.
            if (context == null) return;
            if (context instanceof Activity) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ((Activity) context).finish();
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
            // The invite screen opens only when LoginHelper.checkLogin() returns true; otherwise
            // the call does nothing here.
            if (LoginHelper.checkLogin()) {
                ARouter.getInstance().build("/user_module/activity_invite").navigation();
            }
        }

        @JavascriptInterface
        public void goMain(String jsonObject) {
            // The page must send JSON that maps to MainTabBean. {"position":-1} stops before any
            // navigation. {"position":2} opens the main screen with 2 in the "position" extra and
            // also posts a SwitchTabEvent for 2.
            MainTabBean mainTabBean = JSON.parseObject(jsonObject, MainTabBean.class);
            if (mainTabBean.getPosition() < 0) return;
            Bundle bundle = new Bundle();
            bundle.putInt("position", mainTabBean.getPosition());
            ARouter.getInstance().build("/app_module/activity_main").with(bundle).navigation();
            SwitchTabEvent.post(mainTabBean.getPosition());

        }

        @JavascriptInterface
        public void funcOpenTiktok(String link) {
            // Loads the link in this activity's own mAgentWeb WebView rather than through the
            // agent field, on the UI thread because WebView calls must happen there.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mAgentWeb.getWebCreator().getWebView().loadUrl(link);
                }
            });

        }

        @JavascriptInterface
        public String getAppInfo() {
            // Returns JSON with the status bar height as navHeight, the platform "Android" and the
            // app version name, handed back to the page as a string.
            int navHeight = BarUtils.getStatusBarHeight();
            AppInfoBean appInfoBean = new AppInfoBean();
            appInfoBean.setNavHeight(navHeight);
            appInfoBean.setPlatform("Android");
            appInfoBean.setVersion(AppUtils.getAppVersionName());
            return JSON.toJSONString(appInfoBean);
        }

        @JavascriptInterface
        public String getToken() {
            TokenInfoBean tokenInfoBean = new TokenInfoBean();
            // A null or empty stored token is sent as "", so the token field in the returned JSON
            // is always a string.
            tokenInfoBean.setToken(TextUtils.isEmpty(AppSPUtils.getUserToken()) ? "" : AppSPUtils.getUserToken());
            return JSON.toJSONString(tokenInfoBean);
        }
    }

    @Override
    public void onBackPressed() {
        // back() returns true when AgentWeb handled the step inside the page history. The
        // activity's default back, which finishes it, runs only when back() returns false or no
        // web view exists.
        if (mAgentWeb != null && mAgentWeb.back()) {
            return;
        }
        super.onBackPressed();
    }
}
