/*
 * Builds a two-page material screen: a horizontal tab strip and a pager holding a video fragment
 * and a picture fragment, both scoped to the shop id from the launching intent. initViews creates
 * the tabs and the pages only when an intent exists, and initEvent then links a tab tap to the
 * matching page. Tab order and fragment order must stay the same, because the tab position is used
 * directly as the page index.
 */
package com.melmenia.provider.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.ui.activity.BaseActivity;
import com.melmenia.core.ui.adapter.BasePagerAdapter2;
import com.melmenia.provider.bean.LifeMaterialTypeBean;
import com.melmenia.provider.ui.adapter.LifeMaterialTabAdapter;
import com.melmenia.provider.ui.fragment.LifePicFragment;
import com.melmenia.provider.ui.fragment.LifeVideoFragment;
import com.melmenia.provider.weiget.decoration.HorizontalItemDecoration;
import com.melmenia.providermodule.databinding.ActivityLifeMaterialBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地生活用户中心素材页ui
 */
public class LifeMaterialActivity extends BaseActivity<ActivityLifeMaterialBinding> {

    /**
     * Adapter for the tab strip. It is created in initTab, and initEvent attaches the tap listener
     * to it.
     */
    private LifeMaterialTabAdapter typeAdapter;
    /**
     * Tab entries: index 0 is video and index 1 is picture, matching the order of mFragments.
     */
    private List<LifeMaterialTypeBean> list = new ArrayList<>();

    private BasePagerAdapter2 pagerAdapter;
    /**
     * Pages in display order, with video first and picture second.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected ActivityLifeMaterialBinding getViewBinding() {
        return ActivityLifeMaterialBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        Intent intent = getIntent();
        if (intent!=null){
            String shopId = intent.getStringExtra("shopId");
            //素材页tab列表
            initTab();
            //视频和图片Fragment的展示列表
            initViewPager(shopId);
        }
    }

    private void initViewPager(String shopId) {
        // One bundle carrying "shopId" is shared as the arguments of both fragments, so both load
        // material for the same shop.
        Bundle bundle = new Bundle();
        bundle.putString("shopId",shopId);
        LifeVideoFragment videoFragment = new LifeVideoFragment();
        LifePicFragment picFragment = new LifePicFragment();
        videoFragment.setArguments(bundle);
        picFragment.setArguments(bundle);
        mFragments.add(videoFragment);
        mFragments.add(picFragment);
        pagerAdapter = new BasePagerAdapter2(getSupportFragmentManager(),mFragments);
        mViewBinding.viewPager.setAdapter(pagerAdapter);
        mViewBinding.viewPager.setOffscreenPageLimit(3);
        mViewBinding.viewPager.setCurrentItem(0);
    }

    //tab列表
    private void initTab(){
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        typeAdapter = new LifeMaterialTabAdapter();
        mViewBinding.rvList.setLayoutManager(manager);
        mViewBinding.rvList.setAdapter(typeAdapter);
        mViewBinding.rvList.addItemDecoration(new HorizontalItemDecoration(SizeUtils.dp2px(8)));
        // Each tab carries a label and a type code: "1" for the video tab and "2" for the picture
        // tab.
        list.add(new LifeMaterialTypeBean("视频","1"));
        list.add(new LifeMaterialTypeBean("图片","2"));
        typeAdapter.setNewInstance(list);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(v->finish());
        // The tapped position goes straight to setCurrentItem, so tab 0 shows the video page and
        // tab 1 the picture page. Passing false switches pages without the scroll animation.
        typeAdapter.setListener(position -> mViewBinding.viewPager.setCurrentItem(position,false));
    }
}
