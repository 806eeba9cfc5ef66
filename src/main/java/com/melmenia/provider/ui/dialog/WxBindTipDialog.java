/*
 * Centered popup tip with two buttons: cancel calls the optional listener's onLeave and then
 * closes, while confirm only closes. The listener is read at click time, so it can be set before
 * or after showDialog.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogWxBindTipBinding;

public class WxBindTipDialog extends BaseCenterPopup<DialogWxBindTipBinding> {
    private OnTipSelectListener listener;
    public WxBindTipDialog(Context context) {
        super(context);
    }

    @Override
    public DialogWxBindTipBinding getViewBinding() {
        return DialogWxBindTipBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_wx_bind_tip;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The listener runs before dismiss, so the callback fires while the popup is still open;
        // with no listener set, the button just closes.
        mViewBinding.btnCancel.setOnClickListener(view-> {
            if(listener!=null){
                listener.onLeave();
            }
            dismiss();
        });

        mViewBinding.btnCinfirm.setOnClickListener(view->{
            dismiss();
        });
    }

    public void showDialog(){
        // Dismissing by a touch outside skips onLeave, the same as confirm does.
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    public OnTipSelectListener getListener() {
        return listener;
    }

    public void setListener(OnTipSelectListener listener) {
        this.listener = listener;
    }

    public interface OnTipSelectListener{
        void onLeave();
    }
}
