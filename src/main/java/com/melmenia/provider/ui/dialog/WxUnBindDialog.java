/*
 * Centered confirmation popup. Confirm calls the optional listener's onConfirm and then dismisses,
 * while cancel or a touch outside dismisses without any callback.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogWxUnbindBinding;

public class WxUnBindDialog extends BaseCenterPopup<DialogWxUnbindBinding> {
    private OnConfirmListener listener;
    public WxUnBindDialog(Context context) {
        super(context);
    }


    @Override
    public DialogWxUnbindBinding getViewBinding(){
        return DialogWxUnbindBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_wx_unbind;
    }

    public void showDialog(){
        // isDestroyOnDismiss releases the popup when it closes, so build a new instance for each
        // showing rather than calling showDialog twice.
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mViewBinding.btnCancel.setOnClickListener(view->dismiss());

        mViewBinding.btnCinfirm.setOnClickListener(view->{
            // A null listener is allowed; the dialog then only closes.
            if(listener!=null){
                listener.onConfirm();
            }
            dismiss();
        });
    }

    /**
     * Read at click time, so setting it after showDialog still takes effect.
     */
    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }


    public interface OnConfirmListener{
        void onConfirm();
    }
}
