/*
 * Shows a centered confirmation popup where btnOpen reports the choice through OnOpenClickListener
 * and then closes, while btnClose only closes. The listener is read at click time, so setListener
 * may be called before or after showDialog as long as it comes before the tap.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogLifeAuthBinding;

public class LifeAuthDialog extends BaseCenterPopup<DialogLifeAuthBinding> {
    /**
     * Null until setListener is called; a null listener makes btnOpen just dismiss.
     */
    private OnOpenClickListener listener;

    public LifeAuthDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public DialogLifeAuthBinding getViewBinding() {
        return DialogLifeAuthBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_life_auth;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mViewBinding.btnClose.setOnClickListener(view -> dismiss());
        ComClickUtils.setOnItemClickListener(mViewBinding.btnOpen, view -> {
            if (listener!=null) listener.onOpen();
            dismiss();
        });
    }

    /**
     * isDestroyOnDismiss makes each instance single-use; build a new one to show the popup again.
     */
    public void showDialog(){
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    public void setListener(OnOpenClickListener listener) {
        this.listener = listener;
    }

    public interface OnOpenClickListener{
        void onOpen();
    }
}
