/*
 * Collects an invitation code after phone verification and submits registration through the
 * presenter's registerV2. The phone number and SMS code come from intent extras. The getters hand
 * them to the presenter through the view interface, together with the typed code, and
 * finishActivity closes the screen.
 */
package com.melmenia.user.ui.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.melmenia.core.common.BaseApplication;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.core.utils.ChannelUtils;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.user.databinding.ActivityInvitationCodeBinding;
import com.melmenia.user.presenter.InvitationCodePresenter;
import com.melmenia.user.presenter.view.IInvitationCodeView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class InvitationCodeActivity extends BaseMvpActivity<ActivityInvitationCodeBinding, InvitationCodePresenter>
        implements IInvitationCodeView {

    private String phone;
    private String smsCode;

    @Override
    protected ActivityInvitationCodeBinding getViewBinding() {
        return ActivityInvitationCodeBinding.inflate(getLayoutInflater());
    }

    @Override
    public InvitationCodePresenter getPresenter() {
        return new InvitationCodePresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();

        QMUIStatusBarHelper.setStatusBarLightMode(this);

        Intent intent = getIntent();
        // If an extra is absent, its field stays null, and the matching getter returns null.
        if (intent != null) {
            phone = intent.getStringExtra("phone");
            smsCode = intent.getStringExtra("smsCode");
        }

        // 仅华为和荣耀在审核状态是hint为 请输入邀请码（选填）
        try {
            String utmSource = ChannelUtils.getChannel(BaseApplication.getInstance().getApplicationContext());
            // The hint changes only when the audit flag is set and the channel equals one of the
            // two listed values. In every other case the field keeps its existing hint.
            if (AppSPUtils.isAudit() && (TextUtils.equals(utmSource, "huawei") || TextUtils.equals(utmSource, "honor"))) {
                mViewBinding.edtCode.setHint("请输入邀请码（选填）");
                return;
            }
        } catch (Exception e) {
            // Any exception from the channel lookup or audit check is rethrown unchecked, so
            // initViews fails instead of going on silently.
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // 提交
        ComClickUtils.setOnItemClickListener(mViewBinding.btnConfirm, v -> mPresenter.registerV2());
    }

    /**
     * 手机号
     */
    @Override
    public String getPhone() {
        return phone;
    }

    /**
     * 获取验证码
     */
    @Override
    public String getSmsCode() {
        return smsCode;
    }

    /**
     * 返回邀请码
     */
    @Override
    public String getInviteCode() {
        // Returned untrimmed, so surrounding spaces pass through as typed. An empty field gives an
        // empty string.
        return mViewBinding.edtCode.getText().toString();
    }

    /**
     * 完成后关闭界面
     */
    @Override
    public void finishActivity() {
        finish();
    }
}
