/*
 * Shows a centered confirm dialog with cancel and confirm buttons. Each button notifies the
 * listener first and then dismisses. Closing by an outside touch calls neither callback, so
 * callers must not rely on one always arriving.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogPublishConfirmBinding;

public class PublishConfirmDlg extends BaseCenterPopup<DialogPublishConfirmBinding> {

    private OnConfirmListener listener;

    public PublishConfirmDlg(Context context) {
        super(context);
    }

    @Override
    public DialogPublishConfirmBinding getViewBinding() {
        return DialogPublishConfirmBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_publish_confirm;
    }

    public void showDialog() {
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show(); // 开启动画
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Cancel is reported through the listener, which makes it distinguishable from an
        // outside-touch dismissal.
        mViewBinding.btnCancel.setOnClickListener(view -> {
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();
        });
        mViewBinding.btnConfirm.setOnClickListener(view -> {
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        });
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * At most one of these is called per showing, and only when a button is pressed.
     */
    public interface OnConfirmListener {
        void onConfirm();

        void onCancel();
    }
}
