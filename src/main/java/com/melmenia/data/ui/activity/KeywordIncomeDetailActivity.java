/*
 * Shows one keyword's income detail in a pager that holds a single page. The launching intent
 * supplies the data type, keyword id, time range and settle value. The data type picks the title,
 * and all five values are handed to one KeywordIncomeDetailFragment. The presenter toggles a
 * lazily created loading dialog through showProgress and hideProgress.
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
import com.melmenia.data.databinding.ActivityKeywordIncomeDetailBinding;
import com.melmenia.data.presenter.KeywordIncomeDetailPagePresenter;
import com.melmenia.data.presenter.view.IKeywordIncomeDetailPageView;
import com.melmenia.data.ui.fragment.KeywordIncomeDetailFragment;
import com.melmenia.provider.ui.dialog.CommonTipsDialog;

import java.util.ArrayList;
import java.util.List;

public class KeywordIncomeDetailActivity extends BaseMvpActivity<ActivityKeywordIncomeDetailBinding, KeywordIncomeDetailPagePresenter> implements IKeywordIncomeDetailPageView {

    /**
     * Zero when the intent lacks the extra. It selects the title and goes with the log event when
     * the rule button is tapped.
     */
    private int dataType;
    private int keywordId;
    private BasePagerAdapter2 pagerAdapter;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Created on the first showProgress and reused for every later call.
     */
    private LoadingDialog mProgressDialog;

    @Override
    public KeywordIncomeDetailPagePresenter getPresenter() {
        return new KeywordIncomeDetailPagePresenter();
    }

    @Override
    protected ActivityKeywordIncomeDetailBinding getViewBinding() {
        return ActivityKeywordIncomeDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        // These defaults hold only when there is no intent. With an intent, a missing settle still
        // yields -1, but getStringExtra returns null for a missing time, not the empty string.
        int settle = -1;
        String startTime = "";
        String endTime = "";
        Intent intent = getIntent();
        if (intent != null) {
            dataType = intent.getIntExtra("dataType", 0);
            keywordId = intent.getIntExtra("keywordId", 0);
            startTime = intent.getStringExtra("startTime");
            endTime = intent.getStringExtra("endTime");
            settle = intent.getIntExtra("settle", -1);

        }
        // Types 0 and 1 each get a fixed title. Any other value, for example 2, hides the title
        // view.
        if (dataType == 0) {
            mViewBinding.tvTitle.setText("自推/自购");
        } else if (dataType == 1) {
            mViewBinding.tvTitle.setText("团队贡献");
        } else {
            mViewBinding.tvTitle.setVisibility(View.GONE);
        }
        // Builds the only page from the extras, so the fragment receives the same range and settle
        // value the caller passed.
        fragmentList.add(KeywordIncomeDetailFragment.newInstance(dataType, startTime, endTime, settle, keywordId));

        pagerAdapter = new BasePagerAdapter2(getSupportFragmentManager(), fragmentList);
        mViewBinding.viewPager.setAdapter(pagerAdapter);
        // The limit equals the page count, which is 1 here, so every page stays alive.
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
        mViewBinding.ivBack.setOnClickListener(view -> finish());
        // Logs the tap with the current data type before the dialog appears. The dialog explains
        // that rows are ordered by when task earnings were updated, so older dates can show above
        // newer ones.
        mViewBinding.rlRule.setOnClickListener(view -> {
            ClsLogManager.getInstance().pushLow("data_detail_rule", dataType);
            new CommonTipsDialog(KeywordIncomeDetailActivity.this, "数据展示说明",
                    "该列表中展示数据的序列，是以任务收益的更新时间进行排序，故而有可能会出现有些早期日期的排在最新日期的任务之前的情况，因为根据平台的结算周期问题，有些早期数据会刚刚更新，但是整体数据不会有问题，不影响用户查看",
                    "我已知晓", null
            ).showDialog();
        });
        mViewBinding.rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the task button to pager position 0 and the team button to position 1.
                if (checkedId == R.id.rb_task) {
                    mViewBinding.viewPager.setCurrentItem(0);
                } else if (checkedId == R.id.rb_team) {
                    mViewBinding.viewPager.setCurrentItem(1);
                }
            }
        });
    }

    @Override
    public void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = new LoadingDialog(KeywordIncomeDetailActivity.this);
        }
        mProgressDialog.showDialog();
    }

    @Override
    public void hideProgress() {
        // Dismisses only a dialog that exists and is showing, so a call before any showProgress
        // does nothing.
        if (mProgressDialog != null && mProgressDialog.isShow()) {
            mProgressDialog.dismiss();
        }
    }
}
