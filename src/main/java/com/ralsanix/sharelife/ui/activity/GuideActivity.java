/*
 * Shows a three-page guide in a ViewPager with a circle indicator and a button that opens
 * MainActivity. initViews first builds the pager and its fragments, then attaches the indicator,
 * then wires the button and a page listener that shows the button only on the last page. Leaving
 * by back press needs a second press within three seconds of the first.
 */
package com.ralsanix.sharelife.ui.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.ui.adapter.BasePagerAdapter2;
import com.ralsanix.sharelife.databinding.ActivityGuideBinding;
import com.ralsanix.sharelife.presenter.GuidePresenter;
import com.ralsanix.sharelife.presenter.view.IGuideView;
import com.ralsanix.sharelife.ui.fragment.GuideFragment;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseMvpActivity<ActivityGuideBinding, GuidePresenter> implements IGuideView {

    private BasePagerAdapter2 mainPageAdapter;
    /**
     * Filled once in iniViewPager; its size decides which page counts as the last one.
     */
    private List<Fragment> mFragments;
    /**
     * Time of the last back press that showed the hint; starting at 0 means the first press always
     * shows it.
     */
    private Long lastBackMillis;

    public GuideActivity() {
        mFragments = new ArrayList<>();
        lastBackMillis = 0L;
    }

    @Override
    protected ActivityGuideBinding getViewBinding() {
        return ActivityGuideBinding.inflate(getLayoutInflater());
    }

    @Override
    public GuidePresenter getPresenter() {
        return new GuidePresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        iniViewPager();
        initIndicator();
        initEnterAppButton();
    }

    private void initEnterAppButton() {
        mViewBinding.btnEnterApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing right after starting MainActivity removes the guide from the back
                // stack, so pressing back on the main screen does not return here.
                ActivityUtils.startActivity(MainActivity.class);

                finish();
            }
        });
        mViewBinding.vpMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // With three fragments, only position 2 shows the button. This code sets
                // visibility only when a page is selected, so nothing here sets it before the
                // first swipe.
                if (position==mFragments.size()-1)
                    mViewBinding.btnEnterApp.setVisibility(View.VISIBLE);
                else
                    mViewBinding.btnEnterApp.setVisibility(View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

        });
    }

    private void iniViewPager() {
        mFragments.add(GuideFragment.newInstance(1));
        mFragments.add(GuideFragment.newInstance(2));
        mFragments.add(GuideFragment.newInstance(3));
        mainPageAdapter = new BasePagerAdapter2(getSupportFragmentManager(), mFragments);
        mViewBinding.vpMain.setAdapter(mainPageAdapter);
        // A limit of 4 exceeds the page count, so all three guide fragments stay alive while
        // swiping.
        mViewBinding.vpMain.setOffscreenPageLimit(4);
        // Starts on the first page without a scroll animation.
        mViewBinding.vpMain.setCurrentItem(0, false);
    }

    private void initIndicator() {
        mViewBinding.circleIndicator.setViewPager(mViewBinding.vpMain);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * Example: a press at 10000 ms with lastBackMillis 0 gives 10000 > 3000, so the hint shows and
     * 10000 is stored. A press at 11500 then gives 1500, which is not over 3000, so
     * super.onBackPressed runs.
     */
    @Override
    public void onBackPressed() {
        //判断点击时间
        if (System.currentTimeMillis() - lastBackMillis > 3000) {
            //如果点击的间隔时间大于3秒给出提示
            lastBackMillis = System.currentTimeMillis();
            showMessage("再按一次退出");
        } else {
            super.onBackPressed();
        }
    }

}
