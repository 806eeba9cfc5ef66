/*
 * Runs SMS code entry in a popup. onCreate finds the digit boxes, caps the hidden field to their
 * count, mirrors every edit into the boxes and the confirm button's enabled state, and starts the
 * resend countdown. onShow focuses the hidden field so typing starts at once, and onDismiss
 * cancels the countdown so it stops updating tvResend. The listener receives onConfirm only with a
 * complete code and reSend on each resend tap; without a listener, both calls are skipped.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.KeyboardUtils;
import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.provider.utils.SmsCodeDownTimer;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogVerificationCodeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * SMS code entry after a code was sent. The digits are typed into a hidden field and shown one per
 * box of ll_code_container, so the code has as many digits as the layout has boxes. The resend
 * link counts down 60 s from the opening and from each resend.
 */
public class VerificationCodeDialog extends BaseCenterPopup<DialogVerificationCodeBinding> {

    /**
     * Sixty seconds in milliseconds; the timer below ticks every 1000 ms.
     */
    private static final long RESEND_INTERVAL = 60 * 1000;

    private OnVerificaitonClickListener listener;
    private SmsCodeDownTimer downTimer;
    /**
     * Filled once in onCreate by collectCodeViews; its size is the code length everywhere else in
     * the dialog.
     */
    private final List<TextView> codeViews = new ArrayList<>();

    public VerificationCodeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public DialogVerificationCodeBinding getViewBinding() {
        return DialogVerificationCodeBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_verification_code;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        collectCodeViews(mViewBinding.llCodeContainer);
        if (!codeViews.isEmpty()) {
            // Typing past the box count is blocked, so with 6 boxes a seventh digit is dropped;
            // with no boxes there is no limit.
            mViewBinding.etHidden.setFilters(new InputFilter[]{new InputFilter.LengthFilter(codeViews.size())});
        }
        mViewBinding.etHidden.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCode(s.toString());
            }
        });
        // The first render uses an empty code, so box 0 is selected and confirm starts disabled.
        showCode("");
        // The boxes are only a display: a tap on them brings the keyboard back to the hidden field.
        mViewBinding.llCodeContainer.setOnClickListener(v -> focusInput());

        mViewBinding.ivClose.setOnClickListener(v -> dismiss());
        mViewBinding.btnConfirm.setOnClickListener(v -> {
            String code = mViewBinding.etHidden.getText().toString().trim();
            if (!isComplete(code)) {
                showMessage("请输入完整的验证码");
                return;
            }
            if (listener != null) listener.onConfirm(code);
            // The listener runs before dismiss, while the popup is still open.
            dismiss();
        });

        downTimer = new SmsCodeDownTimer(RESEND_INTERVAL, 1000, mViewBinding.tvResend);
        mViewBinding.tvResend.setOnClickListener(v -> {
            // The timer disables the link while it runs, so a resend is asked at most once a
            // minute.
            if (listener != null) listener.reSend();
            // Clearing the field also runs showCode through the watcher, so the boxes empty and
            // confirm stays disabled until the new code is typed.
            mViewBinding.etHidden.setText("");
            downTimer.start();
        });
        downTimer.start();
    }

    @Override
    protected void onShow() {
        super.onShow();
        focusInput();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Guarded because downTimer is only set in onCreate.
        if (downTimer != null) {
            downTimer.cancel();
        }
    }

    private void focusInput() {
        if (mViewBinding == null) return;
        mViewBinding.etHidden.requestFocus();
        KeyboardUtils.showSoftInput(mViewBinding.etHidden);
    }

    /**
     * The boxes are the TextViews among the container's children, in layout order.
     */
    private void collectCodeViews(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) {
                codeViews.add((TextView) child);
            } else if (child instanceof ViewGroup) {
                // Nested groups are searched depth first, so boxes inside rows still count and
                // keep their reading order.
                collectCodeViews((ViewGroup) child);
            }
        }
    }

    /**
     * One digit per box; the box for the next digit is marked selected so its background can show
     * the cursor position.
     */
    private void showCode(String code) {
        for (int i = 0; i < codeViews.size(); i++) {
            TextView box = codeViews.get(i);
            box.setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
            // With 4 boxes and the code "12", boxes 0 and 1 show 1 and 2, box 2 is selected, box 3
            // is blank and confirm stays disabled. At 4 digits no box is selected.
            box.setSelected(i == code.length());
        }
        mViewBinding.btnConfirm.setEnabled(isComplete(code));
    }

    /**
     * Without boxes in the layout any non-empty code is complete.
     */
    private boolean isComplete(String code) {
        return codeViews.isEmpty() ? code.length() > 0 : code.length() == codeViews.size();
    }

    /**
     * Unlike the other dialogs, Back closes this one but an outside tap does not, and the keyboard
     * opens automatically.
     */
    public void showDialog() {
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(true)
                .dismissOnBackPressed(true)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    public void setListener(OnVerificaitonClickListener listener) {
        this.listener = listener;
    }

    public interface OnVerificaitonClickListener {
        /**
         * @param code the complete code as typed
         */
        void onConfirm(String code);

        /**
         * The user asked for a new code.
         */
        void reSend();
    }
}
