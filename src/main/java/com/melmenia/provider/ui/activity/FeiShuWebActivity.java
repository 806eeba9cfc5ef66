/*
 * Shows a web page from the "url" extra under a fixed toolbar title taken from the "title" extra.
 * It uses AgentWeb with default clients and no JavaScript bridge. The url is kept in a field so
 * the copy button can put it on the clipboard and confirm with a toast. The toolbar arrow and the
 * system back key both go through onBackPressed, which steps back through the page history before
 * closing.
 */
package com.melmenia.provider.ui.activity;

import android.content.Intent;
import android.webkit.WebSettings;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.just.agentweb.AgentWeb;
import com.melmenia.core.ui.activity.BaseActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.coremodule.R;
import com.melmenia.providermodule.databinding.ActivityFeishuWebBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class FeiShuWebActivity extends BaseActivity<ActivityFeishuWebBinding> {

    public AgentWeb mAgentWeb;
    /**
     * Holds the intent's url for the copy button, and is null when there was no intent or no
     * extra.
     */
    private String url;

    @Override
    protected ActivityFeishuWebBinding getViewBinding() {
        return ActivityFeishuWebBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        Intent intent = getIntent();
        if (intent != null) {
            url = intent.getStringExtra("url");
            String title = intent.getStringExtra("title");
            mViewBinding.tvTitle.setText(title);
            mAgentWeb = AgentWeb.with(this).setAgentWebParent(mViewBinding.layoutWebContainer, new LinearLayout.LayoutParams(-1, -1)).useDefaultIndicator(getResources().getColor(R.color.color_005BEA), 2).createAgentWeb().ready().go(url);

            // Unlike the other web screens, this one always allows mixed content, so insecure
            // subresources load on secure pages. This class makes no JavaScript setting of its
            // own.
            mAgentWeb.getAgentWebSettings().getWebSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            mAgentWeb.getAgentWebSettings().getWebSettings().setSupportZoom(true);
            mAgentWeb.getAgentWebSettings().getWebSettings().setBuiltInZoomControls(true);
            mAgentWeb.getAgentWebSettings().getWebSettings().setDisplayZoomControls(true);
        }

    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(view -> onBackPressed());

        ComClickUtils.setOnItemClickListener(mViewBinding.btnCopy,view->{
            // A null or empty url leaves the clipboard untouched and shows no toast.
            if (!StringUtils.isEmpty(url)){
                ClipboardUtils.copyText(url);
                ToastUtils.showTips(FeiShuWebActivity.this,"链接已复制");
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The page history is used up first, and the activity closes only when AgentWeb reports
        // there is no earlier page to return to.
        if (mAgentWeb != null && mAgentWeb.back()) {
            return;
        }
        super.onBackPressed();
    }
}
