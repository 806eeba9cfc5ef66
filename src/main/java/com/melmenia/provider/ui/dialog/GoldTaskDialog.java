/*
 * Popup that states how many coins a fee comes to and offers to open GoldWebActivity. The fee is
 * multiplied by 100 and shown as a whole number in the gold_task_tip text. Confirm starts the
 * activity and then dismisses; cancel only dismisses.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.provider.ui.activity.GoldWebActivity;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogGoldTaskBinding;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 描述: 任务
 */
public class GoldTaskDialog extends BaseCenterPopup<DialogGoldTaskBinding> {
    private Double  fee;

    /**
     * onCreate unboxes fee into BigDecimal, so it must be non-null.
     */
    public GoldTaskDialog(@NonNull  Context context, Double fee) {
        super(context);

        this.fee = fee;
    }

    @Override
    public DialogGoldTaskBinding getViewBinding() {
        return DialogGoldTaskBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_gold_task;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        BigDecimal decimal1 = new BigDecimal(fee);
        BigDecimal decimal2 = new BigDecimal(100);
        BigDecimal feeDec = decimal1.multiply(decimal2);

        // The #0 pattern prints no decimals, so a fee of 2.5 becomes 250.0 and is shown as 250.
        DecimalFormat decimalFormat = new DecimalFormat("#0");
        String tip = getResources().getString(R.string.gold_task_tip);
        mViewBinding.tvTip.setText(String.format(tip, decimalFormat.format(feeDec)));

        mViewBinding.btnCancel.setOnClickListener(v -> dismiss());
        // The activity is started before dismiss, so the popup closes as the new screen opens.
        mViewBinding.btnConfirm.setOnClickListener(v -> {
            ActivityUtils.startActivity(GoldWebActivity.class);

            dismiss();
        });
    }

    public void showDialog() {
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

}
