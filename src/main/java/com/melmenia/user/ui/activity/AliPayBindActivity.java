/*
 * Form for binding an Alipay account by name and account number, with an agreement checkbox that
 * gates the submit button. The "bind" intent extra decides, through setEdit, whether the fields
 * can be edited and the bottom area is shown. setEdit is applied after onSignMsg has prefilled the
 * fields from the presenter's response. setCommitEnable recomputes the submit button's enabled
 * state and alpha after every text change and every checkbox toggle. Submit calls the presenter's
 * bindAccount, and the view getters hand it the trimmed name, the account and the id saved from
 * onSignMsg.
 */
package com.melmenia.user.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.response.SignMsgDTO;
import com.melmenia.provider.ui.activity.CommonWebActivity;
import com.melmenia.provider.weiget.SoftKeyBoardListener;
import com.melmenia.user.R;
import com.melmenia.user.databinding.ActivityAlipayBindBinding;
import com.melmenia.user.presenter.AliPayBindPresenter;
import com.melmenia.user.presenter.view.AliPayBindView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class AliPayBindActivity extends BaseMvpActivity<ActivityAlipayBindBinding, AliPayBindPresenter> implements AliPayBindView {

    /**
     * Read from the intent in initViews, and 0 when the extra is absent.
     */
    private int bind = 0;  //0是未绑定 1是已绑定
    /**
     * Whether the agreement is ticked. It starts false, so the submit button starts disabled.
     */
    private boolean check;
    /**
     * Empty until onSignMsg stores the id from the response.
     */
    private String bindId = "";

    @Override
    protected ActivityAlipayBindBinding getViewBinding() {
        return ActivityAlipayBindBinding.inflate(getLayoutInflater());
    }

    @Override
    public AliPayBindPresenter getPresenter() {
        return new AliPayBindPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        bind = getIntent().getIntExtra("bind", 0);
        // Hides the bottom area while the soft keyboard is up and shows it again when the keyboard
        // closes. The null checks skip the change when no binding is present.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                if (mViewBinding == null) {
                    return;
                }
                mViewBinding.slBottom.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                if (mViewBinding == null) {
                    return;
                }
                mViewBinding.slBottom.setVisibility(View.VISIBLE);
            }
        });
        //设置提现按钮初始状态不可点击
        mViewBinding.btnWithdraw.setEnabled(false);
        mViewBinding.btnWithdraw.setAlpha(0.5f);
        // Both titles must appear in the string resource, because each span range comes from
        // indexOf.
        String sourceString = getString(R.string.login_agreement);
        int okStart = sourceString.indexOf("《用户服务协议》");
        int cancelStart = sourceString.indexOf("《隐私权政策》");
        // The end is the start plus the title's length. For example, if the eight-character
        // service title starts at index 5, its span covers 5 to 13, end exclusive.
        int okEnd = okStart + "《用户服务协议》".length();
        int cancelEnd = cancelStart + "《隐私权政策》".length();
        // Opens the service agreement in the web screen. updateDrawState removes the underline,
        // and the colour comes from a separate foreground span.
        ClickableSpan spanOK = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://www.provider.example/video/prototype-service");
                bundle.putString("title", "服务协议");
                ActivityUtils.startActivity(bundle, CommonWebActivity.class);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        // Same pattern as the service link, but it opens the privacy policy page.
        ClickableSpan spanCancel = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://www.provider.example/privacy/");
                bundle.putString("title", "隐私政策");
                ActivityUtils.startActivity(bundle, CommonWebActivity.class);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        SpannableString spannableString = new SpannableString(sourceString);
        int color = getResources().getColor(com.melmenia.coremodule.R.color.color_005BEA);
        // Two separate colour spans are needed because calling setSpan again with the same span
        // object moves it to the new range instead of adding a second one.
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(color);
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(color);

        spannableString.setSpan(spanOK, okStart, okEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(spanCancel, cancelStart, cancelEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan1, okStart, okEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan2, cancelStart, cancelEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mViewBinding.tvAgreement.setText(spannableString);
        // Without LinkMovementMethod the TextView does not pass taps on to the clickable spans.
        mViewBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getSignMsg();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        //点击返回
        mViewBinding.ivBack.setOnClickListener(v -> finish());
        //点击提交
        ComClickUtils.setOnItemClickListener(mViewBinding.btnWithdraw, v -> mPresenter.bindAccount());
        //点击已阅读并同意服务协议
        mViewBinding.btnAgreement.setOnClickListener(v -> {
            // Flips the tick icon and the flag together, then re-checks whether submit is allowed.
            if (!check) {
                mViewBinding.btnAgreement.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_check);
                check = true;
            } else {
                mViewBinding.btnAgreement.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_normal);
                check = false;
            }
            setCommitEnable();
        });
        //输入框监听
        mViewBinding.edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, so the button state follows each keystroke.
                setCommitEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mViewBinding.edtCardNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The account field triggers the same check as the name field.
                setCommitEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Submit is enabled at full alpha only when the trimmed name and the trimmed account are both
     * non-empty and the agreement is ticked. Otherwise it is disabled at half alpha. For example,
     * a name of only spaces trims to empty and keeps the button disabled.
     */
    private void setCommitEnable() {
        String name = mViewBinding.edtName.getText().toString().trim();
        String cardNo = mViewBinding.edtCardNo.getText().toString().trim();
        if (StringUtils.isEmpty(name)) {
            //姓名为空不可点击
            mViewBinding.btnWithdraw.setEnabled(false);
            mViewBinding.btnWithdraw.setAlpha(0.5f);
        } else if (StringUtils.isEmpty(cardNo)) {
            //卡号为空不可点击
            mViewBinding.btnWithdraw.setEnabled(false);
            mViewBinding.btnWithdraw.setAlpha(0.5f);
        } else if (!check) {
            //未勾选协议不可点击
            mViewBinding.btnWithdraw.setEnabled(false);
            mViewBinding.btnWithdraw.setAlpha(0.5f);
        } else {
            mViewBinding.btnWithdraw.setEnabled(true);
            mViewBinding.btnWithdraw.setAlpha(1.0f);
        }
    }

    @Override
    public void onSignMsg(SignMsgDTO data) {
        // The id is always stored. A field is overwritten only when the response has a non-empty
        // value, and each setText fires the text watchers, which re-run setCommitEnable.
        bindId = data.getId();
        if (!StringUtils.isEmpty(data.getName())) {
            mViewBinding.edtName.setText(data.getName());
        }
        if (!StringUtils.isEmpty(data.getBankNo())) {
            mViewBinding.edtCardNo.setText(data.getBankNo());
        }
        // Locking uses the flag from the intent, not the response, and it runs after the prefill
        // so the filled values are what end up locked.
        setEdit(bind);
    }

    @Override
    public String getName() {
        // Trimmed the same way setCommitEnable checks it, so the presenter sees exactly the value
        // that passed the check.
        return mViewBinding.edtName.getText().toString().trim();
    }

    @Override
    public String getAccount() {
        return mViewBinding.edtCardNo.getText().toString().trim();
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public String getBindId() {
        return bindId;
    }

    private void setEdit(int ifBindAliPay) {
        // Only 1 locks the fields and hides the bottom area. Any other value, including the
        // default 0, leaves the form editable.
        if (ifBindAliPay == 1) {
            //判断当前支付宝是否绑定
            mViewBinding.edtName.setEnabled(false);
            mViewBinding.edtCardNo.setEnabled(false);
            mViewBinding.slBottom.setVisibility(View.GONE);
        } else {
            mViewBinding.edtName.setEnabled(true);
            mViewBinding.edtCardNo.setEnabled(true);
            mViewBinding.slBottom.setVisibility(View.VISIBLE);
        }
    }
}
