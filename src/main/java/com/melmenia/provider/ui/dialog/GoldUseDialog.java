/*
 * Popup that lets the user apply part of a coin balance to a fee. onCreate multiplies the fee by
 * 100 to get coins and uses whichever is smaller, that figure or the balance. From this it derives
 * the remaining balance, the money value of the used coins and the used count. Confirm sends these
 * three strings to the optional listener and dismisses.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogGoldUseBinding;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 描述: 选择金币
 */
public class GoldUseDialog extends BaseCenterPopup<DialogGoldUseBinding> {
    private Double fee;
    private Double goldNum;

    /**
     * onCreate unboxes goldNum and fee into BigDecimal, so both must be non-null.
     */
    public GoldUseDialog(@NonNull Context context, Double goldNum, Double fee) {
        super(context);
        this.goldNum = goldNum;
        this.fee = fee;
    }

    @Override
    public DialogGoldUseBinding getViewBinding() {
        return DialogGoldUseBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_gold_use;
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
        // Example: fee 5.0 gives 500 coins. With a balance of 800, 500 are used, leaving daiJin
        // "300", custMoney "5.00" and useGold "500". With a balance of 300, all 300 are used,
        // giving "0", "3.00" and "300".
        if (feeDec.compareTo(goldDec) == -1) {
            dec1 = feeDec;
        } else {
            dec1 = goldDec;
        }
        DecimalFormat df = new DecimalFormat("#0.00");

        BigDecimal des1 = dec1.divide(decimal2);
        BigDecimal des2 = goldDec.subtract(dec1);
        String daiJin = decimalFormat.format(des2);
        String custMoney = df.format(des1);
        String useGold = decimalFormat.format(dec1);
        String tip = getResources().getString(R.string.gold_tip);
        mViewBinding.tvTip.setText(String.format(tip, decimalFormat.format(feeDec), decimalFormat.format(goldDec), df.format(des1)));


        mViewBinding.btnCancel.setOnClickListener(v -> dismiss());
        mViewBinding.btnConfirm.setOnClickListener(v -> {
            if (listener != null) {
                // Arguments go in the order remaining balance, money value, used count, matching
                // the interface's gold, custMoney and useNum.
                listener.onSelect(daiJin, custMoney, useGold);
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
        void onSelect(String gold, String custMoney, String useNum);

    }
}
