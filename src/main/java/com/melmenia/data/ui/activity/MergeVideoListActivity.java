/*
 * Lists merged videos with a search by video id, a publish-date range filter, a mask toggle and
 * paged loading. Each filter action (search key, clear button, date pick, pull to refresh) calls
 * getVideoList for the first page. The presenter reads the current filters back through
 * getVideoId, getStartTime and getEndTime. First pages replace the adapter's data, later pages
 * from getMoreVideoList append, and onNoMoreData stops load-more until a search, clear or date
 * pick resets it.
 */
package com.melmenia.data.ui.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.data.databinding.ActivityMergeVideoListBinding;
import com.melmenia.data.presenter.MergeVideoListPresenter;
import com.melmenia.data.presenter.view.MergeVideoListView;
import com.melmenia.data.ui.adapter.MergeVideoAdapter;
import com.melmenia.provider.response.MergeVideoListDTO;
import com.melmenia.provider.ui.dialog.StarDateDialog;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class MergeVideoListActivity extends BaseMvpActivity<ActivityMergeVideoListBinding, MergeVideoListPresenter> implements MergeVideoListView {

    /**
     * 0 or 1, toggled by btnMask and passed to the adapter when it is created and on each toggle.
     */
    private int mask = 0;
    /**
     * Range picked in StarDateDialog; while both are empty the date label shows its placeholder.
     */
    private String startTime = "";
    private String endTime = "";
    private StarDateDialog dateDialog;
    private MergeVideoAdapter listAdapter;

    @Override
    protected ActivityMergeVideoListBinding getViewBinding() {
        return ActivityMergeVideoListBinding.inflate(getLayoutInflater());
    }

    @Override
    public MergeVideoListPresenter getPresenter() {
        return new MergeVideoListPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        // The adapter starts with mask 0, matching the field's initial value.
        listAdapter = new MergeVideoAdapter(mask);
        View empty_view = LayoutInflater.from(this).inflate(R.layout.empty_data_view, null);
        listAdapter.setEmptyView(empty_view);
        mViewBinding.videoList.setAdapter(listAdapter);
        mViewBinding.videoList.setLayoutManager(manager);
        // The decoration is added only when none exists, so a repeated initViews does not stack
        // extra 8 dp gaps.
        if (mViewBinding.videoList.getItemDecorationCount() == 0) {
            mViewBinding.videoList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8), 0));
        }
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getVideoList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(v -> finish());
        mViewBinding.btnMask.setOnClickListener(v -> {
            // Flips between 0 and 1 and switches the button label to the opposite action.
            if (mask == 0) {
                mask = 1;
                mViewBinding.tvMask.setText("取消打码");
            } else {
                mask = 0;
                mViewBinding.tvMask.setText("一键打码");
            }
            listAdapter.setMask(mask);
        });
        mViewBinding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action reloads; returning false leaves the event unconsumed, so
                // the editor's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mViewBinding.refresh.setNoMoreData(false);
                    mPresenter.getVideoList();
                }
                return false;
            }
        });
        mViewBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clear-button visibility follows the trimmed text, so text made only of spaces
                // keeps it hidden.
                String key = mViewBinding.edtSearch.getText().toString().trim();
                if (StringUtils.isEmpty(key)) {
                    mViewBinding.btnClearSearch.setVisibility(View.GONE);
                } else {
                    mViewBinding.btnClearSearch.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getMoreVideoList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is switched back on, the header closes after 100 ms, and the first
                // page is requested.
                mViewBinding.refresh.setEnableLoadMore(true);
                mViewBinding.refresh.finishRefresh(100);
                mPresenter.getVideoList();
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnClearSearch, v -> {
            // Emptying the box makes getVideoId return an empty key before the first page is
            // reloaded.
            mViewBinding.edtSearch.setText("");
            mViewBinding.refresh.setNoMoreData(false);
            mPresenter.getVideoList();
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnTimeSelect, v -> {
            // The dialog is created once and reused, and the listener is set again each time it
            // opens.
            if (null == dateDialog) {
                dateDialog = new StarDateDialog(this);
            }
            dateDialog.showDialog();
            dateDialog.setListener(new StarDateDialog.OnTimeSelectListener() {
                @Override
                public void onSelect(String start, String end) {
                    startTime = start;
                    endTime = end;
                    // When both ends are empty the label returns to the grey placeholder;
                    // otherwise it shows "start 至 end" in blue. A new range clears the no-more
                    // flag and reloads page one.
                    if (StringUtils.isEmpty(startTime) && StringUtils.isEmpty(endTime)) {
                        mViewBinding.tvDate.setText("视频发布时间");
                        mViewBinding.tvDate.setTextColor(Color.parseColor("#969990"));
                    } else {
                        mViewBinding.tvDate.setText(startTime + " 至 " + endTime);
                        mViewBinding.tvDate.setTextColor(Color.parseColor("#005BEA"));
                    }
                    mViewBinding.refresh.setNoMoreData(false);
                    mPresenter.getVideoList();
                }
            });
        });
    }

    @Override
    public String getVideoId() {
        // Search key with surrounding spaces trimmed; empty when the box is blank.
        return mViewBinding.edtSearch.getText().toString().trim();
    }

    @Override
    public void onVideoData(List<MergeVideoListDTO.ListDTO> list) {
        listAdapter.setNewInstance(list);
    }

    @Override
    public void onNoMoreData() {
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void onMoreVideoList(List<MergeVideoListDTO.ListDTO> list) {
        listAdapter.addData(list);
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
    public void stopLoading() {
        // Finishes both the header and footer animations after any request ends.
        super.stopLoading();
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }

}
