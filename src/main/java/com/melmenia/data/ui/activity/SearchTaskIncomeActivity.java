/*
 * Provides a keyword search over task order income. Filter values taken from the launching intent
 * are passed to a single TaskOrderListFragment shown in a ViewPager, while the tab bar stays
 * hidden. A keyword entered through the search button or the keyboard's search action is posted as
 * a SearchEvent. The activity itself keeps no search results.
 */
package com.melmenia.data.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.ui.adapter.BasePagerAdapter2;
import com.melmenia.data.databinding.ActivitySearchTaskIncomeBinding;
import com.melmenia.data.presenter.SearchTaskIncomePresenter;
import com.melmenia.data.presenter.view.SearchTaskIncomeView;
import com.melmenia.data.ui.fragment.TaskOrderListFragment;
import com.melmenia.provider.bean.LabelValueBean;
import com.melmenia.provider.event.SearchEvent;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

public class SearchTaskIncomeActivity extends BaseMvpActivity<ActivitySearchTaskIncomeBinding, SearchTaskIncomePresenter> implements SearchTaskIncomeView {

    private BasePagerAdapter2 pagerAdapter;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Intent defaults apply when an extra is absent: dataType 0, theaterType 0, platType 1,
     * orderType 1.
     */
    private int dataType, theaterType, platType, orderType;
    private String taskId;

    @Override
    public SearchTaskIncomePresenter getPresenter() {
        return new SearchTaskIncomePresenter();
    }

    @Override
    protected ActivitySearchTaskIncomeBinding getViewBinding() {
        return ActivitySearchTaskIncomeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        Intent intent;
        intent = getIntent();
        String startTime = "";
        String endTime = "";
        int settle = -1;
        if (intent != null) {
            dataType = intent.getIntExtra("dataType", 0);
            theaterType = intent.getIntExtra("theaterType", 0);
            taskId = intent.getStringExtra("taskId");
            platType = intent.getIntExtra("platType", 1);
            orderType = intent.getIntExtra("orderType", 1);
            startTime = intent.getStringExtra("startTime");
            endTime = intent.getStringExtra("endTime");
            settle = intent.getIntExtra("settle", -1);
        }
        QMUIStatusBarHelper.setStatusBarLightMode(SearchTaskIncomeActivity.this);
        // Focuses the search box and opens the keyboard so typing can start at once.
        mViewBinding.edtSearch.requestFocus();
        KeyboardUtils.showSoftInput(this);
        initViewPager(startTime, endTime, settle);
    }

    /**
     * An orderType of 1 adds an ordinary-order tab and fragment, and 2 adds an advertisement-order
     * one. Any other value leaves fragmentList empty, and the pager then has no pages. The
     * offscreen limit equals the number of fragments, so every page stays created.
     */
    private void initViewPager(String startTime, String endTime, int settle) {
        //添加标签菜单
        List<LabelValueBean> stateList = new ArrayList<>();
        mViewBinding.tabs.setVisibility(View.GONE);
        if (orderType == 1) {
            stateList.add(new LabelValueBean("普通订单", "1", 0));
            // Both branches build the fragment with the same arguments, including the empty fourth
            // argument and 1 as the seventh.
            fragmentList.add(TaskOrderListFragment.newInstance(dataType,theaterType, taskId, "", platType,orderType, 1, startTime, endTime, settle));
        } else if (orderType == 2) {
            stateList.add(new LabelValueBean("广告订单", "2", 1));
            fragmentList.add(TaskOrderListFragment.newInstance(dataType,theaterType, taskId, "", platType,orderType, 1, startTime, endTime, settle));
        }
        mViewBinding.tabs.setTabs(stateList);
        mViewBinding.tabs.setCurrentIndex(0);
        pagerAdapter = new BasePagerAdapter2(getSupportFragmentManager(), fragmentList);
        mViewBinding.viewPager.setAdapter(pagerAdapter);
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
        mViewBinding.tabs.setCallback(value -> {
        });
        // The button refuses an empty keyword and shows a prompt; otherwise it hides the keyboard
        // and posts the trimmed text.
        mViewBinding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(getBookName())) {
                    showMessage("请输入关键词！");
                } else {
                    KeyboardUtils.hideSoftInput(SearchTaskIncomeActivity.this);
                    SearchEvent.post(getBookName());
                }
            }
        });

        mViewBinding.btnClearInput.setOnClickListener(view -> mViewBinding.edtSearch.setText(""));

        mViewBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is shown only while the box holds text.
                if (s.toString().length() == 0) {
                    //输入为空时隐藏清除按钮
                    mViewBinding.btnClearInput.setVisibility(View.GONE);
                } else {
                    mViewBinding.btnClearInput.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mViewBinding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search action posts the keyword without the empty check the
                // button applies. Returning true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(SearchTaskIncomeActivity.this);
                    SearchEvent.post(getBookName());
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public String getBookName() {
        return mViewBinding.edtSearch.getText().toString().trim();
    }

    /**
     * Removes later duplicates in place and keeps each value's first occurrence, returning the
     * same list. For each i it scans from the end down to i+1. Traced on [a,b,a,c,b]: i=0 removes
     * the a at index 2, giving [a,b,c,b]; i=1 removes the last b, giving [a,b,c].
     */
    public ArrayList<String> removeDuplicate(ArrayList<String> list) {
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(i).equals(list.get(j))) {
                    list.remove(j);
                }
            }
        }
        return list;
    }
}
