/*
 * Lists task videos, filtered by a channel chosen in a popup and a video id typed into the search
 * box; the presenter pulls both filters through getTheaterId and getVideoId. The channel list is
 * loaded once and starts with a "全部渠道" entry whose empty id matches the initial filter value.
 * Every filter change clears the no-more-data state and reloads the first page, and load more
 * appends further pages. A mask toggle flips the adapter between modes 0 and 1.
 */
package com.melmenia.data.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.data.databinding.ActivityVideoListBinding;
import com.melmenia.data.presenter.VideoListPresenter;
import com.melmenia.data.presenter.view.IVideoListView;
import com.melmenia.data.ui.adapter.TikVideoAdapter;
import com.melmenia.provider.response.TaskIncomeListDTO;
import com.melmenia.provider.response.TheaterListDTO;
import com.melmenia.provider.ui.popwindow.TheaterTypeWindow;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class VideoListActivity extends BaseMvpActivity<ActivityVideoListBinding, VideoListPresenter> implements IVideoListView {
    /**
     * The list shared with the channel popup; the popup receives it when it is created, and
     * onTheaterList pushes it again through setList.
     */
    private List<TheaterListDTO> platPopList = new ArrayList<>();
    private TheaterTypeWindow platWindow;
    /**
     * The empty default equals the id of the "全部渠道" entry, so the first request and that option
     * send the same filter.
     */
    private String theaterID = "";
    private TikVideoAdapter listAdapter;
    /**
     * Holds 0 or 1; it is passed to the adapter when the adapter is built and again on each
     * toggle.
     */
    private int mask = 0;

    @Override
    protected ActivityVideoListBinding getViewBinding() {
        return ActivityVideoListBinding.inflate(getLayoutInflater());
    }

    @Override
    public VideoListPresenter getPresenter() {
        return new VideoListPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        listAdapter = new TikVideoAdapter(mask);
        View empty = LayoutInflater.from(this).inflate(R.layout.empty_data_view, null);
        listAdapter.setEmptyView(empty);
        mViewBinding.videoList.setAdapter(listAdapter);
        mViewBinding.videoList.setLayoutManager(layoutManager);
        // The check means the 8 dp spacing is only added when the list has no decoration yet, so
        // it is never stacked.
        if (mViewBinding.videoList.getItemDecorationCount() == 0) {
            // 添加 dp 间距
            VerticalItemDecoration decoration = new VerticalItemDecoration(SizeUtils.dp2px(8), 0);
            mViewBinding.videoList.addItemDecoration(decoration);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getTheaterList();
        mPresenter.getVideoList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        ComClickUtils.setOnItemClickListener(mViewBinding.btnPlatSelect, view -> {
            // The keyboard is hidden first so that it does not cover the popup.
            KeyboardUtils.hideSoftInput(this);
            // The popup is created on the first tap, and later taps reuse it and its selection.
            if (platWindow == null) {
                platWindow = new TheaterTypeWindow(this, 0, platPopList);
            }
            platWindow.showPopupWindow(mViewBinding.btnPlatSelect);
            mViewBinding.ivArrow1.setImageResource(com.melmenia.coremodule.R.mipmap.ic_arrow_up_blue);
            mViewBinding.tvTheaterName.setTextColor(getResources().getColor(com.melmenia.coremodule.R.color.color_005BEA));
            // Undoes the open-state styling when the popup closes: the rotation is reset with a 1
            // ms animation, the down arrow is restored and the grey text color returns.
            platWindow.setOnDismissListener(() -> {
                mViewBinding.ivArrow1.animate().setDuration(1).rotation(0f).start();
                mViewBinding.ivArrow1.setImageResource(com.melmenia.coremodule.R.mipmap.ic_arrow_down_grey);
                mViewBinding.tvTheaterName.setTextColor(getResources().getColor(com.melmenia.coremodule.R.color.color_666666));
            });
            platWindow.setListener(dto -> {
                String theaterName = dto.getTheaterName();
                mViewBinding.tvTheaterName.setText(theaterName);
                // Choosing "全部渠道" sets this to "", which removes the channel filter.
                theaterID = dto.getId();
                // Clears the no-more-data state left by an earlier filter, so paging works again
                // for the new results.
                mViewBinding.refresh.setNoMoreData(false);
                mPresenter.getVideoList();
            });
        });

        mViewBinding.ivBack.setOnClickListener(view -> finish());

        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getMoreVideoList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mViewBinding.refresh.setEnableLoadMore(true);
                mViewBinding.refresh.finishRefresh(100);
                mPresenter.getVideoList();
            }
        });
        mViewBinding.btnMask.setOnClickListener(view -> {
            // Flips between the two modes and updates the label: mode 0 becomes 1 and shows
            // "取消打码", and mode 1 becomes 0 and shows "一键打码".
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
                // Only the keyboard's search action reloads; returning false leaves the event
                // unconsumed.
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
                // The field text is read and trimmed, so input made only of spaces hides the clear
                // button.
                String trim = mViewBinding.edtSearch.getText().toString().trim();
                if (StringUtils.isEmpty(trim)) {
                    mViewBinding.btnClearSearch.setVisibility(View.GONE);
                } else {
                    mViewBinding.btnClearSearch.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnClearSearch, view -> {
            // Setting the text to "" also fires onTextChanged, which hides the clear button; the
            // list then reloads with no video id filter.
            mViewBinding.edtSearch.setText("");
            mViewBinding.refresh.setNoMoreData(false);
            mPresenter.getVideoList();
        });

    }

    @Override
    public void onTheaterList(List<TheaterListDTO> list) {
        // Adds a synthetic entry at the head of the list, so channels [A, B] become [全部渠道, A, B].
        TheaterListDTO dto = new TheaterListDTO();
        dto.setTheaterName("全部渠道");
        dto.setId("");
        platPopList.add(dto);
        platPopList.addAll(list);
        if (platWindow != null) {
            platWindow.setList(platPopList);
            // If the popup already exists, it gets the new list and its selection is reset to the
            // "全部渠道" entry.
            platWindow.setmSelectPos(0);
        }
    }

    @Override
    public void onVideoData(List<TaskIncomeListDTO.ListDTO> list) {
        // Replaces every row with the first page of the current filters.
        listAdapter.setNewInstance(list);
    }

    @Override
    public String getTheaterId() {
        return theaterID;
    }

    @Override
    public String getVideoId() {
        // The trimmed search text is returned; an empty field gives "".
        return mViewBinding.edtSearch.getText().toString().trim();
    }

    @Override
    public void onNoMoreData() {
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void onMoreVideoList(List<TaskIncomeListDTO.ListDTO> list) {
        // Appends a further page after the rows already shown.
        listAdapter.addData(list);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }
}
