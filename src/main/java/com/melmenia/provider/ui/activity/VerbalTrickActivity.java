/*
 * Shows the script URL taken from the ShopInfoDTO passed in the intent, and copies it to the
 * clipboard on request. shopInfo is set in initViews and read again by the copy button listener.
 */
package com.melmenia.provider.ui.activity;

import android.content.Intent;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.activity.BaseActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.provider.response.ShopInfoDTO;
import com.melmenia.providermodule.databinding.ActivityVerbalTrickBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class VerbalTrickActivity extends BaseActivity<ActivityVerbalTrickBinding> {

    private ShopInfoDTO shopInfo;

    @Override
    protected ActivityVerbalTrickBinding getViewBinding() {
        return ActivityVerbalTrickBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        Intent intent = getIntent();
        if (intent != null) {
            shopInfo = (ShopInfoDTO) intent.getSerializableExtra("ShopInfoDTO");
            // The raw script URL text is shown as the page content.
            mViewBinding.tvContent.setText(shopInfo.getScriptUrl());

        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(v-> finish());
        // Copies only a non-empty URL and confirms with a toast. An empty or null URL does
        // nothing, with no feedback.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCopy,v->{
            String url = shopInfo.getScriptUrl();
            if (!StringUtils.isEmpty(url)) {
                ClipboardUtils.copyText(url);
                ToastUtils.showTips(this,"链接已复制");
            }
        });
    }
}
