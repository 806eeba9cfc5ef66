/*
 * Lists tasks with a theater filter popup, a search box and pull-to-refresh with load-more, all
 * driven through TikTokListPresenter. initData requests the theater list and the first task list.
 * The filters are read back through getTheaterId and getTaskName, so choosing a theater or editing
 * the search text and then calling getTaskList applies them. Paging results come back through
 * onListSuccess, onNoMoreData and stopLoading, which reset or close the refresh layout's header
 * and footer.
 */
package com.melmenia.video.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.coremodule.R;
import com.melmenia.provider.response.TaskListDTO;
import com.melmenia.provider.response.TheaterListDTO;
import com.melmenia.provider.ui.popwindow.TheaterTypeWindow;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.video.databinding.ActivityTiktokListBinding;
import com.melmenia.video.presenter.TikTokListPresenter;
import com.melmenia.video.presenter.view.ITikTokListView;
import com.melmenia.video.ui.adapter.TiktokListAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class TikTokListActivity extends BaseMvpActivity<ActivityTiktokListBinding, TikTokListPresenter> implements ITikTokListView {
    private TiktokListAdapter adapter;
    /**
     * The empty string matches the id of the 全部剧场 entry that onTheaterList puts first.
     */
    private String theaterID = "";
    private String taskName = "";
    /**
     * Popup entries: the all-theaters entry followed by the server list.
     */
    private List<TheaterListDTO> platPopList = new ArrayList<>();
    /**
     * Created on the first tap of btnPlatSelect.
     */
    private TheaterTypeWindow platWindow;

    @Override
    protected ActivityTiktokListBinding getViewBinding() {
        return ActivityTiktokListBinding.inflate(getLayoutInflater());
    }

    @Override
    public TikTokListPresenter getPresenter() {
        return new TikTokListPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.pushList.setLayoutManager(layoutManager);
        adapter = new TiktokListAdapter();
        mViewBinding.pushList.setAdapter(adapter);
        // Prevents a second 8 dp spacing decoration from stacking up if initViews runs again on
        // the same list.
        if (mViewBinding.pushList.getItemDecorationCount() == 0) {
            mViewBinding.pushList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8),SizeUtils.dp2px(8)));
        }
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getTheaterList();
        mPresenter.getTaskList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        mViewBinding.ivBack.setOnClickListener(view -> {
            finish();
        });

        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getMoreTaskList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh starts over, so load-more is enabled again even if an earlier page set
                // no-more-data; finishRefresh(100) closes the header after a 100 ms delay while
                // the reload runs.
                mViewBinding.refresh.setEnableLoadMore(true);
                mViewBinding.refresh.finishRefresh(100);
                mPresenter.refreshList();
            }
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnNumber, view -> {
            Bundle bundle=new Bundle();
            bundle.putString("source","0");
            ActivityUtils.startActivity(bundle,AccountNumberActivity.class);
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnPlatSelect, view -> {
            KeyboardUtils.hideSoftInput(this);//隐藏键盘

            // Built from platPopList; if the theater list has already arrived it is included,
            // otherwise onTheaterList pushes it into the window later.
            if (platWindow == null) {
                platWindow = new TheaterTypeWindow(TikTokListActivity.this, 0, platPopList);
            }
            platWindow.showPopupWindow(mViewBinding.btnPlatSelect);

            // Highlights the selector while the popup is open; the dismiss listener below restores
            // the grey arrow and text color.
            mViewBinding.ivArrow1.setImageResource(R.mipmap.ic_arrow_up_blue);
            mViewBinding.tvTheaterName.setTextColor(getResources().getColor(R.color.color_005BEA));
            platWindow.setOnDismissListener(() -> {
                // Resets any rotation on the arrow with a near-instant 1 ms animation before
                // swapping its image.
                mViewBinding.ivArrow1.animate().setDuration(1).rotation(0).start();
                mViewBinding.ivArrow1.setImageResource(R.mipmap.ic_arrow_down_grey);
                mViewBinding.tvTheaterName.setTextColor(getResources().getColor(R.color.color_666666));
            });
            platWindow.setListener((dto) -> {
                String name = dto.getTheaterName();
                mViewBinding.tvTheaterName.setText(name);

                // Stores the chosen id, which getTheaterId returns, then reloads the list with
                // that filter.
                theaterID = dto.getId();
                mPresenter.getTaskList();

            });
        });

        mViewBinding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action reloads; returning false leaves the event
                // unconsumed, so the default handling still runs.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    mPresenter.getTaskList();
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
                // Shows the clear button only when the trimmed text is non-empty, so whitespace
                // alone keeps it hidden.
                if (StringUtils.isEmpty(mViewBinding.edtSearch.getText().toString().trim())) {
                    mViewBinding.btnClearSearch.setVisibility(View.GONE);
                } else {
                    mViewBinding.btnClearSearch.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnClearSearch, view -> {
            // Clearing the text also fires onTextChanged, which hides the button, before the list
            // reloads with an empty name.
            mViewBinding.edtSearch.setText("");
            mPresenter.getTaskList();
        });


    }

    @Override
    public void onListSuccess(TaskListDTO dto) {
        // A fresh first page re-enables load-more and clears any earlier no-more-data state.
        mViewBinding.refresh.setEnableLoadMore(true);
        mViewBinding.refresh.setNoMoreData(false);
    }

    @Override
    public void onMoreList(TaskListDTO dto) {
    }

    @Override
    public void onNoMoreData() {
        // The footer keeps showing no-more-data until a refresh or a successful list load resets
        // it.
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void onTheaterList(List<TheaterListDTO> list) {
        // Prepends an all-theaters entry whose empty id equals theaterID's starting value, so
        // position 0 matches the initial filter.
        TheaterListDTO dto = new TheaterListDTO();
        dto.setTheaterName("全部剧场");
        dto.setId("");
        platPopList.add(dto);
        platPopList.addAll(list);
        if (platWindow != null) {
            // A window created before this callback arrived gets the full list and has its first
            // entry selected.
            platWindow.setList(platPopList);
            platWindow.setmSelectPos(0);
        }
    }

    @Override
    public String getTheaterId() {
        return theaterID;
    }

    @Override
    public String getTaskName() {
        // Read from the search box on every call and trimmed, so the current text applies even
        // when search was not pressed.
        taskName = mViewBinding.edtSearch.getText().toString().trim();
        return taskName;
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Ends both the refresh header and the load-more footer, whichever one is running.
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }
}
