/*
 * Fragment for a guide start screen built on the shared MVP base class. newInstance packs an int
 * push type into the argument bundle, and initViews reads it back into pushType. The two overrides
 * give the base class an inflated view binding and a newly created GuideStartPresenter.
 */
package com.melmenia.provider.ui.fragment.guide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.provider.presenter.GuideStartPresenter;
import com.melmenia.provider.presenter.view.GuideStartView;
import com.melmenia.providermodule.databinding.FragmentGuideStartBinding;

public class GuideStartFragment extends BaseMvpFragment<FragmentGuideStartBinding, GuideStartPresenter>
        implements GuideStartView {

    /**
     * Boxed, so it stays null when there is no argument bundle, where an int field would hold 0.
     */
    private Integer pushType;

    public static GuideStartFragment newInstance(int pushType) {
        Bundle bundle = new Bundle();
        bundle.putInt("pushType", pushType);
        GuideStartFragment fragment = new GuideStartFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentGuideStartBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentGuideStartBinding.inflate(getLayoutInflater());
    }

    @Override
    public GuideStartPresenter getPresenter() {
        return new GuideStartPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        Bundle bundle = getArguments();
        if (null != bundle){
            // Bundle.getInt yields 0 when the key is missing, so a bundle without "pushType" still
            // sets the field to 0.
            pushType = bundle.getInt("pushType");
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
    }

    @Override
    protected void initData() {
        super.initData();
    }
}
