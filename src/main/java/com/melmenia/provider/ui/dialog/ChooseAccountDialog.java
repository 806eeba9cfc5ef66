/*
 * Shows a centred dialog that lets the user choose a withdrawal method, bank card or Alipay, and
 * shows each method's fee as a percentage. The fees are worked out in onCreate from a SignMsgDTO
 * passed to the constructor, which must not be null because it is read directly. Tapping a method
 * stores the choice in type and swaps the highlight colours. Confirm passes the choice to the
 * optional OnChooseListener and closes the dialog.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.response.SignMsgDTO;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogChooseAccountBinding;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class ChooseAccountDialog extends BaseCenterPopup<DialogChooseAccountBinding> {
    /**
     * The current choice: 0 is bank card and 1 is Alipay. It starts at 0, so confirming without
     * tapping anything chooses the bank card.
     */
    private int type = 0;
    /**
     * Only the value 1 makes the Alipay option visible in onCreate.
     */
    private int vipLevel;
    private SignMsgDTO signMsgDTO;
    private OnChooseListener listener;

    public ChooseAccountDialog(@NonNull Context context, int vipLevel, SignMsgDTO signMsgDTO) {
        super(context);
        this.vipLevel = vipLevel;
        this.signMsgDTO = signMsgDTO;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_choose_account;
    }

    @Override
    public DialogChooseAccountBinding getViewBinding() {
        return DialogChooseAccountBinding.bind(getContentView());
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // A null tax rate falls back to 0.06 and a null service fee to 0.005, so both null give
        // 0.065.
        double tax = signMsgDTO.getTaxRate() == null ? 0.06 : signMsgDTO.getTaxRate().doubleValue();
        double feeTax = signMsgDTO.getServiceFee() == null ? 0.005 : signMsgDTO.getServiceFee().doubleValue();
        BigDecimal taxCount = BigDecimal.valueOf(tax + feeTax);
        // A null Alipay rate or commission counts as 0, so when both are null the Alipay fee shows
        // as zero percent.
        double alRate = signMsgDTO.getAliPayRate() == null ? 0 : signMsgDTO.getAliPayRate().doubleValue();
        double alCom = signMsgDTO.getAliPayCom() == null ? 0 : signMsgDTO.getAliPayCom().doubleValue();
        BigDecimal alPayCount = BigDecimal.valueOf(alRate + alCom);
        // The percent sign in the suffix makes DecimalFormat multiply by 100 and keep up to two
        // decimals. For example, 0.065 is shown as 6.5 followed by the percent sign and the fee
        // label.
        DecimalFormat dcmFmt = new DecimalFormat("###.##%手续费");
        mViewBinding.tvBankFee.setText(dcmFmt.format(taxCount));
        // For any other level, btnAlipay keeps the visibility set in the layout and its fee text
        // is not filled.
        if (vipLevel == 1) {
            mViewBinding.btnAlipay.setVisibility(View.VISIBLE);
            mViewBinding.tvAlipayFee.setText(dcmFmt.format(alPayCount));
        }

        // Runs only when the choice actually changes. It highlights the bank option in blue and
        // turns the Alipay option back to white and grey; the Alipay handler below mirrors this.
        mViewBinding.btnBank.setOnClickListener(v -> {
            if (type != 0) {
                type = 0;
                mViewBinding.btnBank.setBackgroundColor(Color.parseColor("#ECF3FF"));
                mViewBinding.btnBank.setBorderColor(Color.parseColor("#005BEA"));
                mViewBinding.tvBank.setTextColor(Color.parseColor("#005BEA"));

                mViewBinding.btnAlipay.setBackgroundColor(Color.parseColor("#FFFFFF"));
                mViewBinding.btnAlipay.setBorderColor(Color.parseColor("#EEEEEE"));
                mViewBinding.tvAlipay.setTextColor(Color.parseColor("#999999"));
            }
        });

        mViewBinding.btnAlipay.setOnClickListener(v -> {
            if (type != 1) {
                type = 1;
                mViewBinding.btnBank.setBackgroundColor(Color.parseColor("#FFFFFF"));
                mViewBinding.btnBank.setBorderColor(Color.parseColor("#EEEEEE"));
                mViewBinding.tvBank.setTextColor(Color.parseColor("#999999"));

                mViewBinding.btnAlipay.setBackgroundColor(Color.parseColor("#ECF3FF"));
                mViewBinding.btnAlipay.setBorderColor(Color.parseColor("#005BEA"));
                mViewBinding.tvAlipay.setTextColor(Color.parseColor("#005BEA"));
            }
        });

        mViewBinding.btnCancel.setOnClickListener(v -> {
            dismiss();
        });

        // Sends the stored type (0 or 1) when a listener is set, and closes the dialog either way.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnConfirm, v -> {
            if (listener != null) {
                listener.onChoose(type);
            }
            dismiss();
        });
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

    public void setListener(OnChooseListener listener) {
        this.listener = listener;
    }

    public interface OnChooseListener {
        void onChoose(int type);
    }
}
