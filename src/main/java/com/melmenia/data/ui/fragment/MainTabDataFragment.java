/*
 * Hosts the data tab: a two-page ViewPager of TaskIncomeFragment instances, created with 0 and 1,
 * kept in step with a radio group, plus a rule dialog. Selecting a page checks the matching radio
 * button, and checking a button moves the pager and logs a tab event, so either control drives the
 * other. The view callbacks come from ITabDataView; onCusInfo keeps the DicDTO it receives in
 * mergeTip. showProgress and hideProgress share one loading dialog that is created on first use.
 */
package com.melmenia.data.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.melmenia.core.log.ClsLogManager;
import com.melmenia.core.ui.adapter.BasePagerAdapter2;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.core.weiget.LoadingDialog;
import com.melmenia.data.R;
import com.melmenia.data.databinding.FragmentMainTabDataBinding;
import com.melmenia.data.presenter.TabDataPresenter;
import com.melmenia.data.presenter.view.ITabDataView;
import com.melmenia.provider.response.AdIncomeDTO;
import com.melmenia.provider.response.DicDTO;
import com.melmenia.provider.response.IncomeDTO;
import com.melmenia.provider.response.IncomeDataDTO;
import com.melmenia.provider.response.MergeDataDTO;
import com.melmenia.provider.response.MovieIncomeDTO;
import com.melmenia.provider.response.StarDataDTO;
import com.melmenia.provider.response.TaskDataDTO;
import com.melmenia.provider.response.UserInfoDTO;
import com.melmenia.provider.ui.dialog.CommonTipsDialog;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import java.util.ArrayList;
import java.util.List;

public class MainTabDataFragment extends BaseMvpFragment<FragmentMainTabDataBinding, TabDataPresenter> implements ITabDataView {

    /**
     * Index 0 holds the task page and index 1 the team page; both listeners in initEvent hard-code
     * these indices.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private BasePagerAdapter2 pagerAdapter;
    private LoadingDialog mProgressDialog;
    private String pushDate;

    private DicDTO mergeTip;
    private UserInfoDTO userInfo;

    /**
     * putSerializable requires UserInfoDTO to be Serializable, and the value is stored under the
     * key "userInfo".
     */
    public static MainTabDataFragment newInstance(UserInfoDTO userInfoDTO) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("userInfo", userInfoDTO);
        MainTabDataFragment fragment = new MainTabDataFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentMainTabDataBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMainTabDataBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        // 推广任务
        fragmentList.add(TaskIncomeFragment.newInstance(0));
        // 推广团队
        fragmentList.add(TaskIncomeFragment.newInstance(1));

        // The adapter uses the child fragment manager, so both income pages belong to this
        // fragment.
        pagerAdapter = new BasePagerAdapter2(getChildFragmentManager(), fragmentList);
        mViewBinding.viewPager.setAdapter(pagerAdapter);
        // The limit equals the page count of 2, so both pages stay alive while the user switches
        // tabs.
        mViewBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        mViewBinding.viewPager.setCurrentItem(0);

        // The initial task tab is logged here because setCurrentItem(0) runs before any listener
        // is attached in this class.
        ClsLogManager.getInstance().pushLow("tab_data_task", null);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // 任务数据
        mViewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 1 checks the team button and any other position checks the task button.
                // A newly checked button fires the radio-group listener, which sets the pager to
                // the page it is already on and logs the tab event again.
                if (position == 1) {
                    mViewBinding.rbTeam.setChecked(true);
                } else {
                    mViewBinding.rbTask.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // 切换类型
        mViewBinding.rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any id other than rb_team, including -1 when the group is cleared, sends the
                // pager to page 0 and logs the task event.
                if (checkedId == R.id.rb_team) {
                    mViewBinding.viewPager.setCurrentItem(1);
                    ClsLogManager.getInstance().pushLow("tab_data_team", null);
                } else {
                    mViewBinding.viewPager.setCurrentItem(0);
                    ClsLogManager.getInstance().pushLow("tab_data_task", null);
                }
            }
        });

        // Each tap logs the rule event and opens a new CommonTipsDialog with a title, a message
        // and a button text, passing null as the last argument.
        mViewBinding.rlRule.setOnClickListener(v -> {
            ClsLogManager.getInstance().pushLow("tab_data_rule", null);
            // 弹出规则
            String title = "数据展示说明";
            String message = "该列表中展示数据的序列，是以任务收益的更新时间进行排序，故而有可能会出现有些早期日期的排在最新日期的任务之前的情况，因为根据平台的结算周期问题，有些早期数据会刚刚更新，但是整体数据不会有问题，不影响用户查看";
            CommonTipsDialog tipsDialog = new CommonTipsDialog(getContext(), title, message, "我已知晓", null);
            tipsDialog.showDialog();
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public TabDataPresenter getPresenter() {
        // Returns a new presenter on every call.
        return new TabDataPresenter();
    }


    @Override
    public String getPushDate() {
        return pushDate;
    }

    @Override
    public void onAdData(AdIncomeDTO adIncomeDTO) {

    }

    @Override
    public void onIncomeData(IncomeDTO incomeDTO) {
    }

    @Override
    public void onPushData(TaskDataDTO taskDataDTO) {

    }

    @Override
    public void onMergeData(MergeDataDTO mergeDataDTO) {

    }

    @Override
    public void onMergeInfo(DicDTO dicDTO) {

    }

    @Override
    public void onMergeInfo2(DicDTO dicDTO) {

    }

    @Override
    public void onCusInfo(DicDTO dicDTO) {
        // Keeps the received dictionary entry; no other code in this class reads mergeTip.
        this.mergeTip = dicDTO;
    }

    @Override
    public void showProgress() {
        if (mProgressDialog == null) {
            // The dialog is built once with the current context and then reused for every later
            // show.
            mProgressDialog = new LoadingDialog(getContext());
        }
        mProgressDialog.showDialog();
    }

    @Override
    public void hideProgress() {
        // Dismisses only a showing dialog, so calling this twice or before any show is harmless.
        if (mProgressDialog != null && mProgressDialog.isShow()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onMovieData(MovieIncomeDTO movieIncomeDTO) {
    }

    @Override
    public void onVideoData(IncomeDataDTO incomeDataDTO) {
    }

    @Override
    public void onNovelData(IncomeDataDTO incomeDataDTO) {
    }

    @Override
    public void onStarData(StarDataDTO starDataDTO) {

    }

    private void setCurrentType(QMUILinearLayout qmuiLinearLayout) {
    }
}
