// Stand-in for AgentWeb's AgentWeb (com.just.agentweb), a library no registry here serves. Builds a
// WebView (with an optional progress line on top) inside the given parent, loads the URL, and gives
// access to the settings, the JavaScript bridge both ways, back navigation and clean-up.
package com.just.agentweb;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import org.json.JSONObject;

public class AgentWeb {

    private final FrameLayout mContainer;
    private final WebView mWebView;

    private AgentWeb(Builder builder) {
        Activity activity = builder.mActivity;
        mContainer = new FrameLayout(activity);
        mWebView = new WebView(activity);
        mContainer.addView(mWebView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        ProgressBar indicator = null;
        if (builder.mUseIndicator) {
            indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            indicator.setMax(100);
            indicator.setProgressTintList(ColorStateList.valueOf(builder.mIndicatorColor));
            int height = Math.round(builder.mIndicatorHeightDp * activity.getResources().getDisplayMetrics().density);
            mContainer.addView(indicator, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
        }

        WebViewClient webViewClient = builder.mWebViewClient != null ? builder.mWebViewClient : new WebViewClient();
        webViewClient.attach(activity, builder.mInterceptUnknownUrl, builder.mOpenOtherPageWays);
        mWebView.setWebViewClient(webViewClient);
        WebChromeClient webChromeClient = builder.mWebChromeClient != null ? builder.mWebChromeClient : new WebChromeClient();
        webChromeClient.attach(indicator);
        mWebView.setWebChromeClient(webChromeClient);

        if (builder.mParent != null) {
            if (builder.mLayoutParams != null) {
                builder.mParent.addView(mContainer, builder.mLayoutParams);
            } else {
                builder.mParent.addView(mContainer);
            }
        }
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /**
     * Goes back one page if the WebView can; false when there is no page to go back to.
     */
    public boolean back() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    public WebCreator getWebCreator() {
        return new WebCreator();
    }

    public AgentWebSettings getAgentWebSettings() {
        return new AgentWebSettings();
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder();
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return new JsAccessEntrace();
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle();
    }

    public final class WebCreator {
        public WebView getWebView() {
            return mWebView;
        }
    }

    public final class AgentWebSettings {
        public WebSettings getWebSettings() {
            return mWebView.getSettings();
        }
    }

    public final class JsInterfaceHolder {
        /**
         * Makes the object's @JavascriptInterface methods callable from the page as name.method().
         */
        public JsInterfaceHolder addJavaObject(String name, Object object) {
            mWebView.addJavascriptInterface(object, name);
            return this;
        }
    }

    public final class JsAccessEntrace {
        /**
         * Calls the page's JavaScript function with these strings as its arguments. Can be called
         * from any thread.
         */
        public void quickCallJs(String method, String... params) {
            StringBuilder js = new StringBuilder(method).append('(');
            if (params != null) {
                for (int i = 0; i < params.length; i++) {
                    if (i > 0) {
                        js.append(',');
                    }
                    js.append(params[i] == null ? "null" : JSONObject.quote(params[i]));
                }
            }
            js.append(')');
            final String script = js.toString();
            mWebView.post(() -> mWebView.evaluateJavascript(script, null));
        }
    }

    public final class WebLifeCycle {
        /**
         * Stops the page, takes the WebView out of its parent and frees it.
         */
        public void onDestroy() {
            mWebView.stopLoading();
            ViewGroup parent = (ViewGroup) mContainer.getParent();
            if (parent != null) {
                parent.removeView(mContainer);
            }
            mContainer.removeAllViews();
            mWebView.destroy();
        }
    }

    public static final class Builder {
        private final Activity mActivity;
        private ViewGroup mParent;
        private ViewGroup.LayoutParams mLayoutParams;
        private boolean mUseIndicator;
        private int mIndicatorColor;
        private int mIndicatorHeightDp;
        private WebViewClient mWebViewClient;
        private WebChromeClient mWebChromeClient;
        private boolean mInterceptUnknownUrl;
        private DefaultWebClient.OpenOtherPageWays mOpenOtherPageWays;

        private Builder(Activity activity) {
            mActivity = activity;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            mParent = parent;
            mLayoutParams = layoutParams;
            return this;
        }

        /**
         * A progress line of this colour and height in dp along the top while a page loads.
         */
        public Builder useDefaultIndicator(int color, int heightDp) {
            mUseIndicator = true;
            mIndicatorColor = color;
            mIndicatorHeightDp = heightDp;
            return this;
        }

        public Builder setWebViewClient(WebViewClient webViewClient) {
            mWebViewClient = webViewClient;
            return this;
        }

        public Builder setWebChromeClient(WebChromeClient webChromeClient) {
            mWebChromeClient = webChromeClient;
            return this;
        }

        /**
         * Whether a link that is not a web page and that no app here (or the user) opens is kept
         * from the WebView.
         */
        public Builder isInterceptUnkownUrl(boolean intercept) {
            mInterceptUnknownUrl = intercept;
            return this;
        }

        public Builder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays openOtherPageWays) {
            mOpenOtherPageWays = openOtherPageWays;
            return this;
        }

        /**
         * Builds the WebView and puts it into the parent.
         */
        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static final class PreAgentWeb {
        private final AgentWeb mAgentWeb;

        private PreAgentWeb(AgentWeb agentWeb) {
            mAgentWeb = agentWeb;
        }

        /**
         * Sets what pages commonly need: JavaScript, DOM storage, and pages laid out for the
         * screen width.
         */
        public PreAgentWeb ready() {
            WebSettings settings = mAgentWeb.mWebView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            return this;
        }

        /**
         * Loads the URL (nothing when it is null or empty) and gives the AgentWeb.
         */
        public AgentWeb go(String url) {
            // Unlike the library, go() here does not run ready() when it was not called, so the
            // page then keeps the WebView's default settings.
            if (url != null && !url.isEmpty()) {
                mAgentWeb.mWebView.loadUrl(url);
            }
            return mAgentWeb;
        }
    }
}
