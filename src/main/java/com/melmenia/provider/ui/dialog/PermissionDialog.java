/*
 * Centered confirm or cancel popup. Cancel only closes it. Confirm first calls the
 * OnPermissionClickListener, if one is set, and then closes. A non-empty message replaces the
 * layout's default text.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.text.TextUtils;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.PermissionDialogBinding;

public class PermissionDialog extends BaseCenterPopup<PermissionDialogBinding> {

    private String message;
    private OnPermissionClickListener listener;

    public PermissionDialog(Context context) {
        super(context);
    }

    public PermissionDialog(Context context, String message) {
        super(context);
        this.message = message;
    }

    @Override
    public PermissionDialogBinding getViewBinding() {
        return PermissionDialogBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.permission_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mViewBinding.btnCancel.setOnClickListener(v -> dismiss());
        // The listener runs before dismiss, and a missing listener still lets confirm close the
        // popup.
        mViewBinding.btnConfirm.setOnClickListener(v -> {
            if (listener != null){
                listener.onConfirm();
            }
            dismiss();
        });
        // A null or empty message keeps whatever text the layout defines.
        if (!TextUtils.isEmpty(message)){
            mViewBinding.tvMessage.setText(message);
        }
    }

    public void showDialog() {
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    public void setListener(OnPermissionClickListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the message for onCreate and also writes it straight into the text view. It therefore
     * expects the binding to exist already, that is, a popup that has been created.
     */
    public void setMessage(String message) {
        this.message = message;
        mViewBinding.tvMessage.setText(message);
    }

    public interface OnPermissionClickListener {
        void onConfirm();
    }
}
