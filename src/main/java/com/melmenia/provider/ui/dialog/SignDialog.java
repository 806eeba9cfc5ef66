/*
 * Shows a centred e-signing popup with a name, an agreement line holding a tappable link, a
 * consent toggle and an ID-number field, and hands a validated ID number to the listener. A
 * presenter supplies the agreement URL later: initData starts the request and onSignUrl stores the
 * result, which the link reads when tapped. The sign button checks the ID and the consent toggle
 * in turn before reporting and closing.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.melmenia.core.ui.dialog.BaseMvpConterPopup;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.presenter.SignPresenter;
import com.melmenia.provider.presenter.view.ISignView;
import com.melmenia.provider.response.SignUrlDTO;
import com.melmenia.provider.ui.activity.CommonWebActivity;
import com.melmenia.provider.utils.IdCardUtils;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogSignBinding;

/**
 * @Describe 电子签署
 */
public class SignDialog extends BaseMvpConterPopup<DialogSignBinding, SignPresenter> implements ISignView {

    private OnSignClickListener listener;
    private String name;
    private String urlName;//协议名称
    private String signAgreeUrl;//协议链接
    /**
     * Consent state, flipped by the agreement toggle. It is false until the user taps the toggle,
     * and signing is refused while it is false.
     */
    private boolean check;

    @Override
    public SignPresenter getPresenter() {
        return new SignPresenter();
    }

    public SignDialog(Context context, String name, String urlName){
        super(context);
        this.name = name;
        this.urlName = urlName;
    }

    @Override
    public DialogSignBinding getViewBinding() {
        return DialogSignBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_sign;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        mViewBinding.tvName.setText(name);

        String span = StringUtils.getString(R.string.employment_agreement);
        // The stock agreement title is replaced with urlName, so urlName must be non-null and
        // appear in the result for the span indices below to be valid. If it is not found, indexOf
        // returns -1 and setSpan rejects that index.
        String agreement = span.replace("《灵活就业合作伙伴协议》", urlName);
        mViewBinding.tvAgreement.setText(agreement);
        int index = agreement.indexOf(urlName);
        // The link runs from the first occurrence of urlName to the end of the text, so anything
        // after the title is clickable too. For example, a title at index 12 in a 20-character
        // string gives the span 12 to 20.
        int span_end = agreement.length();
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Tapping before onSignUrl has stored a URL does nothing. Once the URL is set, the
                // web page opens with the agreement name as its title.
                if (signAgreeUrl != null){
                    Bundle bundle = new Bundle();
                    bundle.putString("url", signAgreeUrl);
                    bundle.putString("title", urlName);
                    ActivityUtils.startActivity(bundle, CommonWebActivity.class);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Keeps the link colour from the foreground span but removes the default
                // underline.
                ds.setUnderlineText(false);
            }
        };

        SpannableString spannableString = new SpannableString(agreement);
        int linkColor = getResources().getColor(com.melmenia.coremodule.R.color.color_005BEA);
        ForegroundColorSpan spanColor = new ForegroundColorSpan(linkColor);
        spannableString.setSpan(clickableSpan, index, span_end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(spanColor, index, span_end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mViewBinding.tvAgreement.setText(spannableString);
        // LinkMovementMethod lets the ClickableSpan receive taps. Without it the text shows its
        // colour but does not respond.
        mViewBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());

        mViewBinding.btnAgreement.setOnClickListener(view -> {
            if (check){
                mViewBinding.btnAgreement.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_normal);
                check = false;
            }else{
                mViewBinding.btnAgreement.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_check);
                check = true;
            }
        });

        mViewBinding.btnCancel.setOnClickListener(view -> {
            dismiss();
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnSign, view -> {
            // Checks run in order and stop at the first failure with a message, leaving the popup
            // open: an empty ID, then an ID rejected by IdCardUtils, then consent not ticked. Only
            // when all checks pass is the listener called and the popup closed.
            String idNo = mViewBinding.edtIdNo.getText().toString().trim();
            if (StringUtils.isEmpty(idNo)){
                showMessage("请输入身份证号");
                return;
            }

            boolean validatedAllIdcard = IdCardUtils.isValidatedAllIdcard(idNo);
            if (!validatedAllIdcard){
                showMessage("身份证号输入有误");
                return;
            }

            if (!check){
                showMessage("请先阅读并勾选协议");
                return;
            }

            if (listener != null){
                listener.onSign(idNo);
            }
            dismiss();
        });

    }

    public void showDialog(){
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    @Override
    protected int getMaxWidth() {
        // A non-zero maxWidth from the builder wins; otherwise the popup may be as wide as the
        // screen.
        return popupInfo != null && popupInfo.maxWidth != 0 ? popupInfo.maxWidth : XPopupUtils.getScreenWidth(getContext());
    }

    @Override
    protected void initData() {
        super.initData();

        mPresenter.getSignUrl();
    }

    @Override
    public void onSignUrl(SignUrlDTO signUrlDTO) {
        signAgreeUrl = signUrlDTO.getUrl();
    }

    public void setListener(OnSignClickListener listener) {
        this.listener = listener;
    }

    public interface OnSignClickListener{
        void onSign(String idNo);
    }
}
