/*
 * Bottom-sheet share menu whose buttons each report a numeric action code through OnFuncListener
 * without closing the sheet; only ivClose, the back key or an outside tap dismisses it. The caller
 * sets the listener and decides what each code does, including whether to dismiss.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseBottomPopup;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogLinkShareBinding;

public class LinkShareDialog extends BaseBottomPopup<DialogLinkShareBinding> {

    private OnFuncListener listener;

    public LinkShareDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public DialogLinkShareBinding getViewBinding() {
        return DialogLinkShareBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_link_share;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mViewBinding.ivClose.setOnClickListener(view -> dismiss());
        // Codes are fixed per button: btnCopyLink sends 1, btnWechat 3, btnCircle 4 and btnSystem
        // 5; no button here sends 2. A tap while no listener is set does nothing.
        mViewBinding.btnCopyLink.setOnClickListener(view -> {
            if (listener!=null) listener.onFunc(1);
        });
        mViewBinding.btnWechat.setOnClickListener(view -> {
            if (listener!=null) listener.onFunc(3);
        });
        mViewBinding.btnCircle.setOnClickListener(view -> {
            if (listener!=null) listener.onFunc(4);
        });
        mViewBinding.btnSystem.setOnClickListener(view -> {
            if (listener!=null) listener.onFunc(5);
        });
    }

    /**
     * Same setup as the other popups plus explicit back-key dismissal; the instance is destroyed
     * on dismiss, so showing the sheet again needs a new one.
     */
    public void showDialog(){
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    public void setListener(OnFuncListener listener) {
        this.listener = listener;
    }

    /**
     * type carries one of the button codes assigned in onCreate.
     */
    public interface OnFuncListener{
        void onFunc(int type);
    }
}
