/*
 * Popup that only inflates its layout and has no buttons or callbacks of its own; a touch outside
 * dismisses it.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogFeedBackSuccessBinding;

public class FeedBackSuccessDialog extends BaseCenterPopup<DialogFeedBackSuccessBinding> {
    public FeedBackSuccessDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public DialogFeedBackSuccessBinding getViewBinding() {
        return DialogFeedBackSuccessBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_feed_back_success;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

    }
    /**
     * Unlike the other popups here, it is shown without a dimmed shadow background; it is
     * destroyed on dismiss, so a new instance is needed for each showing.
     */
    public void showDialog() {
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(true)
                .hasShadowBg(false)
                .asCustom(this)
                .show();
    }
}
