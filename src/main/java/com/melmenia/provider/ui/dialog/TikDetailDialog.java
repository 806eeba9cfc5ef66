/*
 * Shows a bottom sheet of amounts for one TikDetailsDTO.ListDTO row, filled once in onCreate from
 * the object passed to the constructor, with a close icon that dismisses it.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseBottomPopup;
import com.melmenia.provider.response.TikDetailsDTO;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogTikDetailBinding;

public class TikDetailDialog extends BaseBottomPopup<DialogTikDetailBinding> {

    private TikDetailsDTO.ListDTO data;

    public TikDetailDialog(@NonNull Context context, TikDetailsDTO.ListDTO listDTO) {
        super(context);
        this.data = listDTO;
    }

    @Override
    public DialogTikDetailBinding getViewBinding() {
        return DialogTikDetailBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_tik_detail;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mViewBinding.ivClose.setOnClickListener(view -> dismiss());

        // Values are joined to "¥" by string concatenation, so each appears as its toString
        // output, without rounding, and the row object must be non-null.
        mViewBinding.tvSubsidy.setText("¥" + data.getSubsidy());
        mViewBinding.tvPlanCom.setText("¥" + data.getPlanCom());
        mViewBinding.tvGmvTd.setText("¥" + data.getGmvTd());
        mViewBinding.tvRefundGmvTd.setText("¥" + data.getRefundGmvTd());
        // A null getPlatCom() shows "/" here, where concatenation would otherwise produce "¥null".
        if (data.getPlatCom() == null){
            mViewBinding.tvPlatCom.setText("/");
        } else {
            mViewBinding.tvPlatCom.setText("¥" + data.getPlatCom());
        }
        mViewBinding.tvState.setText(data.getIfSettleStr());
        // Only an ifSettle of 1 gets the blue-grey colour; 0 and every other value get light grey,
        // the same rule TikDetail2Dialog uses.
        if (data.getIfSettle() == 1)
            mViewBinding.tvState.setTextColor(Color.parseColor("#7E97BD"));
        else
            mViewBinding.tvState.setTextColor(Color.parseColor("#CCCCCC"));
    }

    public void showDialog() {
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }
}
