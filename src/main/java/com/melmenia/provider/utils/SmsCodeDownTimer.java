/*
 * Countdown for a TextView. Each tick disables the view and writes the seconds left, and onFinish
 * enables it again. Whether label is null picks between the verification-code texts and
 * "label(Ns)".
 */
package com.melmenia.provider.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 按钮倒计时：计时中按钮不可点，显示剩余秒数；结束后恢复可点。
 * 不传文字时用于获取验证码，显示“Ns后重新获取”，结束后显示“重新获取”；
 * 传入文字时显示“文字(Ns)”，结束后显示该文字。
 */
public class SmsCodeDownTimer extends CountDownTimer {
    private final TextView textView;
    private final String label;

    public SmsCodeDownTimer(long millisInFuture, long countDownInterval, TextView textView) {
        this(millisInFuture, countDownInterval, textView, null);
    }

    /**
     * A null label selects the verification-code texts. The countdown begins only when the caller
     * invokes start().
     */
    public SmsCodeDownTimer(long millisInFuture, long countDownInterval, TextView textView, String label) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.label = label;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // A null view turns the timer into a no-op while it still counts down.
        if (textView == null) {
            return;
        }
        // 向上取整，首个 tick 显示整的总秒数
        long seconds = (millisUntilFinished + 999) / 1000;
        // The view is disabled on every tick, so it stays unclickable for the whole countdown. For
        // example, 59001 ms left gives (59001 + 999) / 1000 = 60.
        textView.setEnabled(false);
        if (label == null) {
            textView.setText(seconds + "s后重新获取");
        } else {
            textView.setText(label + "(" + seconds + "s)");
        }
    }

    @Override
    public void onFinish() {
        if (textView == null) {
            return;
        }
        // Enabling the view again here is the only thing that ends the lock set in onTick.
        textView.setEnabled(true);
        textView.setText(label == null ? "重新获取" : label);
    }
}
