/*
 * Shows one team member's detail page. The member id arrives as the "userId" int extra, initData
 * asks the presenter for the record, and onUserDetail stores it in userDetail and fills the
 * avatar, name, level, phone, period income and invite stats and invite info. Every click handler
 * except the id copy reads userDetail and does nothing until a record has arrived. The phone text
 * is drawn only by setPhoneNumber, which masks it unless showPhone is true.
 */
package com.melmenia.user.ui.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ClipboardUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.melmenia.core.log.ClsLogManager;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.coremodule.R;
import com.melmenia.provider.response.TeamInviteDetailDTO;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.user.databinding.ActivityTeamUserDetailBinding;
import com.melmenia.user.presenter.TeamUserDetailPresenter;
import com.melmenia.user.presenter.view.ITeamUserDetailView;

/**
 * 团队用户详情
 */
public class TeamUserDetailActivity extends BaseMvpActivity<ActivityTeamUserDetailBinding, TeamUserDetailPresenter> implements ITeamUserDetailView {

    /**
     * Member id from the "userId" extra, or 0 when the extra is absent. It is returned through
     * getUserId, shown as the inviter id and copied by the id button.
     */
    private int userId;
    /**
     * Last record passed to onUserDetail. It is null until then, which is why the click handlers
     * check it before reading.
     */
    private TeamInviteDetailDTO userDetail;
    //是否显示手机号 false-隐藏 true-显示
    private boolean showPhone = false;

    @Override
    public TeamUserDetailPresenter getPresenter() {
        return new TeamUserDetailPresenter();
    }

    @Override
    protected ActivityTeamUserDetailBinding getViewBinding() {
        return ActivityTeamUserDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        Intent intent = getIntent();
        if (intent != null) {
            userId = intent.getIntExtra("userId", 0);
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        ComClickUtils.setOnItemClickListener(mViewBinding.ivAvatar, v -> {
            ClsLogManager.getInstance().pushLow("team_user_avatar_click", null);
            // The viewer opens only once a record with a non-empty avatar URL has loaded. When the
            // URL is empty, onUserDetail shows the default image and a tap here opens nothing.
            if (userDetail != null && !TextUtils.isEmpty(userDetail.getAvatarUrl())) {
                //查看头像
                new XPopup.Builder(this)
                        .asImageViewer(mViewBinding.ivAvatar,
                                userDetail.getAvatarUrl(),
                                new SmartGlideImageLoader(R.mipmap.ic_avatar)).show();
            }
        });
        //查看隐藏手机号
        ComClickUtils.setOnItemClickListener(mViewBinding.ivEye, v -> {
            // Toggling is purely local: showPhone flips and setPhoneNumber redraws from the stored
            // record, with no new request.
            if (userDetail != null && !TextUtils.isEmpty(userDetail.getPhone())) {
                //前端控制显示/隐藏
                showPhone = !showPhone;
                setPhoneNumber();
            }
        });
        //复制联系方式
        ComClickUtils.setOnItemClickListener(mViewBinding.tvCopyPhone, v -> {
            if (userDetail != null && !TextUtils.isEmpty(userDetail.getPhone())) {
                ClipboardUtils.copyText(userDetail.getPhone());
                ToastUtils.showToasts("联系方式 已复制");
            }
        });
        //复制邀请人昵称
        ComClickUtils.setOnItemClickListener(mViewBinding.tvCopyName, v -> {
            if (userDetail != null && !TextUtils.isEmpty(userDetail.getNickName())) {
                ClipboardUtils.copyText(userDetail.getNickName());
                ToastUtils.showToasts("邀请人昵称 已复制");
            }
        });
        //复制邀请人ID
        mViewBinding.tvCopyId.setOnClickListener(v -> {
            // Copies the intent id rather than a field of the record, so it works even before the
            // detail has loaded.
            ClipboardUtils.copyText(String.valueOf(userId));
            ToastUtils.showToasts("邀请人ID 已复制");
        });
        //复制邀请码
        mViewBinding.tvCopyCode.setOnClickListener(v -> {
            if (userDetail != null && !TextUtils.isEmpty(userDetail.getInviteCode())) {
                ClipboardUtils.copyText(userDetail.getInviteCode());
                ToastUtils.showToasts("邀请码 已复制");
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Starts the fetch whose result comes back in onUserDetail.
        mPresenter.getUserDetail();
    }

    @Override
    public int getUserId() {
        return userId;
    }

    @Override
    public void onUserDetail(TeamInviteDetailDTO inviteDetail) {
        // Stored first so that setPhoneNumber and the click handlers see the new record.
        userDetail = inviteDetail;
        //头像
        ImageLoader.getInstance().displayImage(mViewBinding.ivAvatar,
                !TextUtils.isEmpty(inviteDetail.getAvatarUrl()) ? inviteDetail.getAvatarUrl()
                        :  "https://cdn.example/matrix_default_avatar.png");
        //昵称
        mViewBinding.tvName.setText(inviteDetail.getNickName());
        //等级
        mViewBinding.tvLevel.setText(inviteDetail.getLevelName() + inviteDetail.getAppUserRoleName());
        //显示手机号
        showPhone = false;
        // showPhone is cleared just before this call, so every newly loaded record starts with its
        // phone masked.
        setPhoneNumber();
        //今日
        mViewBinding.lvTodayIncome.setValue(String.valueOf(inviteDetail.getTodayProvideMon()));
        mViewBinding.lvTodayInvite.setValue(String.valueOf(inviteDetail.getTodayInviteNum()));
        //本周
        mViewBinding.lvWeekIncome.setValue(String.valueOf(inviteDetail.getThisWeekProvideMon()));
        mViewBinding.lvWeekInvite.setValue(String.valueOf(inviteDetail.getThisWeekInviteNum()));
        //本月
        mViewBinding.lvMonthIncome.setValue(String.valueOf(inviteDetail.getThisMonthProvideMon()));
        mViewBinding.lvMonthInvite.setValue(String.valueOf(inviteDetail.getThisMonthInviteNum()));
        //累计
        mViewBinding.lvTotalIncome.setValue(String.valueOf(inviteDetail.getTotalProvideMon()));
        mViewBinding.lvTotalInvite.setValue(String.valueOf(inviteDetail.getTotalInviteNum()));
        //邀请人昵称
        mViewBinding.tvInviteName.setText(inviteDetail.getNickName());
        //邀请人id
        mViewBinding.tvInviteId.setText(String.valueOf(userId));
        //邀请码
        mViewBinding.tvInviteCode.setText(inviteDetail.getInviteCode());
        //注册时间
        mViewBinding.tvRegisterDate.setText(inviteDetail.getRegisterTime());
        //订单时间
        if (!TextUtils.isEmpty(inviteDetail.getLatestOrderTime())) {
            // Set only when present, so an empty latest order time leaves the layout's own text in
            // place.
            mViewBinding.tvOrderDate.setText(inviteDetail.getLatestOrderTime());
        }
    }

    //显示手机号
    private void setPhoneNumber() {
        // Without a record or a phone number, neither the text nor the eye icon is touched.
        if (userDetail != null && !TextUtils.isEmpty(userDetail.getPhone())) {
            if (showPhone) {
                mViewBinding.tvPhone.setText(userDetail.getPhone());
                mViewBinding.ivEye.setImageResource(R.mipmap.ic_eye_show);
            } else {
                String contactInfo = userDetail.getPhone();
                // Keeps the first 3 characters and everything from index 7 on, with four stars
                // between. For example, "13812345678" becomes "138" + "****" + "5678" =
                // "138****5678", and a 7-character value keeps only its first 3 characters plus
                // the stars. Shorter values skip this branch, so tvPhone keeps its previous text
                // while the eye icon still switches to hidden.
                if (contactInfo != null && contactInfo.length() >= 7) {
                    String start = contactInfo.substring(0, 3);
                    String end = contactInfo.substring(7);
                    String starInfo = start + "****" + end;
                    mViewBinding.tvPhone.setText(starInfo);
                }
                mViewBinding.ivEye.setImageResource(R.mipmap.ic_eye_hide);
            }
        }
    }
}
