/*
 * Shows invite statistics above two MyInviteFragment pages, created with arguments 1 and 2, in a
 * ViewPager linked to a MagicIndicator tab bar. initViews builds the navigator, the fragments and
 * the pager. initData then asks the presenter for statistics, which arrive in onStat and fill four
 * value views. showProgress and hideProgress manage a loading dialog that is created on first use
 * and reused afterwards.
 */
package com.melmenia.user.ui.activity;

import androidx.fragment.app.Fragment;

import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.ui.adapter.BasePagerAdapter2;
import com.melmenia.core.weiget.LoadingDialog;
import com.melmenia.provider.response.MyInviteDTO;
import com.melmenia.user.databinding.ActivityInviteListBinding;
import com.melmenia.user.presenter.InviteListPresenter;
import com.melmenia.user.presenter.view.IInviteListView;
import com.melmenia.user.ui.adapter.InviteListNavAdapter;
import com.melmenia.user.ui.fragment.MyInviteFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class InviteListActivity  extends BaseMvpActivity<ActivityInviteListBinding, InviteListPresenter> implements IInviteListView {
    private InviteListNavAdapter navAdapter;
    private List<Fragment> fragmentList = new ArrayList<>();
    private BasePagerAdapter2 pagerAdapter;

    @Override
    public InviteListPresenter getPresenter() {
        return new InviteListPresenter();
    }

    @Override
    protected ActivityInviteListBinding getViewBinding() {
        return ActivityInviteListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();

        navAdapter = new InviteListNavAdapter(mViewBinding.viewPager);
        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode makes the tabs share the indicator's width equally instead of scrolling.
        navigator.setAdjustMode(true);
        navigator.setAdapter(navAdapter);
        mViewBinding.indicator.setNavigator(navigator);

        fragmentList.add(MyInviteFragment.newInstance(1));
        fragmentList.add(MyInviteFragment.newInstance(2));

        pagerAdapter = new BasePagerAdapter2(getSupportFragmentManager(), fragmentList);
        mViewBinding.viewPager.setAdapter(pagerAdapter);
        // Setting the limit to the fragment count (2) keeps both pages alive, so switching tabs
        // never recreates a fragment.
        mViewBinding.viewPager.setOffscreenPageLimit(fragmentList.size());

        // Forwards the pager's scroll and selection events to the indicator, so the highlighted
        // tab follows swipes.
        ViewPagerHelper.bind(mViewBinding.indicator, mViewBinding.viewPager);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
    }

    @Override
    protected void initData() {
        super.initData();

        mPresenter.getStat();
    }

    /**
     * Created lazily by showProgress and reused by later calls.
     */
    private LoadingDialog mProgressDialog;
    @Override
    public void onStat(MyInviteDTO dto) {
        // Each count from the response is converted with String.valueOf and shown in its own value
        // view: totals and today's additions for invites and for suggestions.
        mViewBinding.lvInvite.setValue(String.valueOf(dto.getInviteNum()));
        mViewBinding.lvInviteAdd.setValue(String.valueOf(dto.getTodayAddInviteNum()));
        mViewBinding.lvRecommend.setValue(String.valueOf(dto.getSuggestNum()));
        mViewBinding.lvRecommendAdd.setValue(String.valueOf(dto.getTodaySuggestNum()));
    }

    @Override
    public void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = new LoadingDialog(this);
        }
        mProgressDialog.showDialog();
    }

    @Override
    public void hideProgress() {
        // Dismisses only while the dialog is showing, so calling this before any showProgress or a
        // second time does nothing.
        if (mProgressDialog != null && mProgressDialog.isShow()) {
            mProgressDialog.dismiss();
        }
    }
}
