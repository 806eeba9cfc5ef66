/*
 * Shows one local-life account's details, fetched by id, and lets the user copy the credentials,
 * open the rule and document screens, and go on to the message, renewal and download pages. The id
 * arrives as the "id" intent extra in initViews, and refreshData starts the detail request.
 * getDetailId exposes that id through the view interface. When onDetail delivers the DTO, it fills
 * the views and stores the DTO plus the account and password strings that the click handlers in
 * initEvent read, so until then those handlers do nothing.
 */
package com.melmenia.provider.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.provider.presenter.LifeAccountDetailPresenter;
import com.melmenia.provider.presenter.view.LifeAccountDetailView;
import com.melmenia.provider.response.LocalAccountDetailDTO;
import com.melmenia.provider.ui.dialog.LifeRuleDialog;
import com.melmenia.providermodule.databinding.ActivityLifeAccountDetailBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class LifeAccountDetailActivity extends BaseMvpActivity<ActivityLifeAccountDetailBinding, LifeAccountDetailPresenter> implements LifeAccountDetailView {

    /**
     * Detail id taken from the launching intent; it stays null if the intent carries no "id"
     * extra.
     */
    private String id;
    /**
     * Account name and password are cached from the last onDetail so the copy buttons can read
     * them. Empty or null values make the copy buttons do nothing.
     */
    private String account,pwd;
    /**
     * Last detail received. It is null before the first onDetail, and the message, renew and
     * download buttons check it before acting.
     */
    private LocalAccountDetailDTO accountDetail;

    @Override
    protected ActivityLifeAccountDetailBinding getViewBinding() {
        return ActivityLifeAccountDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public LifeAccountDetailPresenter getPresenter() {
        return new LifeAccountDetailPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        Intent intent = getIntent();
        if (intent!=null){
            id = intent.getStringExtra("id");
        }
    }

    @Override
    protected void refreshData() {
        super.refreshData();
        // Starts the detail request; the answer comes back through onDetail.
        mPresenter.getDetail();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(v->finish());
        //复制账号和密码
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCopyAccount,v->{
            // The toast only appears when there was text to copy, so a tap before the detail loads
            // gives no feedback at all.
            if (!StringUtils.isEmpty(account)){
                ClipboardUtils.copyText(account);
                ToastUtils.showTips(this,"账号已复制");
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCopyPwd,v->{
            if (!StringUtils.isEmpty(pwd)){
                ClipboardUtils.copyText(pwd);
                ToastUtils.showTips(this,"密码已复制");
            }
        });
        //使用规则
        ComClickUtils.setOnItemClickListener(mViewBinding.btnRule,v->{
            new LifeRuleDialog(this).showDialog();
        });
        //本地生活文档
        ComClickUtils.setOnItemClickListener(mViewBinding.btnLocalLife,v->{
            // Both document buttons open the same web activity, passing the page address and title
            // as the "url" and "title" bundle extras.
            String url = "https://www.company.example/video/prototype-locallife";
            String title = "用户课程购买协议";
            Bundle bundle = new Bundle();
            bundle.putString("url",url);
            bundle.putString("title", title);
            ActivityUtils.startActivity(bundle, CommonWebActivity.class);
        });
        //续费相关文档
        ComClickUtils.setOnItemClickListener(mViewBinding.btnLocalRenew,v->{
            String url = "https://www.company.example/video/prototype-renew";
            String title = "软件使用须知";
            Bundle bundle = new Bundle();
            bundle.putString("url",url);
            bundle.putString("title", title);
            ActivityUtils.startActivity(bundle, CommonWebActivity.class);
        });
        //工具消息
        ComClickUtils.setOnItemClickListener(mViewBinding.btnToolMsg,v->{
            if (accountDetail!=null){
                Bundle bundle = new Bundle();
                // The next screen receives the loaded account's own id under "lifeUserId", not the
                // id this screen was opened with.
                bundle.putString("lifeUserId",accountDetail.getId());
                ActivityUtils.startActivity(bundle, ChangeAccountDetailActivity.class);
            }
        });
        //续费
        ComClickUtils.setOnItemClickListener(mViewBinding.btnRenew,v->{
            if (accountDetail!=null){
                Bundle bundle = new Bundle();
                // The whole DTO is passed as a Serializable extra under "lifeInfo", so the renewal
                // screen gets the data already loaded here.
                bundle.putSerializable("lifeInfo", accountDetail);
                ActivityUtils.startActivity(bundle,ToolRenewActivity.class);
            }
        });
        //去下载
        ComClickUtils.setOnItemClickListener(mViewBinding.btnDownload,v->{
            if (accountDetail!=null){
                ActivityUtils.startActivity(LifeToolsActivity.class);
            }
        });
    }

    @Override
    public String getDetailId() {
        // Returns the id read in initViews, or null if the intent had none.
        return id;
    }

    @Override
    public void onDetail(LocalAccountDetailDTO data) {
        // An isOver value of exactly 1 shows the expiry row, and any other value hides it, so a
        // later detail can hide it again.
        if(data.getIsOver()==1){
            mViewBinding.llOverTime.setVisibility(View.VISIBLE);
        }else {
            mViewBinding.llOverTime.setVisibility(View.GONE);
        }
        accountDetail = data;
        // The fixed label and the activation time are joined with one space. A null time shows as
        // the text "null" because of Java string concatenation.
        String openTime = "开通时间" + " " + accountDetail.getActivateTime();
        mViewBinding.tvOpenDate.setText(openTime);
        mViewBinding.tvTikNick.setText(accountDetail.getTikTokName());
        mViewBinding.tvTikNumber.setText(accountDetail.getTikTokId());
        mViewBinding.tvPhone.setText(accountDetail.getPhone());
        mViewBinding.tvShopName.setText(accountDetail.getShopName());
        // Account and password are kept in fields as well as shown, because the copy handlers read
        // the fields, not the text views.
        account = accountDetail.getUserName();
        pwd = accountDetail.getPassWord();
        mViewBinding.tvAccount.setText(account);
        mViewBinding.tvPwd.setText(pwd);
        mViewBinding.tvEndDate.setText(accountDetail.getEndTime());
    }
}
