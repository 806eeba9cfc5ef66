/*
 * Hosts two KeywordLexiconFragment pages, created with values 0 and 1, in a ViewPager under a
 * two-item tab bar. Arguments from newInstance are read in initViews and forwarded to both pages.
 * switchTab is the one path that records tabIndex, posts KeywordTabChangeEvent, restyles the tabs
 * and moves the pager; tab taps, page swipes and initial setup all call it. refreshData requests a
 * message count only when a user token is stored.
 */
package com.melmenia.video.ui.fragment.novel;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.adapter.BasePagerAdapter2;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.coremodule.R;
import com.melmenia.provider.event.KeywordTabChangeEvent;
import com.melmenia.provider.response.MsgCount;
import com.melmenia.video.databinding.FragmentTabKeywordBinding;
import com.melmenia.video.presenter.TabKeywordPresenter;
import com.melmenia.video.presenter.view.ITabKeywordView;
import com.melmenia.video.ui.adapter.TabKeywordNavAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 关键词库列表
 */
public class TabKeywordFragment extends BaseMvpFragment<FragmentTabKeywordBinding, TabKeywordPresenter> implements ITabKeywordView {
    /**
     * Page fragments in pager order: index 0 is the keyword tab, index 1 the fill tab.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private TabKeywordNavAdapter navAdapter;

    private BasePagerAdapter2 pagerAdapter;
    private int tabIndex = 0;

    private int theaterActiveProjectId;
    private String booksUrl;
    private int ybProjectId;

    /**
     * Packs the starting tab and project values into arguments, which initViews reads back.
     */
    public static TabKeywordFragment newInstance(int index,int theaterActiveProjectId,String booksUrl, int ybProjectId) {
        Bundle args = new Bundle();
        args.putInt("tabIndex",index);
        args.putInt("theaterActiveProjectId",theaterActiveProjectId);
        args.putString("booksUrl",booksUrl);
        args.putInt("ybProjectId",ybProjectId);
        TabKeywordFragment fragment = new TabKeywordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentTabKeywordBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTabKeywordBinding.inflate(getLayoutInflater());
    }

    @Override
    public TabKeywordPresenter getPresenter() {
        return new TabKeywordPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        Bundle bundle = getArguments();
        if(bundle != null){
            tabIndex = bundle.getInt("tabIndex");
            theaterActiveProjectId = bundle.getInt("theaterActiveProjectId");
            booksUrl = bundle.getString("booksUrl");
            ybProjectId = bundle.getInt("ybProjectId");
        }

        // projects 8 and 9 hide the tab bar
        mViewBinding.llTab.setVisibility(theaterActiveProjectId == 8 || theaterActiveProjectId == 9 ? View.GONE : View.VISIBLE);
        // Cleared first so a rerun of initViews does not add the two pages twice.
        fragmentList.clear();
        fragmentList.add(KeywordLexiconFragment.newInstance(theaterActiveProjectId,0,booksUrl,ybProjectId));
        fragmentList.add(KeywordLexiconFragment.newInstance(theaterActiveProjectId,1,booksUrl,ybProjectId));
        pagerAdapter = new BasePagerAdapter2(getChildFragmentManager(),fragmentList);
        mViewBinding.viewPager.setAdapter(pagerAdapter);
        // Keeps both pages alive so switching tabs does not rebuild them.
        mViewBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        mViewBinding.viewPager.setCurrentItem(tabIndex);
        // Applies the starting tab's styling and posts its change event.
        switchTab(this.tabIndex);
    }

    @Override
    protected void refreshData() {
        super.refreshData();
        // Skips the message-count request when no user token is saved.
        if(!StringUtils.isEmpty(AppSPUtils.getUserToken())){
            mPresenter.getMsgCount();
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        mViewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe goes through switchTab like a tap; setCurrentItem on the page already
                // shown does not fire onPageSelected again, so this does not loop.
                switchTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.llKeyword, view -> {
           switchTab(0);
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.llFill, view -> {
           switchTab(1);
        });
    }

    /**
     * Index 1 styles the fill tab as active; any other value falls to the keyword tab and page 0.
     */
    private void switchTab(int index) {
        tabIndex = index;
        KeywordTabChangeEvent.post(index);
        if (index == 1) {
            mViewBinding.tvKeyword.setTextColor(Color.parseColor("#979EA8"));
            mViewBinding.vKeyword.setBackgroundColor(Color.parseColor("#ffffff"));
            mViewBinding.tvFill.setTextColor(Color.parseColor("#202124"));
            mViewBinding.vFill.setBackgroundResource(R.drawable.bg_blue_line_r2);
            mViewBinding.viewPager.setCurrentItem(1,true);
        }else{
            mViewBinding.tvKeyword.setTextColor(Color.parseColor("#202124"));
            mViewBinding.vKeyword.setBackgroundResource(R.drawable.bg_blue_line_r2);
            mViewBinding.tvFill.setTextColor(Color.parseColor("#979EA8"));
            mViewBinding.vFill.setBackgroundColor(Color.parseColor("#ffffff"));
            mViewBinding.viewPager.setCurrentItem(0,true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(mViewBinding != null){
            // Removes the listener added in initEvent so the pager no longer calls switchTab once
            // the view is torn down.
            mViewBinding.viewPager.clearOnPageChangeListeners();
        }
    }

    @Override
    public void onReadCount(MsgCount count) {

    }
}
