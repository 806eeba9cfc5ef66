/*
 * Lets the user search novel accounts by keyword and page through the matches in a pull-to-refresh
 * list. The search button and the keyboard's search action both end in search(), which asks the
 * presenter for the first page. The presenter reads the query back through getKeyword() and
 * getAccountType(). Results come back through onListData, which replaces the list. Later pages
 * arrive through onMoreList until onNoMoreData ends paging. The account type is read once from the
 * launching intent and reused for every later request.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.provider.response.NovelAccountListDTO;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.ActivitySearchNovelAccountBinding;
import com.melmenia.video.presenter.SearchNovelAccountPresenter;
import com.melmenia.video.presenter.view.ISearchNovelAccountView;
import com.melmenia.video.ui.adapter.NovelAccountListAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * description: 小说账号搜索
 */
public class SearchNovelAccountActivity extends BaseMvpActivity<ActivitySearchNovelAccountBinding, SearchNovelAccountPresenter> implements ISearchNovelAccountView {


    /**
     * Read from the "thirdAccountType" intent extra and handed unchanged to the presenter; stays
     * null when the intent carries no such extra.
     */
    private String thirdAccountType;
    private NovelAccountListAdapter adapter;
    private String page = "search";

    @Override
    protected ActivitySearchNovelAccountBinding getViewBinding() {
        return ActivitySearchNovelAccountBinding.inflate(getLayoutInflater());
    }

    @Override
    public SearchNovelAccountPresenter getPresenter() {
        return new SearchNovelAccountPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        Intent intent = getIntent();
        if (intent != null) {
            thirdAccountType = intent.getStringExtra("thirdAccountType");
        }
        // Focus and keyboard are raised at start so the user can type at once.
        mViewBinding.edtSearch.requestFocus();
        KeyboardUtils.showSoftInput(this);

        // Header height, drag rate and rebound time tune the pull gesture; pure scroll mode stays
        // off so refresh and load-more remain active instead of plain overscroll.
        mViewBinding.refresh.setHeaderHeight(100);
        mViewBinding.refresh.setDragRate(0.3f);
        mViewBinding.refresh.setReboundDuration(100);
        mViewBinding.refresh.setEnablePureScrollMode(false);

        // The header is stripped of its arrow, last-update time and progress drawable.
        mViewBinding.header.setArrowBitmap(null);
        mViewBinding.header.setEnableLastTime(false);
        mViewBinding.header.setDrawableProgressSize(0);

        adapter = new NovelAccountListAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // The adapter shows this view whenever its list is empty, such as after a blank search or
        // a cleared input.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data_view, null);
        mViewBinding.crvList.setLayoutManager(linearLayoutManager);
        mViewBinding.crvList.setAdapter(adapter);
        adapter.setEmptyView(emptyView);

        // Guard keeps a second 8 dp spacing decoration from stacking if initViews runs again on
        // the same list.
        if (mViewBinding.crvList.getItemDecorationCount() == 0) {
            mViewBinding.crvList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8), SizeUtils.dp2px(8)));
        }
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(v -> finish());

        mViewBinding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(SearchNovelAccountActivity.this);
                search();
            }
        });

        // Clearing the input also drops the current results, so the empty view appears.
        mViewBinding.btnClearInput.setOnClickListener(v -> {
            mViewBinding.edtSearch.setText("");
            adapter.setNewInstance(null);
        });

        mViewBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is visible only while the field holds at least one character,
                // spaces included.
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
                // Only the IME search action is consumed; returning false lets the editor handle
                // any other action itself.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(SearchNovelAccountActivity.this);
                    // 监听搜索按键
                    search();
                    return true;
                }
                return false;
            }
        });

        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getMoreList();
            }

            // Re-enables load-more, closes the header after 100 ms without waiting for the reply,
            // then requests the first page for whatever is in the field.
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mViewBinding.refresh.setEnableLoadMore(true);
                mViewBinding.refresh.finishRefresh(100);
                mPresenter.getAccountList();
            }

        });
    }

    /**
     * Blank or whitespace-only input such as "   " empties the list and sends no request. Any
     * other input makes the same first-page request as a pull-down, and the presenter fetches the
     * keyword itself via getKeyword().
     */
    private void search() {
        String keyword = mViewBinding.edtSearch.getText().toString();
        if (TextUtils.isEmpty(keyword) || TextUtils.isEmpty(keyword.trim())) {
            adapter.setNewInstance(null);
            return;
        }
        mViewBinding.refresh.setEnableLoadMore(true);
        mViewBinding.refresh.finishRefresh(100);
        mPresenter.getAccountList();
    }

    @Override
    public String getKeyword() {
        // Returns the raw, untrimmed field text, or an empty string once the binding is gone.
        return mViewBinding != null ? mViewBinding.edtSearch.getText().toString() : "";
    }

    @Override
    public String getAccountType() {
        return thirdAccountType;
    }

    /**
     * Replaces earlier results with the first page and scrolls to the top, so each new search
     * starts at its first item.
     */
    @Override
    public void onListData(NovelAccountListDTO data) {
        adapter.setNewInstance(data.getList());
        if (mViewBinding != null) {
            mViewBinding.refresh.finishRefresh();
            mViewBinding.crvList.scrollToPosition(0);
        }
    }

    /**
     * Appends a later page after the items already shown and closes the load-more footer.
     */
    @Override
    public void onMoreList(NovelAccountListDTO data) {
        adapter.addData(data.getList());
        mViewBinding.refresh.finishLoadMore();
    }

    /**
     * Marks paging as finished so the footer stops asking for more; skipped when the binding is
     * already null.
     */
    @Override
    public void onNoMoreData() {
        if (mViewBinding == null) return;
        mViewBinding.refresh.setNoMoreData(true);
        mViewBinding.refresh.finishLoadMore();
    }

}
