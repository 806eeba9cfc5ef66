/*
 * Shows the agent recharge application form for the account id passed in the intent. The source
 * extra picks one of three layouts: "0" is an editable new application, "2" is read-only with an
 * opening date, and any other value is read-only with a state block. For "1" and "2", initData
 * asks the presenter for the saved details, which come back through onTikDetail. The presenter
 * reads the form through getTikNUmber, getPhone, getUID and getCheck when commit is pressed, and
 * calls onApplySuccess to show a dialog. Both agreement entries open CommonWebActivity with a URL
 * built from the form values.
 */
package com.melmenia.provider.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.coremodule.R;
import com.melmenia.provider.presenter.ApplyAgentTikPresenter;
import com.melmenia.provider.presenter.view.ApplyAgentTikView;
import com.melmenia.provider.response.TikNumberDetailDTO;
import com.melmenia.provider.ui.dialog.ApplyAgentTipDialog;
import com.melmenia.provider.ui.dialog.CustomerDialog;
import com.melmenia.provider.weiget.SoftKeyBoardListener;
import com.melmenia.providermodule.databinding.ActivityApplyAgentTikBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * 申请代充
 */
public class ApplyAgentTikActivity extends BaseMvpActivity<ActivityApplyAgentTikBinding, ApplyAgentTikPresenter> implements ApplyAgentTikView {

    private String douyinId;

    /**
     * Starts as "0", but initViews replaces it with the source extra whenever an intent is
     * present.
     */
    private String source = "0";

    /**
     * Whether the agreement circle is checked. btnAgreement toggles it, and the presenter reads it
     * through getCheck.
     */
    private boolean check;

    private ApplyAgentTipDialog tipDialog;

    @Override
    protected ActivityApplyAgentTikBinding getViewBinding() {
        return ActivityApplyAgentTikBinding.inflate(getLayoutInflater());
    }

    @Override
    public ApplyAgentTikPresenter getPresenter() {
        return new ApplyAgentTikPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();

        Intent intent = getIntent();

        if(null != intent){
           douyinId = intent.getStringExtra("douyinId");
           source = intent.getStringExtra("source");
          mViewBinding.tvTikNumber.setText(douyinId);
        }
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        // Tapping the agreement title opens it in CommonWebActivity. The account id, UID and phone
        // are read at tap time, so the URL carries whatever the fields hold then.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.portal.example/video/prototype-agency?tikTokNo="+douyinId+"&tikTokUid="+getUID()+"&phone="+getPhone());
                bundle.putString("title", "抖音账号授权协议");
                ActivityUtils.startActivity(bundle, CommonWebActivity.class);

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The link keeps the colour from the ForegroundColorSpan but drops the default
                // underline.
                ds.setUnderlineText(false);
            }
        };

        SpannableString spannableString = new SpannableString("我已阅读并同意《抖音账号授权协议》");

        int color = getResources().getColor(R.color.color_005BEA);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        // Indices 7 to 17 cover the bracketed agreement title, brackets included, at the end of
        // the 17-character text, so only that part is clickable and coloured.
        spannableString.setSpan(clickableSpan, 7, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan, 7, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mViewBinding.tvAgreement.setText(spannableString);

        mViewBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());


        // 判断状态变更
        if(source.equals("0")){
            // 全新申请
            mViewBinding.edtPhone.setEnabled(true);
            mViewBinding.edtUid.setEnabled(true);
            mViewBinding.llState.setVisibility(View.GONE);
            mViewBinding.llBottom.setVisibility(View.VISIBLE);
            mViewBinding.btnUid.setVisibility(View.VISIBLE);
            mViewBinding.btnAgree.setVisibility(View.GONE);
        }else if(source.equals("2")){
            // 申请成功
            mViewBinding.edtPhone.setEnabled(false);
            mViewBinding.edtUid.setEnabled(false);
            mViewBinding.llState.setVisibility(View.GONE);
            mViewBinding.llBottom.setVisibility(View.GONE);
            mViewBinding.btnUid.setVisibility(View.GONE);
            mViewBinding.btnAgree.setVisibility(View.VISIBLE);
            mViewBinding.tvDate.setVisibility(View.VISIBLE);

        }else{
            // Any source other than "0" or "2", such as "1", locks both fields, shows the state
            // block and the agreement button, and hides the date.
            mViewBinding.edtPhone.setEnabled(false);
            mViewBinding.edtUid.setEnabled(false);
            mViewBinding.llState.setVisibility(View.VISIBLE);
            mViewBinding.llBottom.setVisibility(View.GONE);
            mViewBinding.btnUid.setVisibility(View.GONE);
            mViewBinding.btnAgree.setVisibility(View.VISIBLE);
            mViewBinding.tvDate.setVisibility(View.GONE);
        }

        // The bottom bar is hidden while the keyboard is open and shown again when it closes. The
        // null checks skip callbacks that arrive once the binding is gone.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                if(mViewBinding == null) return;

               mViewBinding.llBottom.setVisibility(View.GONE);

            }

            @Override
            public void keyBoardHide(int height) {
                if(mViewBinding == null) return;
                mViewBinding.llBottom.setVisibility(View.VISIBLE);
            }
        });


        SpannableString viewSpanText = new SpannableString("查看《抖音账号授权协议》");
        ForegroundColorSpan foregroundViewColorSpan = new ForegroundColorSpan(color);
        // Indices 2 to 12 colour the bracketed title in the 12-character text. This text has no
        // clickable span; btnAgree opens the page instead.
        viewSpanText.setSpan(foregroundViewColorSpan, 2, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        mViewBinding.tvAgree.setText(viewSpanText);
        mViewBinding.tvAgree.setMovementMethod(LinkMovementMethod.getInstance());

        ComClickUtils.setOnItemClickListener(mViewBinding.btnAgree, v -> {
            Bundle bundle = new Bundle();
            // Unlike the link in the checkbox text, this URL carries only the account id and UID,
            // not the phone number.
            bundle.putString("url", "https://www.portal.example/video/prototype-agency?tikTokNo="+douyinId+"&tikTokUid="+getUID());
            bundle.putString("title", "抖音账号授权协议");
            ActivityUtils.startActivity(bundle, CommonWebActivity.class);
        });


        ComClickUtils.setOnItemClickListener(mViewBinding.btnUid, v -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.portal.example/video/example/uid");
            bundle.putString("title", "如何获取uid");
            ActivityUtils.startActivity(bundle, CommonWebActivity.class);
        });

    }

    @Override
    protected void initData() {
        super.initData();

        // Only sources "1" and "2" have saved details to load; a new application ("0") starts with
        // empty fields.
        if (source.equals("1") || source.equals("2")) {
            mPresenter.getTikDetail();
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(v -> finish());

        mViewBinding.btnAgreement.setOnClickListener(v -> {

            if(check){
                mViewBinding.btnAgreement.setImageResource(R.mipmap.ic_circle_normal);
                check = false;
            }else{
                mViewBinding.btnAgreement.setImageResource(R.mipmap.ic_circle_check);
                check = true;
            }
        });
        // The presenter reads the account id, phone, UID and checkbox state through this view's
        // getters when the button is pressed.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCommit, v -> mPresenter.applyTik());
    }


    @Override
    public String getTikNUmber() {
        return douyinId;
    }

    /**
     * 获取手机号码
     *
     * @return 手机号码
     */
    @Override
    public String getPhone() {
        // Leading and trailing spaces are trimmed, so a field holding only spaces yields an empty
        // string.
        return mViewBinding.edtPhone.getText().toString().trim();
    }

    /**
     * 获取uid
     *
     * @return uid
     */
    @Override
    public String getUID() {
        return mViewBinding.edtUid.getText().toString().trim();
    }

    @Override
    public boolean getCheck() {
        return check;
    }

    /**
     * 获取抖音账号信息成功
     *
     * @param tikNumberDetailDTO 账号信息
     */
    @Override
    public void onTikDetail(TikNumberDetailDTO tikNumberDetailDTO) {
        // Fills the locked fields with the saved phone and UID and shows the opening time after a
        // fixed label.
        mViewBinding.edtPhone.setText(tikNumberDetailDTO.getPhone());
        mViewBinding.edtUid.setText(tikNumberDetailDTO.getTikTokUid());
        String dateText = "开通时间：" + tikNumberDetailDTO.getOpenTime();
        mViewBinding.tvDate.setText(dateText);
    }

    /**
     * 申请代充成功
     */
    @Override
    public void onApplySuccess() {
        CustomerDialog dialog = new CustomerDialog(this, "3", true);
        dialog.showDialog();
    }


}
