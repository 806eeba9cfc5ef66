/*
 * Centered popup that shows the dialog_video_number_copy layout and closes when btnCreate is
 * tapped. showDialog hosts it in XPopup with a shadow background, dismissal on outside taps and
 * destruction on dismiss.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogVideoNumberCopyBinding;

public class VideoNumberCopyDialog extends BaseCenterPopup<DialogVideoNumberCopyBinding> {

    public VideoNumberCopyDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public DialogVideoNumberCopyBinding getViewBinding() {
        return DialogVideoNumberCopyBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_video_number_copy;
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

    @Override
    protected void onCreate() {
        super.onCreate();

        // The button only closes the popup; nothing is reported back to the caller.
        mViewBinding.btnCreate.setOnClickListener(v->{
            dismiss();
        });
    }
}
