/*
 * A centred loading popup whose spinning loading view starts when the popup is created and stops
 * when it is destroyed. showDialog builds and shows it through XPopup, with no shadow and no
 * dismissal on an outside touch.
 */
package com.melmenia.core.weiget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.coremodule.R;
import com.melmenia.coremodule.databinding.DialogLoadingBinding;

public class LoadingDialog extends BaseCenterPopup<DialogLoadingBinding> {


    public LoadingDialog(@NonNull Context context) {
        super(context);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_loading;
    }

    @Override
    public DialogLoadingBinding getViewBinding() {
        // Binds over the content view already inflated from getImplLayoutId instead of inflating
        // dialog_loading a second time.
        return DialogLoadingBinding.bind(getContentView());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mViewBinding.loading.start();
    }

    @Override
    public void destroy() {
        // The null checks cover a destroy that runs before onCreate has bound the views.
        if (mViewBinding != null && mViewBinding.loading != null)
            mViewBinding.loading.stop();
        super.destroy();
    }

    public void showDialog() {
        // With isDestroyOnDismiss(true), dismissing the popup runs destroy, which stops the
        // animation.
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .hasShadowBg(false)
                .asCustom(this)
                .show();
    }
}
