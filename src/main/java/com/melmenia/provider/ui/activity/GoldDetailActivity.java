/*
 * Loads the web gold page into an AgentWeb view that fills layoutWebContainer and exposes a
 * JavaScript bridge under the name android. initViews must run first because it creates mAgentWeb,
 * which both the Back handling and the bridge rely on. Back steps through the page history, while
 * the page's funcBack call finishes the screen at once.
 */
package com.melmenia.provider.ui.activity;

import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.BarUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.melmenia.core.ui.activity.BaseActivity;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.coremodule.R;
import com.melmenia.providermodule.databinding.ActivityGoldDetailBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * The user's gold (coins) page, opened from the wallet's gold income row after the login check.
 * It is the web gold page, given the status bar height and the user's token like the other gold
 * pages, with the page's back call closing this screen.
 */
public class GoldDetailActivity extends BaseActivity<ActivityGoldDetailBinding> {

    /**
     * Set in initViews and null before that, which is why onBackPressed checks it.
     */
    public AgentWeb mAgentWeb;

    @Override
    protected ActivityGoldDetailBinding getViewBinding() {
        return ActivityGoldDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // The page lays itself out under the status bar from this height, in the same /3 units as
        // GoldWebActivity.
        int height = BarUtils.getStatusBarHeight() / 3;
        // For example, a 75 px status bar gives height=25; integer division drops any remainder.
        String url = AppSPUtils.getWebIP() + "/mqapp/gold/index?height=" + height + "&token=" + AppSPUtils.getUserToken();
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mViewBinding.layoutWebContainer, new FrameLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(getResources().getColor(R.color.color_005BEA), 2)
                .isInterceptUnkownUrl(true)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .createAgentWeb()
                .ready()
                .go(url);
        // These settings apply to the WebView that AgentWeb has just created; compatibility mode
        // lets a secure page load some insecure resources.
        WebSettings settings = mAgentWeb.getAgentWebSettings().getWebSettings();
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setJavaScriptEnabled(true);
        // Registered under the name android, so the page reaches the bridge as
        // window.android.funcBack().
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface());
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first and closes the screen only on the first page.
        if (mAgentWeb != null && mAgentWeb.back()) {
            return;
        }
        super.onBackPressed();
    }

    public class AndroidInterface {

        /**
         * WebView runs JavaScript bridge methods on a background thread, so finish is posted to
         * the UI thread.
         */
        @JavascriptInterface
        public void funcBack() {
            runOnUiThread(GoldDetailActivity.this::finish);
        }
    }
}
