/*
 * Builds the agreement text in onCreate with two tappable titles, each opening CommonWebActivity
 * on its document, and wires the agree and refuse buttons. showDialog turns off both outside taps
 * and Back, so the two buttons are the only ways to close it. Agreeing saves the consent before
 * closing and only then calls the listener, so the listener can already read the stored consent.
 */
package com.melmenia.provider.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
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
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.provider.ui.activity.CommonWebActivity;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogUserAgreeBinding;

/**
 * The user agreement and privacy policy notice shown on first start. It cannot be dismissed by a
 * tap outside or by Back: agreeing records the consent (AppSPUtils.putAgree) and tells the
 * confirm listener; refusing closes the page that showed it.
 */
public class UserAgreeDialog extends BaseCenterPopup<DialogUserAgreeBinding> {

    /**
     * These titles are searched for in the user_agree text and must match it exactly, brackets
     * included, or no link is made.
     */
    private static final String USER_AGREEMENT = "《用户服务协议》";
    private static final String PRIVACY_POLICY = "《隐私权政策》";

    /**
     * Optional; if it was never set, agreeing still saves the consent and calls nothing else.
     */
    private View.OnClickListener onConfirmListener;

    public UserAgreeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public DialogUserAgreeBinding getViewBinding() {
        return DialogUserAgreeBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_user_agree;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        String allText = getResources().getString(R.string.user_agree);
        SpannableString spannableString = new SpannableString(allText);
        // The same two documents as the login agreement; a title missing from the text is simply
        // not linked.
        addLink(spannableString, allText, USER_AGREEMENT,
                "https://www.portal.example/video/prototype-service", "用户服务协议");
        addLink(spannableString, allText, PRIVACY_POLICY,
                "https://www.portal.example/privacy/", "隐私权政策");
        mViewBinding.tvAgree.setText(spannableString);
        // Without LinkMovementMethod, taps never reach the ClickableSpans.
        mViewBinding.tvAgree.setMovementMethod(LinkMovementMethod.getInstance());
        mViewBinding.tvAgree.setHighlightColor(Color.TRANSPARENT);

        mViewBinding.btnAgree.setOnClickListener(view -> {
            AppSPUtils.putAgree();
            dismiss();
            if (onConfirmListener != null) onConfirmListener.onClick(view);
        });
        // If no Activity can be reached through the context chain, refusing only closes the popup
        // and the page stays open.
        mViewBinding.btnCancel.setOnClickListener(view -> {
            dismiss();
            Activity activity = findActivity(getContext());
            if (activity != null) activity.finish();
        });
    }

    private void addLink(SpannableString spannable, String allText, String title, String url, String pageTitle) {
        // Only the first occurrence of the title is linked; a second copy in the text stays plain.
        int start = allText.indexOf(title);
        if (start < 0) return;
        int end = start + title.length();
        // The underline is turned off so that the blue colour span alone marks the link.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                // CommonWebActivity receives the page through the "url" and "title" extras.
                Bundle bundle = new Bundle();
                bundle.putString("url", url);
                bundle.putString("title", pageTitle);
                // A tap never opens the link inside the text view itself; it always goes through
                // CommonWebActivity.
                ActivityUtils.startActivity(bundle, CommonWebActivity.class);
            }
        };
        // Both spans cover start up to but not including end and are exclusive at both edges, so
        // text inserted at either edge does not extend the link.
        spannable.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#0582FF")), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Walks down the ContextWrapper chain, for example a themed wrapper around an Activity, and
     * returns the first Activity it finds. A context that is not a wrapper, or a chain that ends
     * without an Activity, gives null.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void showDialog() {
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .dismissOnBackPressed(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    /**
     * Called with the agree button after the consent is saved and the dialog closed.
     */
    public void setOnConfirmListener(View.OnClickListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }
}
