/*
 * Shows merged earnings as a two-row list: a summary row and a paged detail row, filtered by a
 * time chip and an earnings type. initData requests three dictionary entries. The initial data
 * load only starts when onMergeInfo arrives, which then calls getMergeData and getDetailList. The
 * presenter reads the filters back through getTimeType and getIfSettle and returns results through
 * the on* callbacks. Those callbacks update the two shared MergeDataBean rows and rebind them at
 * fixed positions 0 and 1. The pull-to-refresh, load-more and share flows call the same presenter
 * methods.
 */
package com.melmenia.data.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.coremodule.R;
import com.melmenia.data.databinding.ActivityMergeDataBinding;
import com.melmenia.data.presenter.MergeDataPresenter;
import com.melmenia.data.presenter.view.MergeDataView;
import com.melmenia.data.ui.adapter.MergeDataAdapter;
import com.melmenia.data.ui.adapter.TimeAdapter;
import com.melmenia.provider.bean.DataTimeBean;
import com.melmenia.provider.bean.MergeDataBean;
import com.melmenia.provider.event.Switch2SquareEvent;
import com.melmenia.provider.response.DicDTO;
import com.melmenia.provider.response.HasShareDTO;
import com.melmenia.provider.response.MergeDataDTO;
import com.melmenia.provider.response.MergeDetailListDTO;
import com.melmenia.provider.ui.dialog.SquareTipDialog;
import com.melmenia.provider.ui.popwindow.DataShareWindow;
import com.melmenia.provider.ui.popwindow.EarningsTypeWindow;
import com.melmenia.provider.weiget.decoration.HorizontalItemDecoration;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 合并数据
 */
public class MergeDataActivity extends BaseMvpActivity<ActivityMergeDataBinding, MergeDataPresenter> implements MergeDataView {

    private MergeDataAdapter adapter;
    private List<DataTimeBean> timeList = new ArrayList<>();
    private TimeAdapter timeAdapter;
    /**
     * Id of the selected time chip. The starting value 1 is the yesterday chip.
     */
    private int timeType = 1;
    /**
     * Stays empty until an earnings type is picked, then holds that entry's mount type.
     */
    private String ifSettle = "";
    private EarningsTypeWindow incomeWindow;
    /**
     * Null until the first onDetailData, which onMoreDetailList expects to have happened because
     * it appends to this same list.
     */
    private List<MergeDetailListDTO.ListDTO> detailList;
    /**
     * Row beans for adapter positions 0 (summary, type 0) and 1 (detail, type 1). Every update
     * mutates one of them and rebinds its fixed position.
     */
    private MergeDataBean mergeDataBean1, mergeDataBean2;
    private DicDTO mergeTip;

    @Override
    protected ActivityMergeDataBinding getViewBinding() {
        return ActivityMergeDataBinding.inflate(getLayoutInflater());
    }

    @Override
    public MergeDataPresenter getPresenter() {
        return new MergeDataPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        initTime();
        adapter = new MergeDataAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(MergeDataActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.rvList.setLayoutManager(layoutManager);
        adapter.setHasStableIds(true);
        mViewBinding.rvList.setAdapter(adapter);
        // A zero change duration makes setData on a row redraw in place instead of cross-fading.
        mViewBinding.rvList.getItemAnimator().setChangeDuration(0);

        mergeDataBean1 = new MergeDataBean(0);
        mergeDataBean2 = new MergeDataBean(1);
        // The two rows are added once here. Later callbacks only replace them by index and never
        // insert.
        adapter.addData(0, mergeDataBean1);
        adapter.addData(1, mergeDataBean2);
    }

    private void initTime() {
        Calendar calendar = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();

        // Calendar.add rolls over month and year boundaries, so the first two chips always show
        // yesterday and the day before, formatted as month.day.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        calendar2.add(Calendar.DAY_OF_MONTH, -2);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM.dd");
        String date = simpleDateFormat.format(calendar.getTime());
        simpleDateFormat = new SimpleDateFormat("MM.dd");
        String date2 = simpleDateFormat.format(calendar2.getTime());

        // Chip ids 1 to 6 are the values stored in timeType: two single days, then 7 days, 15
        // days, this month and last month.
        timeList.add(new DataTimeBean(1, date));
        timeList.add(new DataTimeBean(2, date2));
        timeList.add(new DataTimeBean(3, "7天"));
        timeList.add(new DataTimeBean(4, "15天"));
        timeList.add(new DataTimeBean(5, "本月"));
        timeList.add(new DataTimeBean(6, "上月"));
        timeAdapter = new TimeAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(MergeDataActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewBinding.timeList.setLayoutManager(layoutManager);
        mViewBinding.timeList.setAdapter(timeAdapter);
        timeAdapter.setNewInstance(timeList);
        mViewBinding.timeList.addItemDecoration(new HorizontalItemDecoration(SizeUtils.dp2px(8)));
        // Picking a chip jumps back to the top, clears the no-more-data state and reloads both
        // rows for the new range.
        timeAdapter.setListener(type -> {
            mViewBinding.rvList.scrollToPosition(0);
            timeType = type;
            mViewBinding.refresh.setEnableLoadMore(true);
            mViewBinding.refresh.setNoMoreData(false);
            mPresenter.getMergeData();
            mPresenter.getDetailList();
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The three dictionary requests answer through onCusInfo, onCusInfo2 and onMergeInfo. Only
        // onMergeInfo starts the data load.
        mPresenter.getSys();
        mPresenter.getSys2();
        mPresenter.getMergeSys();
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        mViewBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnIncomeSelect, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardUtils.hideSoftInput(MergeDataActivity.this);
                // The earnings window is created once, with argument 0. Its listeners are set
                // again on each tap, replacing the earlier ones.
                if (incomeWindow == null) {
                    incomeWindow = new EarningsTypeWindow(MergeDataActivity.this, 0);
                }
                incomeWindow.showPopupWindow(mViewBinding.btnIncomeSelect);
                // Highlights the selector while the window is open. The dismiss listener restores
                // the down arrow and the grey text.
                mViewBinding.ivArrow2.setImageResource(R.mipmap.ic_arrow_up_blue);
                mViewBinding.tvIncomeName.setTextColor(getResources().getColor(R.color.color_005BEA));
                incomeWindow.setOnDismissListener(() -> {
                    mViewBinding.ivArrow2.animate().setDuration(1).rotation(0).start();
                    mViewBinding.ivArrow2.setImageResource(R.mipmap.ic_arrow_down_grey);
                    mViewBinding.tvIncomeName.setTextColor(Color.parseColor("#8000317D"));
                });
                // Unlike a chip change, this does not re-enable load-more or scroll to the top. It
                // only clears the no-more-data flag before reloading.
                incomeWindow.setListener(bean -> {
                    String name = bean.getContent();
                    ifSettle = bean.getMountType();
                    mViewBinding.tvIncomeName.setText(name);
                    mViewBinding.refresh.setNoMoreData(false);
                    mPresenter.getMergeData();
                    mPresenter.getDetailList();
                });
            }
        });
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The results come back through onMoreDetailList, or through onNoMoreData when the
                // list is exhausted.
                mPresenter.getMoreDetailList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mViewBinding.refresh.setEnableLoadMore(true);
                // Closes the refresh header after 100 ms, whether or not the reload has finished.
                // stopLoading closes it again later.
                mViewBinding.refresh.finishRefresh(100);
                mPresenter.getMergeData();
                mPresenter.getDetailList();
            }
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnShare, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new share window is built on each tap. Its share action captures rlScreen as a
                // bitmap and passes it to the presenter.
                DataShareWindow shareWindow = new DataShareWindow(MergeDataActivity.this);
                shareWindow.showPopupWindow(mViewBinding.btnShare);
                shareWindow.setListener(new DataShareWindow.OnShareClickListener() {
                    @Override
                    public void share() {
                        mPresenter.shareScreen(ImageUtils.view2Bitmap(mViewBinding.rlScreen));
                    }
                });
                final WindowManager.LayoutParams attributes = MergeDataActivity.this.getWindow().getAttributes();
                // Dims the activity to 70% opacity while the window is open. The dismiss listener
                // sets it back to 1.
                attributes.alpha = 0.7f;
                MergeDataActivity.this.getWindow().setAttributes(attributes);
                shareWindow.setOnDismissListener(() -> {
                    final WindowManager.LayoutParams attribute = MergeDataActivity.this.getWindow().getAttributes();
                    attribute.alpha = 1f;
                    MergeDataActivity.this.getWindow().setAttributes(attribute);
                });
            }
        });
    }

    @Override
    public int getTimeType() {
        return timeType;
    }

    @Override
    public String getIfSettle() {
        return ifSettle;
    }

    @Override
    public void onMergeData(MergeDataDTO dto) {
        mergeDataBean1.setMergeDataDTO(dto);
        // Rebinds only row 0, so the detail list keeps its scroll position and its loaded pages.
        adapter.setData(0, mergeDataBean1);
    }

    @Override
    public void onDetailData(List<MergeDetailListDTO.ListDTO> detailList) {
        // Replaces the list reference, discarding any pages appended earlier, so a reload starts
        // from the first page.
        this.detailList = detailList;
        mergeDataBean2.setDetailList(detailList);
        adapter.setData(1, mergeDataBean2);
    }

    @Override
    public void onMoreDetailList(List<MergeDetailListDTO.ListDTO> list) {
        // Appends to the list from the last onDetailData. mergeDataBean2 holds that same list
        // object, so row 1 then shows every loaded page.
        detailList.addAll(list);
        mergeDataBean2.setDetailList(detailList);
        adapter.setData(1, mergeDataBean2);
    }

    @Override
    public void onNoMoreData() {
        // Load-more stays off until a time chip or earnings type is chosen again.
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void onShareSuccess() {
        SquareTipDialog squareTipDialog = new SquareTipDialog(this);
        squareTipDialog.showDialog();
        squareTipDialog.setListener(new SquareTipDialog.OnOpenClickListener() {
            @Override
            public void open() {
                // Posts the square-switch event before closing, so the request to switch is made
                // before this activity finishes.
                Switch2SquareEvent.post();
                MergeDataActivity.this.finish();
            }
        });
    }

    @Override
    public void onHasShare(HasShareDTO dto) {

    }

    @Override
    public void onCusInfo(DicDTO dto) {
        this.mergeTip = dto;
        // Requests no rebind, so the tip only appears when row 0 is next bound, for example after
        // onMergeData.
        mergeDataBean1.setMergeTip(dto);
    }

    @Override
    public void onCusInfo2(DicDTO dto) {
        mergeDataBean1.setMergeTip2(dto);
    }

    @Override
    public void onMergeInfo(DicDTO dto) {
        mergeDataBean1.setMergeInfo(dto);
        mergeDataBean2.setMergeInfo(dto);
        // The first load waits for this entry. Each later delivery also stores it in both rows and
        // reloads them.
        mPresenter.getMergeData();
        mPresenter.getDetailList();
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Finishes both indicators, because either a refresh or a load-more may be the one in
        // progress.
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }
}
