/*
 * Shows a centered popup that renders the valDesc of a DicListDTO as rich text into a TextView
 * using the RichText library. The render is bound to this popup as its tag, and the same tag is
 * cleared in onDestroy, so work tied to the popup is released when it is torn down. The close
 * button only dismisses.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.provider.response.DicListDTO;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogMovieTipsBinding;
import com.zzhoujay.richtext.RichText;

public class MovieTipDialog extends BaseCenterPopup<DialogMovieTipsBinding> {

    private DicListDTO data;

    public MovieTipDialog(@NonNull Context context, DicListDTO data) {
        super(context);
        this.data = data;
    }

    @Override
    public DialogMovieTipsBinding getViewBinding() {
        return DialogMovieTipsBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_movie_tips;
    }

    public void showDialog() {
        new XPopup.Builder(getContext()).autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The cache directory is set up before the first RichText.from call in this popup.
        RichText.initCacheDir(getContext());
        RichText.from(data.getValDesc())
                .bind(this)
                .showBorder(false)
                .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                .into(mViewBinding.tvContent);
        mViewBinding.btnClose.setOnClickListener(view -> dismiss());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The argument must be the same object passed to bind in onCreate.
        RichText.clear(this);
    }
}
