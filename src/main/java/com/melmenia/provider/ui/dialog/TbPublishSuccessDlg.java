/*
 * Shows a centered success popup whose one button first notifies an optional close listener and
 * then dismisses the popup. showDialog wraps this instance in an XPopup that is destroyed on
 * dismiss, and setListener can be called before or after showing.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogTbPublishSuccessBinding;

public class TbPublishSuccessDlg extends BaseCenterPopup<DialogTbPublishSuccessBinding> {

    private OnCloseListener listener;

    public TbPublishSuccessDlg(@NonNull Context context) {
        super(context);
    }

    @Override
    public DialogTbPublishSuccessBinding getViewBinding() {
        return DialogTbPublishSuccessBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_tb_publish_success;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        // The listener runs before dismiss, so it sees the popup still open. A tap outside the
        // popup also dismisses it, and that path never calls onClose.
        mViewBinding.btnKnow.setOnClickListener(view -> {
            if (listener != null)
                listener.onClose();
            dismiss();
        });
    }

    public void showDialog() {
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    public void setListener(OnCloseListener listener) {
        this.listener = listener;
    }

    public interface OnCloseListener{
        void onClose();
    }
}
