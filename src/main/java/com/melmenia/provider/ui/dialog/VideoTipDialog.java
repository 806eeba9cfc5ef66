/*
 * Centered notice with a plain-text title above content rendered by RichText. The confirm button,
 * the back key and outside taps all close it.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogVideoTipBinding;
import com.zzhoujay.richtext.RichText;

public class VideoTipDialog extends BaseCenterPopup<DialogVideoTipBinding> {
    private String mTitle;
    private String mContent = "";


    public VideoTipDialog(@NonNull Context context, String title, String content) {
        super(context);
        mTitle = title;
        // Null content becomes an empty string, so RichText.from always gets a non-null source.
        mContent = content == null ? "" : content;
    }

    @Override
    public DialogVideoTipBinding getViewBinding() {
        return DialogVideoTipBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_video_tip;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mViewBinding.tvTitle.setText(mTitle);
        //初始化
        RichText.initCacheDir(getContext());
        // Rendering happens in onCreate, so the content fixed at construction is bound once per
        // created view.
        RichText.from(mContent)
                .bind(getContext())
                .showBorder(false)
                .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                .into(mViewBinding.tvContent);

        mViewBinding.btnConfirm.setOnClickListener(view -> dismiss());
    }

    public void showDialog(){
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }
}
