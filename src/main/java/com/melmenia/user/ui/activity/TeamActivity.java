/*
 * Team screen showing the invite count and reward totals above a two-tab pager of invite records
 * and income records. initViews connects a CommonNavigator tab strip to the ViewPager through
 * TeamNavAdapter and ViewPagerHelper; initData asks TeamPresenter for reward and invite info,
 * which come back through onRewardData and onInviteInfo.
 */
package com.melmenia.user.ui.activity;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.ui.adapter.BasePagerAdapter2;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.response.InviteInfoDTO;
import com.melmenia.provider.response.InviteRewardDTO;
import com.melmenia.provider.ui.dialog.InviteRulerDialog;
import com.melmenia.user.databinding.ActivityTeamBinding;
import com.melmenia.user.presenter.TeamPresenter;
import com.melmenia.user.presenter.view.ITeamView;
import com.melmenia.user.ui.adapter.TeamNavAdapter;
import com.melmenia.user.ui.fragment.IncomeRecordFragment;
import com.melmenia.user.ui.fragment.InviteRecordFragment;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class TeamActivity extends BaseMvpActivity<ActivityTeamBinding, TeamPresenter> implements ITeamView {

    /**
     * List order sets tab order: index 0 is invite records, index 1 is income records.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private BasePagerAdapter2 pagerAdapter;
    private TeamNavAdapter navAdapter;

    @Override
    protected ActivityTeamBinding getViewBinding() {
        return ActivityTeamBinding.inflate(getLayoutInflater());
    }

    @Override
    public TeamPresenter getPresenter() {
        return new TeamPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        // Built with the pager before the pager has an adapter.
        navAdapter = new TeamNavAdapter(mViewBinding.viewPager);
        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode stretches the tabs to share the full width.
        navigator.setAdjustMode(true);
        navigator.setAdapter(navAdapter);
        mViewBinding.indicator.setNavigator(navigator);

        fragmentList.add(InviteRecordFragment.newInstance());
        fragmentList.add(IncomeRecordFragment.newInstance());

        pagerAdapter = new BasePagerAdapter2(getSupportFragmentManager(), fragmentList);
        mViewBinding.viewPager.setAdapter(pagerAdapter);
        // The limit equals the page count (2), so both fragments stay alive while swiping instead
        // of being recreated.
        mViewBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        // Links the indicator to the pager so swipes and page changes move the tab highlight.
        ViewPagerHelper.bind(mViewBinding.indicator, mViewBinding.viewPager);
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getInviteReward();
        mPresenter.getInviteInfo();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        //返回
        mViewBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        // 邀请
        mViewBinding.btnShare.setOnClickListener(v -> {
            ActivityUtils.startActivity(InviteActivity.class);
        });

        //总邀请金额 提示
        ComClickUtils.setOnItemClickListener(mViewBinding.tvTotalTitle, view -> {
            // Explains that only settled invite rewards are counted in the total.
            showMessage("本金额为已结算金额，未结算邀请奖励不显示。");
        });

        //规则
        ComClickUtils.setOnItemClickListener(mViewBinding.btnRuler, view -> {
            new InviteRulerDialog(this).showDialog();
        });
    }

    @Override
    public void onRewardData(InviteRewardDTO dto) {
        //邀请人数
        mViewBinding.tvPersonNum.setText(dto.getInviteNum() + "");
        //累计邀请金额
        mViewBinding.tvTotalNum.setText(dto.getTotalReward());
        //本月邀请金额
        mViewBinding.tvMonthNum.setText(dto.getThisMonthReward());
        //上月邀请金额
        mViewBinding.tvLastMonthNum.setText(dto.getLastMonthReward());


    }

    @Override
    public void onInviteInfo(InviteInfoDTO dto) {
        dto.getIsInvite();
    }
}
