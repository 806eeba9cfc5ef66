/*
 * Lists the user's linked accounts in a one-page pager holding a single account fragment. Tapping
 * the add-account row asks the presenter for authorization, and on success shows a code dialog.
 */
package com.melmenia.video.ui.activity;

import androidx.fragment.app.Fragment;

import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.ui.adapter.BasePagerAdapter2;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.ui.dialog.TikTokCodeDialog;
import com.melmenia.video.databinding.ActivityMovieAccountBinding;
import com.melmenia.video.presenter.MovieAccountPresenter;
import com.melmenia.video.presenter.view.MovieAccountView;
import com.melmenia.video.ui.fragment.LittleAccountFragment;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

public class MovieAccountActivity extends BaseMvpActivity<ActivityMovieAccountBinding, MovieAccountPresenter> implements MovieAccountView {

    private List<Fragment> mFragments = new ArrayList<>();
    private BasePagerAdapter2 pagerAdapter;

    @Override
    protected ActivityMovieAccountBinding getViewBinding() {
        return ActivityMovieAccountBinding.inflate(getLayoutInflater());
    }

    @Override
    public MovieAccountPresenter getPresenter() {
        return new MovieAccountPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        mViewBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        // Only one fragment is added, so the pager holds a single page.
        mFragments.add(LittleAccountFragment.newInstance());
        pagerAdapter = new BasePagerAdapter2(getSupportFragmentManager(), mFragments);
        // The limit equals the fragment count, here 1.
        mViewBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        mViewBinding.viewPager.setCurrentItem(0, false);
        mViewBinding.viewPager.setAdapter(pagerAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        ComClickUtils.setOnItemClickListener(mViewBinding.llAddAccount, v -> {
            // The result comes back asynchronously through onAuthSuccess rather than from this
            // call.
            mPresenter.getAuthMsg();
        });
    }

    @Override
    public void onAuthSuccess() {
        TikTokCodeDialog dialog = new TikTokCodeDialog(this, "");
        dialog.showDialog();
    }

}
