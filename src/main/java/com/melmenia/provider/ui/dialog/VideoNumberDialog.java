/*
 * Centered popup for the dialog_video_number layout whose single button, btnCreate, closes it.
 * showDialog shows it with a shadow, closes it on outside taps and destroys it on dismiss.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogVideoNumberBinding;

public class VideoNumberDialog extends BaseCenterPopup<DialogVideoNumberBinding> {

    public VideoNumberDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public DialogVideoNumberBinding getViewBinding() {
        return DialogVideoNumberBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_video_number;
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

        // No listener is exposed, so the caller gets no signal from this tap beyond the popup
        // closing.
        mViewBinding.btnCreate.setOnClickListener(v->{
            dismiss();
        });
    }
}
