/*
 * Hosts the four collection tabs in a ViewPager with a MagicIndicator tab strip above it.
 * initViews builds the navigator from TabCollectionAdapter and creates the fragments in page
 * order. It then attaches the fragments through BasePagerAdapter2 and binds indicator and pager so
 * swiping and the selected tab stay in step. The presenter is created, but this activity calls
 * none of its methods.
 */
package com.melmenia.video.ui.activity;

import androidx.fragment.app.Fragment;

import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.ui.adapter.BasePagerAdapter2;
import com.melmenia.video.databinding.ActivityCollectionBinding;
import com.melmenia.video.presenter.CollectionPresenter;
import com.melmenia.video.presenter.view.ICollectionView;
import com.melmenia.video.ui.adapter.TabCollectionAdapter;
import com.melmenia.video.ui.fragment.CollectionMovieFragment;
import com.melmenia.video.ui.fragment.CollectionNovelFragment;
import com.melmenia.video.ui.fragment.CollectionVideoFragment;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class CollectionActivity extends BaseMvpActivity<ActivityCollectionBinding,CollectionPresenter> implements ICollectionView {
    private TabCollectionAdapter navAdapter;
    private BasePagerAdapter2 pagerAdapter;
    private List<Fragment> fragmentList = new ArrayList<>();
    @Override
    protected ActivityCollectionBinding getViewBinding() {
        return ActivityCollectionBinding.inflate(getLayoutInflater());
    }

    @Override
    public CollectionPresenter getPresenter() {
        return new CollectionPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Makes the status bar icons dark so they show on a light bar.
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        navAdapter = new TabCollectionAdapter(mViewBinding.viewPager);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, tabs keep their own width and scroll instead of being squeezed to
        // fit the screen.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(navAdapter);
        mViewBinding.indicator.setNavigator(commonNavigator);
        // Page order is the add order: the video fragment with false, novels, movies, then the
        // video fragment again with true.
        fragmentList.add(CollectionVideoFragment.newInstance(false));
        fragmentList.add(CollectionNovelFragment.newInstance());
        fragmentList.add(CollectionMovieFragment.newInstance());
        fragmentList.add(CollectionVideoFragment.newInstance(true));
        pagerAdapter = new BasePagerAdapter2(getSupportFragmentManager(), fragmentList);
        mViewBinding.viewPager.setAdapter(pagerAdapter);
        // A limit equal to the page count keeps all four fragments alive while switching, so none
        // is destroyed and recreated when the user returns to it.
        mViewBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        ViewPagerHelper.bind(mViewBinding.indicator,mViewBinding.viewPager);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
    }

}
