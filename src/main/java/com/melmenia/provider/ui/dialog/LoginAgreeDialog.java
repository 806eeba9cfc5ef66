/*
 * Centered consent popup that shows the agreement text with two tappable, colored titles, each
 * opening CommonWebActivity with a url and a title in the Bundle. onCreate finds the titles in the
 * login_agreement_2 string, overlays a ClickableSpan and a ForegroundColorSpan on each range, and
 * enables LinkMovementMethod so taps reach the spans. btnAgree calls OnAgreeClickListener and
 * closes; btnCancel only closes.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.provider.ui.activity.CommonWebActivity;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogLoginAgreeBinding;

public class LoginAgreeDialog extends BaseCenterPopup<DialogLoginAgreeBinding> {

    private OnAgreeClickListener listener;

    public LoginAgreeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public DialogLoginAgreeBinding getViewBinding() {
        return DialogLoginAgreeBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_login_agree;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        String allText = getResources().getString(R.string.login_agreement_2);
        // Both bracketed titles must appear verbatim in the string resource; otherwise indexOf
        // returns -1 and the span ranges below would start at -1.
        int userIndex = allText.indexOf("《用户服务协议》");
        int privateIndex = allText.indexOf("《隐私权政策》");
        // Span lengths include the brackets: 《用户服务协议》 is 8 characters and 《隐私权政策》 is 7, so if
        // userIndex is 10 the user span covers 10 up to 18 exclusive. Changing either title in the
        // resource means changing these counts too.
        int userCount = 8;
        int privateCount = 7;
        //可点击的文字
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Drops the link underline; because updateDrawState here sets no color, the link
                // color comes from the ForegroundColorSpan added below.
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View v) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://www.portal.example/video/prototype-service");
                bundle.putString("title", "用户服务协议");
                // Passes the keys url and title to CommonWebActivity, started through
                // ActivityUtils.
                ActivityUtils.startActivity(bundle, CommonWebActivity.class);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View v) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://www.portal.example/privacy/");
                bundle.putString("title", "隐私权政策");
                ActivityUtils.startActivity(bundle, CommonWebActivity.class);
            }
        };
        SpannableString spannableString = new SpannableString(allText);
        int linkColor = Color.parseColor("#0582FF");
        // Two separate color span objects are needed, because setting the same span object on a
        // Spannable a second time moves it instead of adding a second range.
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(linkColor);
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(linkColor);
        spannableString.setSpan(clickableSpan1, userIndex, userIndex + userCount, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan2, privateIndex, privateIndex + privateCount, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(colorSpan1, userIndex, userIndex + userCount, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(colorSpan2, privateIndex, privateIndex + privateCount, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mViewBinding.tvAgreement.setText(spannableString);
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpans.
        mViewBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());

        mViewBinding.btnCancel.setOnClickListener(view -> dismiss());
        // Listener first, then dismiss; with no listener set, agreeing just closes the popup.
        mViewBinding.btnAgree.setOnClickListener(view -> {
            if (listener!=null) listener.onAgree();
            dismiss();
        });
    }

    public void showDialog(){
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .dismissOnBackPressed(true)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    public void setListener(OnAgreeClickListener listener) {
        this.listener = listener;
    }

    public interface OnAgreeClickListener{
        void onAgree();
    }
}
