/*
 * Shows a bottom sheet of five share actions. Each button reports a fixed integer code to the
 * listener but does not close the sheet, so the caller decides when to dismiss. The close icon,
 * back press or an outside touch dismiss it.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseBottomPopup;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogPosterShareBinding;

public class PosterShareDialog extends BaseBottomPopup<DialogPosterShareBinding> {

    public PosterShareDialog(Context context) {
        super(context);
    }

    @Override
    public DialogPosterShareBinding getViewBinding() {
        return DialogPosterShareBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_poster_share;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mViewBinding.ivClose.setOnClickListener(view -> dismiss());
        // Codes are fixed per button: 1 copy link, 2 save, 3 wechat, 4 circle, 5 system.
        // Reordering them changes what callers receive.
        mViewBinding.btnCopyLink.setOnClickListener(view -> {
            if (listener != null) {
                listener.onFunc(1);
            }
        });
        mViewBinding.btnSave.setOnClickListener(view -> {
            if (listener != null) {
                listener.onFunc(2);
            }
        });
        mViewBinding.btnWechat.setOnClickListener(view -> {
            if (listener != null) {
                listener.onFunc(3);
            }
        });
        mViewBinding.btnCircle.setOnClickListener(view -> {
            if (listener != null) {
                listener.onFunc(4);
            }
        });
        mViewBinding.btnSystem.setOnClickListener(view -> {
            if (listener != null) {
                listener.onFunc(5);
            }
        });
    }

    /**
     * Unlike the action buttons, these options let back press and outside touches close the sheet
     * without any callback.
     */
    public void showDialog() {
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show(); // 开启动画
    }

    private OnFuncListener listener;

    public void setListener(OnFuncListener listener) {
        this.listener = listener;
    }

    /**
     * func is one of the codes 1 to 5 assigned in onCreate.
     */
    public interface OnFuncListener {
        void onFunc(int func);
    }
}
