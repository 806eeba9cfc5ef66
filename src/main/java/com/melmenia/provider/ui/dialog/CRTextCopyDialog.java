/*
 * Shows a bottom sheet that displays a piece of text and lets the user copy it to the clipboard or
 * just close. The text comes in through the constructor, onCreate fills the view and wires both
 * buttons, and showDialog shows the sheet. An optional OnCopyListener is told when copy is tapped.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseBottomPopup;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogCrTextCopyBinding;

public class CRTextCopyDialog extends BaseBottomPopup<DialogCrTextCopyBinding> {
    private String text;
    private OnCopyListener listener;

    public CRTextCopyDialog(@NonNull Context context, String text) {
        super(context);
        this.text = text;
    }

    @Override
    public DialogCrTextCopyBinding getViewBinding() {
        return DialogCrTextCopyBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_cr_text_copy;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // When the text is empty or null, tvContent keeps whatever the layout gives it.
        if (!StringUtils.isEmpty(text)) {
            mViewBinding.tvContent.setText(text);
        }
        mViewBinding.btnKnow.setOnClickListener(v -> {
            dismiss();
        });
        // The listener runs first and is optional. The copy, the toast and the dismiss always run,
        // so the text is copied even when no listener is set.
        mViewBinding.btnCopy.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCopy();
            }

            ClipboardUtils.copyText(text);
            ToastUtils.showTips(getContext(), "文本已复制");
            dismiss();
        });
    }

    /**
     * Shows the sheet with a shadow background and dismiss on outside touch; the popup is
     * destroyed when it is dismissed.
     */
    public void showDialog() {
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    public void setListener(OnCopyListener listener) {
        this.listener = listener;
    }

    public interface OnCopyListener {
        void onCopy();
    }
}
