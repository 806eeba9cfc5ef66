/*
 * Shows a centered popup inflated from dialog_invite_ruler whose only wired control, btnClose,
 * dismisses it.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogInviteRulerBinding;

public class InviteRulerDialog extends BaseCenterPopup<DialogInviteRulerBinding> {

    public InviteRulerDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public DialogInviteRulerBinding getViewBinding() {
        // Binds to the content view that XPopup inflated from the layout returned by
        // getImplLayoutId.
        return DialogInviteRulerBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_invite_ruler;
    }

    /**
     * Shows the popup with a dimmed backdrop and outside-tap dismissal; because isDestroyOnDismiss
     * is set, a dismissed instance is torn down, so create a new InviteRulerDialog to show it
     * again.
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

    @Override
    protected void onCreate() {
        super.onCreate();
        mViewBinding.btnClose.setOnClickListener(view -> dismiss());
    }
}
