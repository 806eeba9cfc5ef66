/*
 * Shows a creator's earnings screen: a summary price at the top and a paged, searchable list of
 * order rows below. initData asks the presenter for the share flag, the summary and the first
 * page, and also marks the message read when a msgId extra was passed. The presenter reports back
 * through the view callbacks. The getters expose the current search text, date range and time type
 * for use as request filters. The search box, date dialog and pull-to-refresh each reset the
 * no-more-data flag and reload page one, while load-more appends further pages.
 */
package com.melmenia.data.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.weiget.LoadingDialog;
import com.melmenia.data.databinding.ActivityStarDataBinding;
import com.melmenia.data.presenter.StarDataPresenter;
import com.melmenia.data.presenter.view.StarDataView;
import com.melmenia.data.ui.adapter.StarOrderAdapter;
import com.melmenia.provider.event.Switch2SquareEvent;
import com.melmenia.provider.response.HasShareDTO;
import com.melmenia.provider.response.StarDataDTO;
import com.melmenia.provider.response.StarIncomeListDTO;
import com.melmenia.provider.ui.dialog.SquareTipDialog;
import com.melmenia.provider.ui.dialog.StarDateDialog;
import com.melmenia.provider.ui.popwindow.DataShareWindow;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class StarDataActivity extends BaseMvpActivity<ActivityStarDataBinding, StarDataPresenter> implements StarDataView {

    private StarOrderAdapter orderAdapter;
    private LoadingDialog mProgressDialog;
    /**
     * Set to 1 here and never changed; it reaches callers only through getTimeType.
     */
    private int timeType = 1;
    /**
     * An empty startTime together with an empty endTime means no date filter; onSelect restores
     * the placeholder label in that case.
     */
    private String startTime = "";
    private String endTime = "";
    private StarDateDialog dateDialog;
    private String msgId;
    /**
     * Either 0 or 1; it is toggled by btnMask and pushed to the adapter so the list rows can
     * redraw masked or unmasked.
     */
    private int mask = 0;

    @Override
    protected ActivityStarDataBinding getViewBinding() {
        return ActivityStarDataBinding.inflate(getLayoutInflater());
    }

    @Override
    public StarDataPresenter getPresenter() {
        return new StarDataPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        Intent intent = getIntent();
        if (intent!=null){
            msgId = intent.getStringExtra("msgId");
        }
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter is built with mask as it stands here, which is 0; later toggles reach it
        // through setMask.
        orderAdapter = new StarOrderAdapter(mask);
        // Inflated with no parent because the adapter, not a layout, takes ownership of the empty
        // view.
        @SuppressLint("InflateParams") View view= LayoutInflater.from(this).inflate(R.layout.empty_data_view,null);
        orderAdapter.setEmptyView(view);
        mViewBinding.videoList.setAdapter(orderAdapter);
        mViewBinding.videoList.setLayoutManager(manager);
        // Checks the count first so that a second pass through initViews does not stack another
        // 8dp spacer between rows.
        if (mViewBinding.videoList.getItemDecorationCount() == 0) {
            mViewBinding.videoList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8), 0));
        }
    }

    @Override
    protected void initData() {
        super.initData();
        if (!StringUtils.isEmpty(msgId)){
            mPresenter.read();
        }
        mPresenter.hasShare();
        mPresenter.getStarData();
        mPresenter.getDetailList();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(view -> finish());
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh re-enables load-more and reloads both the summary and the
                // first page. finishRefresh(100) ends the spinner after 100 ms without waiting for
                // either request.
                mViewBinding.refresh.setEnableLoadMore(true);
                mViewBinding.refresh.finishRefresh(100);
                mPresenter.getStarData();
                mPresenter.getDetailList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks the presenter for the next page. The result arrives in onMoreDetailList, or
                // in onNoMoreData once the list is exhausted.
                mPresenter.getMoreDetailList();
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnShare, view -> {
            DataShareWindow window = new DataShareWindow(StarDataActivity.this);
            window.showPopupWindow(mViewBinding.btnShare);
            window.setListener(new DataShareWindow.OnShareClickListener() {
                @Override
                public void share() {
                    // Snapshots the rlScreen view as a bitmap and hands it to the presenter to
                    // upload. onShareSuccess follows if the upload works.
                    mPresenter.shareScreen(ImageUtils.view2Bitmap(mViewBinding.rlScreen));
                }
            });
            // Dim the window while the share popup is showing
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.alpha = 0.7f;
            getWindow().setAttributes(params);
            // Restores full opacity however the popup closes, undoing the 0.7 dim set just above.
            window.setOnDismissListener(() -> {
                WindowManager.LayoutParams params1 = getWindow().getAttributes();
                params1.alpha = 1f;
                getWindow().setAttributes(params1);
            });
        });
        // Chooses the starting label from mask. Since mask starts at 0, the second label is the
        // one shown first.
        if (mask == 1){
            mViewBinding.tvMask.setText("取消打码");
        }else {
            mViewBinding.tvMask.setText("一键打码");
        }
        // Flips mask between 0 and 1 and keeps the label in step. setMask then tells the adapter
        // to re-render the rows.
        mViewBinding.btnMask.setOnClickListener(view -> {
            if (mask == 0){
                mask = 1;
                mViewBinding.tvMask.setText("取消打码");
            }else {
                mask = 0;
                mViewBinding.tvMask.setText("一键打码");
            }
            orderAdapter.setMask(mask);
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnTimeSelect, view -> {
            // The dialog is created once and reused, so a range picked earlier is not lost between
            // openings. The listener is set again on every click.
            if (dateDialog == null){
                dateDialog = new StarDateDialog(this);
            }
            dateDialog.showDialog();
            dateDialog.setListener(new StarDateDialog.OnTimeSelectListener() {
                @Override
                public void onSelect(String startTime, String endTime) {
                    StarDataActivity.this.startTime = startTime;
                    StarDataActivity.this.endTime = endTime;
                    // When both ends are empty the filter was cleared, so the placeholder text and
                    // its colours return. Otherwise the label reads "start 至 end" in the highlight
                    // colours.
                    if (StringUtils.isEmpty(StarDataActivity.this.startTime) && StringUtils.isEmpty(StarDataActivity.this.endTime)){
                        mViewBinding.tvDate.setText("视频发布时间");
                        mViewBinding.tvDate.setTextColor(Color.parseColor("#969990"));
                        mViewBinding.llTime.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    }else{
                        String date = StarDataActivity.this.startTime + " 至 " + StarDataActivity.this.endTime;
                        mViewBinding.tvDate.setText(date);
                        mViewBinding.tvDate.setTextColor(Color.parseColor("#005BEA"));
                        mViewBinding.llTime.setBackgroundColor(Color.parseColor("#E4EFFF"));
                    }
                    // Clears the no-more-data flag before reloading page one; otherwise load-more
                    // would stay blocked after a new range is chosen.
                    mViewBinding.refresh.setNoMoreData(false);
                    mPresenter.getDetailList();
                }
            });
        });
        mViewBinding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a reload, and returning true consumes
                // it. Every other action returns false so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    mViewBinding.refresh.setNoMoreData(false);
                    mPresenter.getDetailList();
                    return true;
                }
                return false;
            }
        });
        mViewBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Uses the trimmed text, so input of only spaces still hides the clear button.
                // INVISIBLE keeps the button's space in the layout.
                if (StringUtils.isEmpty(mViewBinding.edtSearch.getText().toString().trim())){
                    mViewBinding.btnClearInput.setVisibility(View.INVISIBLE);
                }else{
                    mViewBinding.btnClearInput.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reload the full list once the search text has been cleared
                if (StringUtils.isEmpty(getTaskName())){
                    mViewBinding.refresh.setNoMoreData(false);
                    mPresenter.getDetailList();
                }
            }
        });
        mViewBinding.btnTip.setOnClickListener(view -> showMessage("实际收益以星图为准，请到\n星图提现"));
        // Setting the text to "" fires afterTextChanged, which sees an empty search term and
        // reloads the unfiltered list.
        mViewBinding.btnClearInput.setOnClickListener(view -> mViewBinding.edtSearch.setText(""));
    }

    @Override
    public int getTimeType() {
        return timeType;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onStarData(StarDataDTO starDataDTO) {
        mViewBinding.tvSharePrice.setText(starDataDTO.getSharePrice());
    }

    @Override
    public void onDetailData(List<StarIncomeListDTO.ListDTO> listDTO) {
        // Replaces the whole list, which suits a page-one load. onMoreDetailList appends instead.
        orderAdapter.setNewInstance(listDTO);
    }

    @Override
    public void onNoMoreData() {
        // Shows the end-of-list state and stops further load-more calls until setNoMoreData(false)
        // is called again.
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void onMoreDetailList(List<StarIncomeListDTO.ListDTO> listDTO) {
        orderAdapter.addData(listDTO);
    }

    @Override
    public void onShareSuccess() {
        // A new dialog is built each time a share succeeds. Choosing open posts Switch2SquareEvent
        // and then closes this screen.
        SquareTipDialog dialog = new SquareTipDialog(this);
        dialog.showDialog();
        dialog.setListener(new SquareTipDialog.OnOpenClickListener() {
            @Override
            public void open() {
                Switch2SquareEvent.post();
                finish();
            }
        });
    }

    @Override
    public void onHasShare(HasShareDTO hasShareDTO) {
        // An isShare of 0 hides the share button; any other value shows it.
        if (hasShareDTO.getIsShare() == 0){
            mViewBinding.btnShare.setVisibility(View.INVISIBLE);
        }else{
            mViewBinding.btnShare.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public String getMsgId() {
        return msgId;
    }

    @Override
    public String getTaskName() {
        // Returns the trimmed search text, so "  abc " becomes "abc" and spaces alone count as
        // empty.
        return mViewBinding.edtSearch.getText().toString().trim();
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
    public void showProgress() {
        // Builds the loading dialog once and reuses it for every later request.
        if (mProgressDialog==null) {
            mProgressDialog = new LoadingDialog(this);
        }
        mProgressDialog.showDialog();
    }

    @Override
    public void hideProgress() {
        // Dismisses only when the dialog exists and is showing, so calls before showProgress, or
        // repeated calls, do nothing.
        if (mProgressDialog!=null && mProgressDialog.isShow()) {
            mProgressDialog.dismiss();
        }
    }


    @Override
    public void stopLoading() {
        super.stopLoading();
        // Ends both the refresh and the load-more animations, because either one may have started
        // the request that just finished.
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }
}
