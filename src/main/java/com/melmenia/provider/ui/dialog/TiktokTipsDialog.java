/*
 * Builds the settlement text once in onCreate from the MergeDetailDTO passed to the constructor.
 * It shows the text in a centered popup that closes on its close button or on a tap outside. The
 * caller constructs the dialog with the data and then calls showDialog, and the text does not
 * change after it is set.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.provider.response.MergeDetailDTO;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogTiktokTipsBinding;

/**
 * The settlement tip of a task detail page: the tiktok_tips text with its "aaa" placeholder
 * replaced by the payment share plus the platform subsidy and their total, as TiktokTips2Dialog
 * does for a video task.
 */
public class TiktokTipsDialog extends BaseCenterPopup<DialogTiktokTipsBinding> {

    /**
     * Must be non-null, since onCreate reads it without checks.
     */
    private MergeDetailDTO data;

    public TiktokTipsDialog(@NonNull Context context, MergeDetailDTO data) {
        super(context);
        this.data = data;
    }

    @Override
    public DialogTiktokTipsBinding getViewBinding() {
        return DialogTiktokTipsBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_tiktok_tips;
    }

    /**
     * Each call wraps this same instance in a new XPopup; because destroy on dismiss is set, the
     * popup is torn down after it closes.
     */
    public void showDialog() {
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
        String tips = getResources().getString(R.string.tiktok_tips);
        // The ratio arrives untyped (a number or a numeric text); anything else counts as 0.
        double ratio = toDouble(data.getPaymentAllocateRatio());
        // The subsidy is added as a number, so the total is a double sum and can show float
        // rounding; for example, 0.1 plus 0.2 prints as 0.30000000000000004.
        double total = data.getCpsScale() + ratio;
        // For example ratio 10 and subsidy 5 give "10.0%+平台补贴5.0%=15.0%".
        tips = tips.replace("aaa", ratio + "%+平台补贴" + data.getCpsScale() + "%=" + total + "%");
        mViewBinding.tvContent.setText(tips);
        mViewBinding.btnClose.setOnClickListener(view -> dismiss());
    }

    /**
     * A Number gives its double value, and any other non-null value is parsed from its trimmed
     * text, so " 12.5 " gives 12.5. Null or unparsable text such as "abc" gives 0.
     */
    private static double toDouble(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value != null) {
            try {
                return Double.parseDouble(value.toString().trim());
            } catch (NumberFormatException ignored) {
            }
        }
        return 0;
    }
}
