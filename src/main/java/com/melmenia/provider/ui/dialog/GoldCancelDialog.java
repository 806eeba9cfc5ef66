/*
 * Popup shown before cancelling a coin payment; it computes the same figures as the coin-use
 * popup. onCreate multiplies the fee by 100 to get coins, caps that at the coin balance, and fills
 * the total and tip texts. Confirm reports onCancel to the optional listener and dismisses.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogGoldCancelBinding;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class GoldCancelDialog extends BaseCenterPopup<DialogGoldCancelBinding> {
    private Double fee;
    private Double goldNum;

    /**
     * onCreate unboxes goldNum and fee into BigDecimal, so both must be non-null.
     */
    public GoldCancelDialog(@NonNull Context context, Double goldNum, Double fee) {
        super(context);
        this.goldNum = goldNum;
        this.fee = fee;
    }

    @Override
    public DialogGoldCancelBinding getViewBinding() {
        return DialogGoldCancelBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_gold_cancel;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        BigDecimal decimal1 = new BigDecimal(fee);
        BigDecimal decimal2 = new BigDecimal(100);
        BigDecimal feeDec = decimal1.multiply(decimal2);
        BigDecimal goldDec = new BigDecimal(goldNum);
        DecimalFormat decimalFormat = new DecimalFormat("#0");
        String gNum = decimalFormat.format(goldNum) + "个";
        mViewBinding.tvTotal.setText(gNum);
        BigDecimal dec1;
        // Picks the smaller of the fee in coins and the balance; when they are equal, goldDec is
        // taken, which is the same amount. Example: fee 5.0 gives 500, the balance is 300, so 300
        // coins are used and des1 is 3.00.
        if (feeDec.compareTo(goldDec) == -1) {
            dec1 = feeDec;
        } else {
            dec1 = goldDec;
        }
        DecimalFormat df = new DecimalFormat("#0.00");

        BigDecimal des1 = dec1.divide(decimal2);
        BigDecimal des2 = goldDec.subtract(dec1);
        String tip = getResources().getString(R.string.gold_tip);
        // The tip receives the fee in coins and the balance as whole numbers, and the money value
        // of the used coins with two decimals.
        mViewBinding.tvTip.setText(String.format(tip, decimalFormat.format(feeDec), decimalFormat.format(goldDec), df.format(des1)));


        mViewBinding.btnCancel.setOnClickListener(v -> dismiss());
        mViewBinding.btnConfirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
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

    private OnGoldSelectListener listener;

    public void setListener(OnGoldSelectListener listener) {
        this.listener = listener;
    }

    public interface OnGoldSelectListener {
        void onCancel();
    }
}
