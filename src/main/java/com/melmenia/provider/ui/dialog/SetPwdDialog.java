/*
 * Shows a centred confirm-or-cancel popup and tells an optional listener when the user confirms.
 * Both buttons close it, and cancel reports nothing.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogSetPwdBinding;

public class SetPwdDialog extends BaseCenterPopup<DialogSetPwdBinding> {

    private OnConfirmListener listener;

    public SetPwdDialog(Context context){
        super(context);
    }

    @Override
    public DialogSetPwdBinding getViewBinding() {
        return DialogSetPwdBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_set_pwd;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        //取消操作
        mViewBinding.btnCancel.setOnClickListener(view -> {
            dismiss();
        });

        //确定操作
        mViewBinding.btnCinfirm.setOnClickListener(view -> {
            // The listener runs before dismiss, so it can act while the popup is still attached.
            // With no listener set, confirm behaves like cancel.
            if(listener != null){
                listener.onConfirm();
            }
            dismiss();
        });
    }

    public void showDialog(){
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * Only called from the confirm button. Cancel and a touch outside close the popup without any
     * call.
     */
    public interface OnConfirmListener{
        void onConfirm();
    }
}
