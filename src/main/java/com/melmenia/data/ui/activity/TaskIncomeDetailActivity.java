/*
 * Shows the task-income detail for one record, using the id, category, channel and platform type,
 * time range and settlement status passed as intent extras. initViews reads them, sets the title
 * from the category and passes them all to one TaskIncomeDetailFragment shown in a ViewPager.
 * initEvent wires the back, rule-dialog and tab handlers. The presenter reads the record id
 * through getId and drives the loading dialog through showProgress and hideProgress.
 */
package com.melmenia.data.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.melmenia.core.log.ClsLogManager;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.ui.adapter.BasePagerAdapter2;
import com.melmenia.core.weiget.LoadingDialog;
import com.melmenia.data.R;
import com.melmenia.data.databinding.ActivityTaskIncomeDetailBinding;
import com.melmenia.data.presenter.TaskIncomeDetailActivityPresenter;
import com.melmenia.data.presenter.view.ITaskIncomeDetailActivityView;
import com.melmenia.data.ui.fragment.TaskIncomeDetailFragment;
import com.melmenia.provider.ui.dialog.CommonTipsDialog;

import java.util.ArrayList;
import java.util.List;

public class TaskIncomeDetailActivity extends BaseMvpActivity<ActivityTaskIncomeDetailBinding, TaskIncomeDetailActivityPresenter> implements ITaskIncomeDetailActivityView {

    private List<Fragment> fragmentList = new ArrayList<>();
    private BasePagerAdapter2 pagerAdapter;
    /**
     * Record id from the "id" extra; it stays null when there is no intent, and getId returns it
     * as is.
     */
    private String id;
    private int theaterType,platType;
    private LoadingDialog mProgressDialog;
    private int dataType;

    @Override
    public TaskIncomeDetailActivityPresenter getPresenter() {
        return new TaskIncomeDetailActivityPresenter();
    }

    @Override
    protected ActivityTaskIncomeDetailBinding getViewBinding() {
        return ActivityTaskIncomeDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        Intent intent = getIntent();
        // These defaults apply only when there is no intent; with an intent, getStringExtra
        // returns null for a missing key, so start and end can become null.
        String start = "";
        String end = "";
        int status = -1;
        if (intent != null) {
            dataType = intent.getIntExtra("dataType", 0);
            theaterType = intent.getIntExtra("theaterType", 0);
            id = intent.getStringExtra("id");
            // Missing extras fall back to dataType 0, theaterType 0, platType 1 and settle -1.
            platType = intent.getIntExtra("platType", 1);
            start = intent.getStringExtra("startTime");
            end = intent.getStringExtra("endTime");
            status = intent.getIntExtra("settle",-1);
        }
        // dataType 0 and 1 each get a fixed title; any other value hides the title view.
        if (dataType == 0){
            mViewBinding.tvTitle.setText("自推/自购");
        }else if (dataType == 1){
            mViewBinding.tvTitle.setText("团队贡献");
        }else {
            mViewBinding.tvTitle.setVisibility(View.GONE);
        }
        fragmentList.add(TaskIncomeDetailFragment.newInstance(dataType, theaterType, id, platType,start, end, status));
        pagerAdapter = new BasePagerAdapter2(getSupportFragmentManager(), fragmentList);
        mViewBinding.viewPager.setAdapter(pagerAdapter);
        // The limit equals the fragment count, currently 1, so every page is kept alive.
        mViewBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        mViewBinding.viewPager.setCurrentItem(0);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(view -> {
            finish();
        });
        mViewBinding.rlRule.setOnClickListener(view -> {
            // Logs the rule-button tap with the current dataType before showing how the list is
            // ordered.
            ClsLogManager.getInstance().pushLow("data_detail_rule", dataType);
            CommonTipsDialog commonTipsDialog = new CommonTipsDialog(this,
                    "数据展示说明",
                    "该列表中展示数据的序列，是以任务收益的更新时间进行排序，故而有可能会出现有些早期日期的排在最新日期的任务之前的情况，因为根据平台的结算周期问题，有些早期数据会刚刚更新，但是整体数据不会有问题，不影响用户查看",
                    "我已知晓", null);
            commonTipsDialog.showDialog();
        });
        mViewBinding.rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The task tab maps to page 0 and the team tab to page 1; any other checked id
                // leaves the page unchanged.
                if (i == R.id.rb_task) {
                    mViewBinding.viewPager.setCurrentItem(0);
                } else if (i == R.id.rb_team) {
                    mViewBinding.viewPager.setCurrentItem(1);
                }
            }
        });
    }


    @Override
    public void showProgress() {
        // The dialog is built on first use and reused after that.
        if (mProgressDialog == null) {
            mProgressDialog = new LoadingDialog(this);
        }
        mProgressDialog.showDialog();
    }

    @Override
    public void hideProgress() {
        // Dismisses only when the dialog exists and is showing, so calling this before
        // showProgress, or twice, does nothing.
        if (mProgressDialog != null && mProgressDialog.isShow()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public String getId() {
        return id;
    }
}
