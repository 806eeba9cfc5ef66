/*
 * Runs a keyword search screen whose list fills page by page through SearchKeywordPresenter. The
 * presenter works through the ISearchKeywordView getters (activity id, domain, keyword) and
 * reports back through onListSuccess, onMoreList and onNoMoreData. A search starts from the search
 * button, the IME search action, pull-to-refresh, onNewIntent or a RESULT_OK result from another
 * screen. The last two also set needResult, so pressing back returns RESULT_OK to the caller.
 * KeywordExpendChangeEvent messages tagged with this screen's page value toggle one item's
 * expanded state in place.
 */
package com.melmenia.video.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.provider.event.KeywordExpendChangeEvent;
import com.melmenia.provider.response.KeywordListDTO;
import com.melmenia.provider.response.TheaterActiveKeywordDTO;
import com.melmenia.provider.weiget.HideItemAnimator;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.ActivitySearchKeywordBinding;
import com.melmenia.video.presenter.SearchKeywordPresenter;
import com.melmenia.video.presenter.view.ISearchKeywordView;
import com.melmenia.video.ui.adapter.KeywordListAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchKeywordActivity extends BaseMvpActivity<ActivitySearchKeywordBinding, SearchKeywordPresenter> implements ISearchKeywordView {

    private int domain;
    private LinearLayoutManager layoutManager;
    private KeywordListAdapter keywordListAdapter;

    private int theaterActiveProjectId;
    /**
     * Turns true after a re-search caused by a new intent or an OK result, and makes back report
     * RESULT_OK.
     */
    private boolean needResult;
    /**
     * Passed to the adapter and compared with each event's page, so only events tagged "search"
     * reach this screen's list.
     */
    private String page = "search";


    @Override
    protected ActivitySearchKeywordBinding getViewBinding() {
        return ActivitySearchKeywordBinding.inflate(getLayoutInflater());
    }

    @Override
    public SearchKeywordPresenter getPresenter() {
        return new SearchKeywordPresenter();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        needResult = true;
        search();
    }


    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        Intent intent = getIntent();
        if (intent != null) {
            // Both extras default to 0 when absent, and that 0 falls into the default hint below.
            theaterActiveProjectId = intent.getIntExtra("id", 0);
            domain = intent.getIntExtra("domain", 0);
        }
        // The hint follows the activity id: 8 and 9 each get their own prompt, and every other
        // value gets the book keyword prompt.
        mViewBinding.edtSearch.setHint(theaterActiveProjectId == 8 ? "输入UID/手机号" : theaterActiveProjectId == 9 ? "输入UK/手机号" : "输入书籍ID/作者/书名等关键词");

        mViewBinding.edtSearch.requestFocus();
        KeyboardUtils.showSoftInput(this);
        mViewBinding.refresh.setHeaderHeight(70);
        mViewBinding.refresh.setDragRate(0.2f);
        // 刷新回弹时间
        mViewBinding.refresh.setReboundDuration(100);
        mViewBinding.refresh.setNestedScrollingEnabled(true);
        mViewBinding.refresh.setEnablePureScrollMode(false);
        // 去掉箭头
        mViewBinding.header.setArrowBitmap(null);
        // 去掉日期显示
        mViewBinding.header.setEnableLastTime(false);
        // 去掉刷新过渡动画
        mViewBinding.header.setDrawableProgressSize(0f);

        //设置item动画
        mViewBinding.crvList.setItemAnimator(new HideItemAnimator());

        // Built after the extras are read so the adapter gets the real domain; page ties it to the
        // event filter.
        keywordListAdapter = new KeywordListAdapter(domain, page);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.crvList.setAdapter(keywordListAdapter);
        mViewBinding.crvList.setAnimation(null);
        mViewBinding.crvList.setLayoutManager(layoutManager);

        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data_view, null);
        keywordListAdapter.setEmptyView(emptyView);
        // Guards against stacking a second spacing decoration if this setup runs again on the same
        // list.
        if (mViewBinding.crvList.getItemDecorationCount() == 0) {
            VerticalItemDecoration itemDecoration = new VerticalItemDecoration(SizeUtils.dp2px(8f), SizeUtils.dp2px(0f));
            mViewBinding.crvList.addItemDecoration(itemDecoration);
        }

    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        mViewBinding.ivBack.setOnClickListener(v -> {
            if(needResult) setResult(RESULT_OK);
            finish();
        });

        mViewBinding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(SearchKeywordActivity.this);
                search();
            }
        });
        //清除输入
        mViewBinding.btnClearInput.setOnClickListener(v -> {
            mViewBinding.edtSearch.setText("");
            keywordListAdapter.setNewInstance(null);
        });

        mViewBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() == 0) {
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
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(SearchKeywordActivity.this);
                    search();
                    return true;
                }
                return false;
            }
        });

        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Load-more is enabled again and the refresh animation ends after 100 ms, before
                // reloading page one; onListSuccess calls finishRefresh again when data arrives.
                mViewBinding.refresh.setEnableLoadMore(true);
                mViewBinding.refresh.finishRefresh(100);
                mPresenter.getList();
            }
        });
    }

    private void search() {
        String keyword = mViewBinding.edtSearch.getText().toString();
        // Text that is empty or only spaces clears the list instead of querying; otherwise the
        // presenter reloads from the first page.
        if (!TextUtils.isEmpty(keyword) && !TextUtils.isEmpty(keyword.trim())) {
            mViewBinding.refresh.setEnableLoadMore(true);
            mViewBinding.refresh.finishRefresh(100);
            mPresenter.getList();
        } else {
            keywordListAdapter.setNewInstance(null);
        }
    }

    @Override
    public int getActivityId() {
        return theaterActiveProjectId;
    }

    @Override
    public int getDomain() {
        return domain;
    }

    @Override
    public String getKeyword() {
        // Returns the raw, untrimmed text, so the spaces a user typed around a keyword go to the
        // presenter; a null binding yields "".
        if (mViewBinding != null) {
            return mViewBinding.edtSearch.getText().toString();
        }
        return "";
    }

    @Override
    public void onListSuccess(KeywordListDTO dto) {
        // Replaces the whole list, then scrolls to the top so a new search doesn't open mid-list.
        keywordListAdapter.setNewInstance(dto.getList());
        if (mViewBinding != null) {
            mViewBinding.refresh.finishRefresh();
            mViewBinding.crvList.scrollToPosition(0);
        }
    }

    @Override
    public void onNoMoreData() {
        if (mViewBinding == null) return;
        // Marks the end of paging so the footer stops offering more, then closes the pending
        // load-more.
        mViewBinding.refresh.setNoMoreData(true);
        mViewBinding.refresh.finishLoadMore();
    }

    @Override
    public void onMoreList(KeywordListDTO dto) {
        if (mViewBinding == null) return;
        // Appends the next page after the current items, unlike onListSuccess, which replaces
        // them.
        keywordListAdapter.addData(dto.getList());
        mViewBinding.refresh.finishLoadMore();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts; only RESULT_OK triggers a re-search and marks that the caller
        // should get RESULT_OK too.
        if (resultCode == RESULT_OK) {
            needResult = true;
            search();
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeywordChange(KeywordExpendChangeEvent event) {
        // Ignores events for other pages, then flips the hide flag of the first item whose id
        // matches; hidden is the opposite of expanded. It then redraws the whole list, and later
        // matches are skipped by the break.
        if (event == null || !TextUtils.equals(page, event.getPage())) return;
        for (TheaterActiveKeywordDTO list : keywordListAdapter.getData()) {
            if (list.getId() == event.getId()) {
                //刷新数据
                list.setHideOpen(!event.isExpend());
                keywordListAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

}
