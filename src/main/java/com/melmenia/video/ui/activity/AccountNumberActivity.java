/*
 * Builds an account-management screen whose pages depend on the "source" intent extra, which
 * initViews reads before it calls initPager. When source is "0", the screen holds a single
 * TikAccountFragment page and hides the indicator. Any other value puts a TbAccountFragment at
 * index 0 ahead of it and shows a two-title indicator. Titles and fragments are built side by
 * side, so their order must match. A page-change listener swaps which bottom button is visible,
 * and initEvent wires those buttons to a dialog or another activity.
 */
package com.melmenia.video.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.ui.adapter.BasePagerAdapter2;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.response.TbStateDTO;
import com.melmenia.provider.ui.activity.VideoAgentActivity;
import com.melmenia.provider.ui.dialog.TbCustomerDialog;
import com.melmenia.video.databinding.ActivityAccountNumberBinding;
import com.melmenia.video.presenter.AccountNumberPresenter;
import com.melmenia.video.presenter.view.IAccountNumberView;
import com.melmenia.video.ui.adapter.AccountNavAdapter;
import com.melmenia.video.ui.fragment.TbAccountFragment;
import com.melmenia.video.ui.fragment.TikAccountFragment;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * @Describe 账号管理
 */
public class AccountNumberActivity extends BaseMvpActivity<ActivityAccountNumberBinding, AccountNumberPresenter> implements IAccountNumberView {
    private BasePagerAdapter2 pagerAdapter;


    private AccountNavAdapter navAdapter;
    /**
     * Filled only by initPager, in display order, so each fragment's index equals its title's
     * index in the navigator.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Only an exact "0" selects the single-page layout; any other non-null extra gives two pages.
     */
    private String source = "0";


    @Override
    protected ActivityAccountNumberBinding getViewBinding() {
        return ActivityAccountNumberBinding.inflate(getLayoutInflater());
    }

    @Override
    public AccountNumberPresenter getPresenter() {
        return new AccountNumberPresenter();
    }


    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        Intent intent = getIntent();
        if (intent != null) {
            String extraSource = intent.getStringExtra("source");
            // keep the default "0" when no source was passed
            if (extraSource != null) {
                source = extraSource;
            }
        }
        initPager();
    }

    @Override
    public void onTbState(TbStateDTO tbState) {

    }

    /**
     * Must run after source is read, since both the title array and the fragment list depend on
     * it. For example, source "1" gives two titles and fragmentList [TbAccountFragment,
     * TikAccountFragment].
     */
    private void initPager() {
        if (source.equals("0")) {
            String titles[] = new String[]{"抖音"};
            navAdapter = new AccountNavAdapter(mViewBinding.viewPager, titles);
            mViewBinding.tab.setVisibility(View.GONE);
        } else {
            mViewBinding.tab.setVisibility(View.VISIBLE);
            String titles[] = new String[]{"逛逛", "抖音"};
            navAdapter = new AccountNavAdapter(mViewBinding.viewPager, titles);
            // Added before the shared TikAccountFragment below, so it sits at position 0 and
            // matches the first title.
            fragmentList.add(new TbAccountFragment());
        }

        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdjustMode(false);
        navigator.setAdapter(navAdapter);
        mViewBinding.tab.setNavigator(navigator);
        // Appended in both branches, so it is the only page when source is "0" and the second page
        // otherwise.
        fragmentList.add(new TikAccountFragment());
        pagerAdapter = new BasePagerAdapter2(getSupportFragmentManager(), fragmentList);
        mViewBinding.viewPager.setAdapter(pagerAdapter);
        // A limit equal to the page count (1 or 2) keeps every fragment alive rather than
        // rebuilding it when the user swipes away and back.
        mViewBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        // Links indicator taps and pager scrolling so both stay on the same index.
        ViewPagerHelper.bind(mViewBinding.tab, mViewBinding.viewPager);
        mViewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 shows the customer button and any later page shows btnDaiyunying. In
                // the two-page layout, position 0 is the TbAccountFragment page.
                if (position == 0) {
                    mViewBinding.btnCustomer.setVisibility(View.VISIBLE);
                    mViewBinding.btnDaiyunying.setVisibility(View.GONE);
                } else {
                    mViewBinding.btnCustomer.setVisibility(View.GONE);
                    mViewBinding.btnDaiyunying.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        // Back finishes only this activity and returns to whatever screen launched it.
        mViewBinding.ivBack.setOnClickListener(view -> finish());

        // btnDaiyunying opens VideoAgentActivity, while btnCustomer below opens a TbCustomerDialog
        // on this activity.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnDaiyunying, v -> ActivityUtils.startActivity(VideoAgentActivity.class));
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCustomer, v -> {
            new TbCustomerDialog(this).showDialog();
        });
    }
}
