/*
 * One page of the first-launch guide. newInstance stores a page index in the arguments, and
 * initViews reads it to pick the background and foreground images for pages 1 to 3. initViews then
 * sizes the foreground image to 703/750 of the screen width. initData and initEvent only defer to
 * the base class.
 */
package com.ralsanix.sharelife.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.provider.utils.ScreenUtils;
import com.ralsanix.sharelife.R;
import com.ralsanix.sharelife.databinding.FragmentGuideBinding;
import com.ralsanix.sharelife.presenter.GuideFragmentPresenter;
import com.ralsanix.sharelife.presenter.view.IGuideFragmentView;

public class GuideFragment extends BaseMvpFragment<FragmentGuideBinding, GuideFragmentPresenter> implements IGuideFragmentView {

    /**
     * Stays 0 when there are no arguments; an index outside 1 to 3 keeps the layout's own images,
     * but the width is still set.
     */
    private int fragmentIndex;

    public static GuideFragment newInstance(int index) {
        Bundle args = new Bundle();
        // The key must match the one read in initViews.
        args.putInt("index", index);
        GuideFragment fragment = new GuideFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentGuideBinding getViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        // Inflates with the fragment's own inflater and ignores viewGroup, so the binding is not
        // attached to the container here.
        return FragmentGuideBinding.inflate(getLayoutInflater());
    }

    @Override
    public GuideFragmentPresenter getPresenter() {
        return new GuideFragmentPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            fragmentIndex = arguments.getInt("index");
        }
        // The cast requires ivGuide's parent to be a RelativeLayout, or it throws
        // ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mViewBinding.ivGuide.getLayoutParams();
        if (fragmentIndex == 1) {
            mViewBinding.ivBg.setImageResource(R.mipmap.bg_guide_1);
            mViewBinding.ivGuide.setImageResource(R.mipmap.ic_guide_1);
        } else if (fragmentIndex == 2) {
            mViewBinding.ivBg.setImageResource(R.mipmap.bg_guide_2);
            mViewBinding.ivGuide.setImageResource(R.mipmap.ic_guide_2);
        } else if (fragmentIndex == 3) {
            mViewBinding.ivBg.setImageResource(R.mipmap.bg_guide_3);
            mViewBinding.ivGuide.setImageResource(R.mipmap.ic_guide_3);
        }
        // Multiplying before dividing keeps integer precision: 1080 × 703 = 759240, and 759240 /
        // 750 = 1012 px.
        layoutParams.width = ScreenUtils.getScreenWidth(getContext()) * 703/750;
        mViewBinding.ivGuide.setLayoutParams(layoutParams);

    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
    }
}
