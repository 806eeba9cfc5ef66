/*
 * Centered confirmation popup: btnConfirm calls the optional OnAuthClickListener and then closes,
 * while btnCancel and outside taps only close. Since the popup is destroyed on dismiss, each
 * instance serves a single showing.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogMovieAuthBinding;

public class MovieAuthDialog extends BaseCenterPopup<DialogMovieAuthBinding> {
    /**
     * Read at click time; while it is null, confirm just closes the popup.
     */
    private OnAuthClickListener listener;

    public MovieAuthDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public DialogMovieAuthBinding getViewBinding() {
        return DialogMovieAuthBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_movie_auth;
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
        mViewBinding.btnConfirm.setOnClickListener(view -> {
            // The confirm callback fires before dismiss, so the caller is told of the choice
            // before the popup goes away.
            if (listener!=null) listener.onConfirm();
            dismiss();
        });
        mViewBinding.btnCancel.setOnClickListener(view -> dismiss());
    }

    public void setListener(OnAuthClickListener listener) {
        this.listener = listener;
    }

    public interface OnAuthClickListener{
        void onConfirm();
    }
}
