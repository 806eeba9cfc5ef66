/*
 * Builds a tabbed notice list whose tabs come from the server. initData asks NoticePresenter for
 * tab data, and onNoticeTab then creates the tab bar and one NoticeFragment per tab. A local "全部"
 * entry is placed first, and its fragment gets an empty id while every other fragment gets its
 * tab's id. Swiping is disabled on the ViewPager2, so pages change only programmatically, for
 * example through the nav adapter that is given the pager.
 */
package com.melmenia.provider.ui.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.ui.adapter.BasePagerAdapter;
import com.melmenia.provider.helper.ViewPager2Helper;
import com.melmenia.provider.presenter.NoticePresenter;
import com.melmenia.provider.presenter.view.INoticeView;
import com.melmenia.provider.response.NoticeTabDTO;
import com.melmenia.provider.ui.adapter.NoticeNavAdapter;
import com.melmenia.provider.ui.fragment.NoticeFragment;
import com.melmenia.providermodule.databinding.ActivityNoticeBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class NoticeActivity extends BaseMvpActivity<ActivityNoticeBinding, NoticePresenter> implements INoticeView {

    private BasePagerAdapter pagerAdapter;
    private List<Fragment> fragmentList = new ArrayList<>();
    private NoticeNavAdapter navAdapter;


    @Override
    protected ActivityNoticeBinding getViewBinding() {
        return ActivityNoticeBinding.inflate(getLayoutInflater());
    }

    @Override
    public NoticePresenter getPresenter() {
        return new NoticePresenter();
    }


    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        //设置ViewPager2不可滑动
        mViewBinding.viewPager.setUserInputEnabled(false);
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getNoticeTab();
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        mViewBinding.ivBack.setOnClickListener(view -> finish());
    }


    @Override
    public void onNoticeTab(NoticeTabDTO data) {

        // data and data.getList() must be non-null, since addAll throws on a null list.
        List<NoticeTabDTO.ListDTO> totalList = new ArrayList<>();
        // The first entry is built locally with only a name and no id, which is why index 0 is
        // handled separately in the loop below.
        NoticeTabDTO.ListDTO allNotice = new NoticeTabDTO.ListDTO();
        allNotice.setTikTokName("全部");
        totalList.add(allNotice);
        totalList.addAll(data.getList());

        navAdapter = new NoticeNavAdapter(mViewBinding.viewPager,totalList);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(navAdapter);
        mViewBinding.indicator.setNavigator(commonNavigator);

        // Fragments line up with totalList by index. For example, server tabs A and B give pages
        // [all with "", A's id, B's id].
        for(int i = 0; i<totalList.size(); i++){
            if(i == 0){
                fragmentList.add(NoticeFragment.newInstance(""));
            }else{
                fragmentList.add(NoticeFragment.newInstance(totalList.get(i).getId()));
            }
        }

        pagerAdapter = new BasePagerAdapter(this, fragmentList);

        mViewBinding.viewPager.setAdapter(pagerAdapter);
        // Using the full tab count as the limit keeps every page built once it has loaded.
        mViewBinding.viewPager.setOffscreenPageLimit(totalList.size());

        // ViewPager2Helper keeps the indicator's selected tab in step with the pager.
        ViewPager2Helper.bind(mViewBinding.indicator, mViewBinding.viewPager);

        mViewBinding.viewPager.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {

            }
        });

    }

}
