/*
 * Centered confirmation for logging out: btnCancel closes it, while btnCreate notifies the
 * optional OnLoginOutListener, posts a SwitchTabEvent with 0, calls LoginHelper.loginOut2(false)
 * and then closes. The dialog performs the logout itself, so the listener is only for extra work
 * the caller wants done.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.event.SwitchTabEvent;
import com.melmenia.provider.helper.LoginHelper;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogLoginOutTipBinding;

public class LoginOutTipDialog extends BaseCenterPopup<DialogLoginOutTipBinding>{

    private OnLoginOutListener listener;

    public LoginOutTipDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public DialogLoginOutTipBinding getViewBinding() {
        return DialogLoginOutTipBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_login_out_tip;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mViewBinding.btnCancel.setOnClickListener(view -> dismiss());
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCreate, view -> {
            // The listener runs before the tab switch and before loginOut2 is called, so it acts
            // while the logout has not yet been started.
            if (listener!=null) listener.onLoginOut();
            // Tab index 0 is posted ahead of the logout call, then the popup is dismissed last.
            SwitchTabEvent.post(0);
            LoginHelper.loginOut2(false);
            dismiss();
        });
    }

    public void showDialog(){
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    public void setListener(OnLoginOutListener listener) {
        this.listener = listener;
    }

    public interface OnLoginOutListener{
        void onLoginOut();
    }
}
