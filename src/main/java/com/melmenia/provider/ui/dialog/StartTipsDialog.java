/*
 * Centered popup that shows a text resource with its placeholder filled from the given
 * MergeDetailDTO's two scale values and their sum, plus a close button. The constructor stores the
 * DTO and only onCreate reads it, so it must be non-null by the time the popup is created. An
 * outside tap also closes the popup, and it is destroyed on dismiss.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.provider.response.MergeDetailDTO;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogTiktokTipsBinding;

public class StartTipsDialog extends BaseCenterPopup<DialogTiktokTipsBinding> {
    /**
     * Supplies the star and platform scales that onCreate writes into the message.
     */
    private MergeDetailDTO data;

    @Override
    public DialogTiktokTipsBinding getViewBinding() {
        return DialogTiktokTipsBinding.bind(getContentView());
    }

    public StartTipsDialog(@NonNull Context context, MergeDetailDTO data) {
        super(context);
        this.data = data;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_tiktok_tips;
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

        String source = getResources().getString(R.string.star_tips);
        // Replaces every "aaa" in the resource text with "star%+平台补贴plat%=total%". The total is
        // a double, so it prints with a decimal part: a sum of 15 shows as "15.0%".
        var content = source.replace("aaa", data.getStarScale() + "%+平台补贴" + data.getPlatScale()
                + "%=" + (data.getStarScale() +  data.getPlatScale())+"%");
        mViewBinding.tvContent.setText(content);

        // No result listener is offered; closing only dismisses the popup.
        mViewBinding.btnClose.setOnClickListener((v)-> dismiss());
    }
}
