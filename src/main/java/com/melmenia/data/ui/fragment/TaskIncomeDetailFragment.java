/*
 * Shows the income detail screen for a promotion task: a summary card of stat values above a
 * tabbed pager of order lists. Arguments written by newInstance are read back in initViews, which
 * builds one or two TaskOrderListFragment pages and the matching tabs. initData asks the presenter
 * for stats; the presenter reads the query back through the ITaskIncomeDetailView getters and
 * returns it via onStatData. A refresh event on the main thread replaces the time range and settle
 * value, then fetches the stats again. A theaterType of 0 is the only case that adds the ad-order
 * page and shows the ad rows.
 */
package com.melmenia.data.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.melmenia.core.log.ClsLogManager;
import com.melmenia.core.ui.adapter.BasePagerAdapter2;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.core.weiget.LoadingDialog;
import com.melmenia.data.databinding.FragmentTaskIncomeDetailBinding;
import com.melmenia.data.presenter.TaskIncomeDetailPresenter;
import com.melmenia.data.presenter.view.ITaskIncomeDetailView;
import com.melmenia.provider.Interface.CommonCallback;
import com.melmenia.provider.bean.LabelValueBean;
import com.melmenia.provider.event.RefreshIncomeDetailEvent;
import com.melmenia.provider.response.TaskVideoStatDTO;
import com.melmenia.provider.ui.dialog.CommonTipsDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 推广收益-数据明细
 */
public class TaskIncomeDetailFragment extends BaseMvpFragment<FragmentTaskIncomeDetailBinding, TaskIncomeDetailPresenter> implements ITaskIncomeDetailView {
    /**
     * Value 1 selects the team labels and team amount; any other value selects the
     * self-promotion/self-purchase total.
     */
    private int dataType; //1 团队推广收益
    private int theaterType;
    private String id;
    private int platType; //平台
    private LoadingDialog mProgressDialog;
    private BasePagerAdapter2 pagerAdapter;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Set from the selected tab's value and only used for logging here.
     */
    private int orderType = 1; //订单类型,1普通订单,2广告订单
    private String startTime = "";
    private String endTime = "";
    /**
     * Stays -1 only when no arguments bundle exists, because Bundle.getInt returns 0 for a missing
     * key.
     */
    private int settle = -1;

    /**
     * The keys written here must match the keys read in initViews, or the values silently fall
     * back to defaults.
     */
    public static TaskIncomeDetailFragment newInstance(int dataType, int theaterType, String id, int platType, String startTime, String endTime, int settle) {
        Bundle bundle = new Bundle();
        bundle.putInt("dataType", dataType);
        bundle.putInt("theaterType", theaterType);
        bundle.putString("id", id);
        bundle.putInt("platType", platType);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putInt("settle", settle);
        TaskIncomeDetailFragment fragment = new TaskIncomeDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentTaskIncomeDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Uses the fragment's own inflater and ignores the passed inflater and container, so the
        // view is not attached to a parent when inflated.
        return FragmentTaskIncomeDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        // 获取传递的参数
        Bundle bundle = getArguments();
        // Without arguments every field keeps its declared default, for example an empty id and a
        // settle of -1.
        if (bundle != null) {
            dataType = bundle.getInt("dataType");
            theaterType = bundle.getInt("theaterType");
            id = bundle.getString("id", "");
            platType = bundle.getInt("platType");
            startTime = bundle.getString("startTime", "");
            endTime = bundle.getString("endTime", "");
            settle = bundle.getInt("settle");
        }
        List<LabelValueBean> tabs = new ArrayList<>();
        // The value string is the order type parsed in the tab callback, and the third argument is
        // the position used to select both the tab and the pager page.
        tabs.add(new LabelValueBean("普通订单", "1", 0));
        tabs.add(new LabelValueBean("广告订单", "2", 1));
        // With a nonzero theaterType only one page is created, so the tabs are hidden to avoid
        // selecting a page that does not exist.
        if (theaterType != 0) {
            mViewBinding.tabs.setVisibility(View.GONE);
        }
        mViewBinding.lvPredictTotal.setLabel(dataType == 1 ? "团队推广收益(元)" : "自推/自购总收益(元)");
        mViewBinding.tabs.setTabs(tabs);
        mViewBinding.tabs.setCurrentIndex(0);

        // The first page always lists order type 1; the second, for order type 2, exists only when
        // theaterType is 0.
        fragmentList.add(
                TaskOrderListFragment.newInstance(dataType, theaterType, id, "", platType, 1, 0, startTime, endTime, settle)
        );
        if (theaterType == 0) {
            fragmentList.add(TaskOrderListFragment.newInstance(dataType, theaterType, id, "", platType, 2, 0, startTime, endTime, settle));
        }

        pagerAdapter = new BasePagerAdapter2(getChildFragmentManager(), fragmentList);
        mViewBinding.viewPager.setAdapter(pagerAdapter);
        // The limit equals the page count (1 or 2), so every page stays alive while switching
        // tabs.
        mViewBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        mViewBinding.viewPager.setCurrentItem(0);

        // 创建一个GradientDrawable对象
        GradientDrawable gradientDrawable = new GradientDrawable();
        // 设置形状为矩形
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        // 设置渐变色的颜色
        gradientDrawable.setColors(new int[]{Color.parseColor("#3dffffff"), Color.parseColor("#c9f8f5ff")});
        gradientDrawable.setCornerRadius(12);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            gradientDrawable.setInnerRadius(10);
            gradientDrawable.setInnerRadiusRatio(100);
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // 数据说明
        mViewBinding.lvPredictTotal.setOnClickListener(v -> {
            // The tip text is fixed and is shown each time the summary card is tapped.
            CommonTipsDialog dialog = new CommonTipsDialog(getContext(), "收益提示说明", "收益数据根据平台的结算会有最多7天延迟", "我知道了", null);
            dialog.showDialog();
        });

        // 广告说明
        mViewBinding.lvAdIncome.setOnClickListener(v -> {
            CommonTipsDialog dialog = new CommonTipsDialog(getContext(), "广告收益说明", "广告收入存在天延迟，今日收益为昨日产生的广告收入", "我知道了", null);
            dialog.showDialog();
        });


        // The bean's position drives both the tab highlight and the pager page, so tab positions
        // must match the order of fragmentList.
        mViewBinding.tabs.setCallback(new CommonCallback() {
            @Override
            public void onCall(Object value) {
                if (value == null) return;
                LabelValueBean bean = (LabelValueBean) value;
                mViewBinding.tabs.setCurrentIndex(bean.getPosition());
                mViewBinding.viewPager.setCurrentItem(bean.getPosition());
                // The values are "1" or "2"; a non-numeric value would throw NumberFormatException
                // here.
                orderType = Integer.parseInt(bean.getValue()); // 获取当前选择的订单类型
                ClsLogManager.getInstance().pushLow("data_detail_order_type", orderType);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // First stats fetch; the presenter takes its parameters from the getters below, so fields
        // must be set before this runs.
        mPresenter.getStat();
    }

    @Override
    public TaskIncomeDetailPresenter getPresenter() {
        // A new presenter is created on every call.
        return new TaskIncomeDetailPresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public int getDataType() {
        return dataType;
    }

    @Override
    public int getTheaterType() {
        return theaterType;
    }

    @Override
    public String getTaskId() {
        return id;
    }

    @Override
    public int getPlatType() {
        return platType;
    }

    /**
     * Returns dataType, the same value as getDataType.
     */
    @Override
    public int getType() {
        return dataType;
    }

    @Override
    public String getStartTime() {
        return startTime;
    }

    @Override
    public String getEndTime() {
        return endTime;
    }

    @Override
    public int getSettle() {
        return settle;
    }

    @Override
    public void onStatData(TaskVideoStatDTO data) {
        // Mirrors the label choice in initViews, so a dataType of 1 shows the team amount and
        // anything else shows the total amount.
        if (dataType == 1) {
            // 团队推广收益
            mViewBinding.lvPredictTotal.setValue(String.valueOf(data.getTeamAmount()));
        } else {
            // 自推/自购总收益
            mViewBinding.lvPredictTotal.setValue(String.valueOf(data.getTotalAmount()));
        }
        // 订单收入
        mViewBinding.lvOrderIncome.setValue(String.valueOf(data.getRechargeAmount()));
        // 充值金额
        mViewBinding.lvRechargeTotal.setValue(String.valueOf(data.getRechargeMoney()));
        // The ad rows follow the same theaterType check as the ad-order tab, so both appear or
        // hide together.
        if(theaterType == 0){
            mViewBinding.lvAdIncome.setVisibility(View.VISIBLE);
            mViewBinding.lvAdCount.setVisibility(View.VISIBLE);
            // 广告收益
            mViewBinding.lvAdIncome.setValue(String.valueOf(data.getAdvertAmount()));
            // 计费广告观看量
            mViewBinding.lvAdCount.setValue(String.valueOf(data.getAdPointNum()));
        }else{
            mViewBinding.lvAdIncome.setVisibility(View.GONE);
            mViewBinding.lvAdCount.setVisibility(View.GONE);
        }
    }


    // 显示加载弹窗
    @Override
    public void showProgress() {
        // Created lazily once and reused for later shows.
        if (mProgressDialog == null) {
            mProgressDialog = new LoadingDialog(getContext());
        }
        mProgressDialog.showDialog();
    }

    // 隐藏加载弹窗
    @Override
    public void hideProgress() {
        // Dismisses only a dialog that exists and is showing, so calling this before showProgress
        // does nothing.
        if (mProgressDialog != null && mProgressDialog.isShow()) {
            mProgressDialog.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshIncomeDetailEvent event) {
        // Only the summary stats are fetched again here; the order list pages keep the arguments
        // they were created with.
        if (event != null) {
            startTime = event.getStartTime();
            endTime = event.getEndTime();
            settle = event.getSettle();
            mPresenter.getStat();
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        // Returning true asks the base fragment to register for events, which onRefreshEvent
        // depends on to receive RefreshIncomeDetailEvent.
        return true;
    }
}
