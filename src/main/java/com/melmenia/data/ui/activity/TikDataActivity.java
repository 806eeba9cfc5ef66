/*
 * Shows a data dashboard whose list has two fixed rows: row 0 holds summary figures and row 1
 * holds the order and detail lists. The activity keeps the current filters (time range, channel id
 * and settlement type), and the presenter reads them through getTimeType, getTheaterId and
 * getIfSettle each time it loads. Every filter change updates one field and then calls getPushData
 * and getDetailList again. Results come back through the view callbacks, which store them in the
 * matching PushDataBean and set that row again. Pull-to-refresh reloads, load-more appends further
 * detail pages, and stopLoading closes both indicators.
 */
package com.melmenia.data.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.coremodule.R;
import com.melmenia.data.databinding.ActivityTikDataBinding;
import com.melmenia.data.presenter.TikDataPresenter;
import com.melmenia.data.presenter.view.ITikDataView;
import com.melmenia.data.ui.adapter.TikDataAdapter;
import com.melmenia.data.ui.adapter.TimeAdapter;
import com.melmenia.provider.bean.DataTimeBean;
import com.melmenia.provider.bean.PushDataBean;
import com.melmenia.provider.event.Switch2SquareEvent;
import com.melmenia.provider.response.HasShareDTO;
import com.melmenia.provider.response.TaskDataDTO;
import com.melmenia.provider.response.TaskIncomeListDTO;
import com.melmenia.provider.response.TheaterListDTO;
import com.melmenia.provider.response.TikDetailListDTO;
import com.melmenia.provider.ui.activity.CommonWebActivity;
import com.melmenia.provider.ui.dialog.SquareTipDialog;
import com.melmenia.provider.ui.popwindow.DataShareWindow;
import com.melmenia.provider.ui.popwindow.EarningsTypeWindow;
import com.melmenia.provider.ui.popwindow.TheaterTypeWindow;
import com.melmenia.provider.weiget.decoration.HorizontalItemDecoration;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TikDataActivity extends BaseMvpActivity<ActivityTikDataBinding, TikDataPresenter> implements ITikDataView {

    private EarningsTypeWindow incomeWindow;
    /**
     * Settlement filter taken from the chosen income-type entry; it stays empty until the user
     * picks one.
     */
    private String ifSettle = "";
    private String servicePath;

    /**
     * Channel entries for the drop-down, with an "all" entry at index 0 once onTheaterList has
     * run; the window receives this same list when it is first built.
     */
    private List<TheaterListDTO> platPopList = new ArrayList<>();
    private TheaterTypeWindow platWindow;
    /**
     * Selected channel id; the empty default matches the id of the "all" entry added in
     * onTheaterList.
     */
    private String theaterID = "";
    private TikDataAdapter adapter;


    /**
     * Backing object for row 0 of the list.
     */
    private PushDataBean pushDataBean1;
    /**
     * Backing object for row 1; it holds both the order list and the detail list.
     */
    private PushDataBean pushDataBean2;
    private List<TaskIncomeListDTO.ListDTO> orderList;


    private TimeAdapter timeAdapter;
    private List<DataTimeBean> timeList = new ArrayList<>();
    private int selectPos = 1;
    /**
     * Time filter read by the presenter; 1 matches the id of the first chip built in initTime.
     */
    private int timeType = 1;

    private List<TikDetailListDTO.ListDTO> detailList;
    private String mQiNiuToken = "";

    /**
     * When set, initData asks the presenter to mark the message as read.
     */
    private String msgId; //消息id

    @Override
    protected ActivityTikDataBinding getViewBinding() {
        return ActivityTikDataBinding.inflate(getLayoutInflater());
    }

    @Override
    public TikDataPresenter getPresenter() {
        return new TikDataPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        Intent intent = getIntent();
        if (intent != null) {
            // msgId stays null without an intent or without the extra, and initData then skips the
            // read call.
            msgId = intent.getStringExtra("msgId");
        }
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        initTime();
        adapter = new TikDataAdapter(this);
        LinearLayoutManager layout = new LinearLayoutManager(this);
        layout.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.rvList.setLayoutManager(layout);
        // Stable ids plus a zero change duration let setData rebind rows 0 and 1 in place with no
        // visible change animation.
        adapter.setHasStableIds(true);
        mViewBinding.rvList.setAdapter(adapter);
        mViewBinding.rvList.getItemAnimator().setChangeDuration(0);
        pushDataBean1 = new PushDataBean(0);
        pushDataBean2 = new PushDataBean(1);
        // Both rows are added once, at fixed positions 0 and 1; every later callback replaces them
        // by those indexes.
        adapter.addData(0, pushDataBean1);
        adapter.addData(1,pushDataBean2);
    }

    /**
     * 初始化时间数据
     */
    private void initTime() {
        //前天
        Calendar before = Calendar.getInstance();
        Calendar beforeBefore = Calendar.getInstance();
        // Offsets count back from today, so the first two chips show the dates two and three days
        // ago as month.day, with ids 1 and 2; ids 3 to 6 are fixed range labels.
        before.add(Calendar.DATE, -2);
        beforeBefore.add(Calendar.DATE, -3);
        String beforeTime = new SimpleDateFormat("MM.dd").format(before.getTime());
        String beforeBeforeTime = new SimpleDateFormat("MM.dd").format(beforeBefore.getTime());
        timeList.add(new DataTimeBean(1, beforeTime));
        timeList.add(new DataTimeBean(2, beforeBeforeTime));
        timeList.add(new DataTimeBean(3, "7天"));
        timeList.add(new DataTimeBean(4, "15天"));
        timeList.add(new DataTimeBean(5, "本月"));
        timeList.add(new DataTimeBean(6, "上月"));
        timeAdapter = new TimeAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        mViewBinding.timeList.setLayoutManager(manager);
        mViewBinding.timeList.setAdapter(timeAdapter);
        timeAdapter.setNewInstance(timeList);
        mViewBinding.timeList.addItemDecoration(new HorizontalItemDecoration(SizeUtils.dp2px(8)));
        // Picking a chip scrolls the list to the top and reopens load-more, which an earlier
        // onNoMoreData may have closed, then reloads both data sets for the new time type.
        timeAdapter.setListener(timeTypes -> {
            mViewBinding.rvList.scrollToPosition(0);
            timeType = timeTypes;
            mViewBinding.refresh.setEnableLoadMore(true);
            mViewBinding.refresh.setNoMoreData(false);
            // 切换时间 刷新数据
            mPresenter.getPushData();
            mPresenter.getDetailList();
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // StringUtils.isEmpty treats null as empty, so the read call happens only when a message
        // id arrived.
        if (!StringUtils.isEmpty(msgId)) {
            mPresenter.read(); //已读
        }
        // These requests are issued one after another without waiting; each result arrives through
        // its own callback below.
        mPresenter.hasShare();
        mPresenter.getPushData();
        //获取渠道
        mPresenter.getTheaterList();
        mPresenter.getDetailList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(view -> {
            finish();
        });

        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getMoreDetailList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator is told to close after 100 ms without waiting for the
                // requests; stopLoading closes it again when loading ends.
                mViewBinding.refresh.setEnableLoadMore(true);
                mViewBinding.refresh.finishRefresh(100);
                mPresenter.getPushData();
                mPresenter.getDetailList();
            }
        });

        //渠道下拉列表
        ComClickUtils.setOnItemClickListener(mViewBinding.btnTheaterSelect, v -> {
            KeyboardUtils.hideSoftInput(this);
            // The window is created once and bound to platPopList, so entries added later by
            // onTheaterList appear the next time it opens.
            if (platWindow == null) {
                platWindow = new TheaterTypeWindow(this, 0, platPopList);
            }
            platWindow.showPopupWindow(mViewBinding.btnTheaterSelect);
            mViewBinding.ivArrow1.setImageResource(R.mipmap.ic_arrow_up_blue);
            mViewBinding.tvTheaterName.setTextColor(getResources().getColor(R.color.color_005BEA));
            // Both listeners are set again on each open, replacing the earlier ones on the same
            // window.
            platWindow.setOnDismissListener(() -> {
                // When the drop-down closes, this resets the arrow rotation and icon and restores
                // the collapsed text color.
                mViewBinding.ivArrow1.animate().setDuration(1).rotation(0).start();
                mViewBinding.ivArrow1.setImageResource(R.mipmap.ic_arrow_down_grey);
                mViewBinding.tvTheaterName.setTextColor(Color.parseColor("#8000317D"));
            });
            platWindow.setListener(theater -> {
                String name = theater.getTheaterName();
                mViewBinding.tvTheaterName.setText(name);
                // The presenter reads the new channel id through getTheaterId during the reload
                // below.
                theaterID = theater.getId();
                mViewBinding.rvList.scrollToPosition(0);
                mViewBinding.refresh.setNoMoreData(false);
                //刷新数据
                mPresenter.getPushData();
                mPresenter.getDetailList();
            });
        });

        //任务收入下拉列表
        ComClickUtils.setOnItemClickListener(mViewBinding.btnIncomeSelect, v -> {
            KeyboardUtils.hideSoftInput(this);
            if (incomeWindow == null) {
                incomeWindow = new EarningsTypeWindow(TikDataActivity.this, 0);
            }
            incomeWindow.showPopupWindow(mViewBinding.btnIncomeSelect);
            mViewBinding.ivArrow2.setImageResource(R.mipmap.ic_arrow_up_blue);
            mViewBinding.tvIncomeName.setTextColor(getResources().getColor(R.color.color_005BEA));
            incomeWindow.setOnDismissListener(() -> {
                mViewBinding.ivArrow2.animate().setDuration(1).rotation(0).start();
                mViewBinding.ivArrow2.setImageResource(R.mipmap.ic_arrow_down_grey);
                mViewBinding.tvIncomeName.setTextColor(Color.parseColor("#8000317D"));
            });
            incomeWindow.setListener(bean -> {
                String name = bean.getContent();
                // The entry's mount type becomes the settlement filter returned by getIfSettle.
                ifSettle = bean.getMountType();
                mViewBinding.refresh.setNoMoreData(false);
                mViewBinding.tvIncomeName.setText(name);
                mPresenter.getPushData();
                mPresenter.getDetailList();
            });
        });


        //分享
        ComClickUtils.setOnItemClickListener(mViewBinding.btnShare, v -> {
            DataShareWindow shareWindow = new DataShareWindow(this);
            shareWindow.showPopupWindow(mViewBinding.btnShare);
            shareWindow.setListener(new DataShareWindow.OnShareClickListener() {
                @Override
                public void share() {
                    // Captures the rlScreen view as a bitmap and passes it to the presenter to
                    // share.
                    Bitmap bitmap = ImageUtils.view2Bitmap(mViewBinding.rlScreen);
                    mPresenter.shareScreen(bitmap);
                }
            });
            // Dims the window to 70% opacity while the share popup is open; the dismiss listener
            // restores full opacity.
            WindowManager.LayoutParams windowAm = getWindow().getAttributes();
            windowAm.alpha = 0.7f;
            getWindow().setAttributes(windowAm);
            shareWindow.setOnDismissListener(() -> {
                WindowManager.LayoutParams window1 = getWindow().getAttributes();
                window1.alpha = 1f;
                getWindow().setAttributes(window1);
            });
        });


        //佣金结算说明
        ComClickUtils.setOnItemClickListener(mViewBinding.btnSettleTip,v->{
            // Opens the common web activity with a fixed address and title passed in the bundle.
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.datahub.example/video/example/tk-settle");
            bundle.putString("title", "佣金结算说明");
            ActivityUtils.startActivity(bundle, CommonWebActivity.class);
        });

    }


    @Override
    public void onPushData(TaskDataDTO dto) {
        pushDataBean1.setTaskDataDTO(dto);
        // Sets row 0 again with the updated summary bean.
        adapter.setData(0,pushDataBean1);
    }

    @Override
    public void onTheaterList(List<TheaterListDTO> theaterList) {
        // Adds an "all channels" entry with an empty id before the fetched channels, so choosing
        // it clears the channel filter; if the window already exists, it gets the list and its
        // selection is reset to index 0.
        TheaterListDTO allData = new TheaterListDTO();
        allData.setTheaterName("全部渠道");
        allData.setId("");
        platPopList.add(allData);
        platPopList.addAll(theaterList);
        if (platWindow != null) {
            platWindow.setList(platPopList);
            platWindow.setmSelectPos(0);
        }
    }

    @Override
    public String getTheaterId() {
        return theaterID;
    }

    @Override
    public void onVideoData(List<TaskIncomeListDTO.ListDTO> list) {
        // Keeps the reference so onMoreVideoList can append to the same list.
        orderList = list;
        pushDataBean2.setOrderList(orderList);
        adapter.setData(1,pushDataBean2);
    }

    @Override
    public void onNoMoreData() {
        // Puts the footer into its no-more-data state; the time, channel and income filters clear
        // it again.
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void onMoreVideoList(List<TaskIncomeListDTO.ListDTO> list) {
        // Appends to the list stored by onVideoData, so that call must have run first.
        orderList.addAll(list);
        pushDataBean2.setOrderList(orderList);
        adapter.setData(1,pushDataBean2);
    }


    @Override
    public void onDetailData(List<TikDetailListDTO.ListDTO> list) {
        detailList = list;
        pushDataBean2.setDetailList(detailList);
        adapter.setData(1,pushDataBean2);
    }

    @Override
    public void onMoreDetailList(List<TikDetailListDTO.ListDTO> list) {
        // Appends to the list stored by onDetailData, which must have run first, then sets row 1
        // again.
        detailList.addAll(list);
        pushDataBean2.setDetailList(detailList);
        adapter.setData(1,pushDataBean2);
    }


    @Override
    public int getTimeType() {
        return timeType;
    }

    @Override
    public String getIfSettle() {
        return ifSettle;
    }


    /**
     * 分享回调
     */
    @Override
    public void onShareSuccess() {
        // After a successful share, offers to switch screens: open posts Switch2SquareEvent and
        // closes this activity.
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
    public void onHasShare(HasShareDTO dto) {
        // An isShare of 0 hides the share button but keeps its space (INVISIBLE); any other value
        // shows it.
        if (dto.getIsShare() == 0) {
            mViewBinding.btnShare.setVisibility(View.INVISIBLE);
        } else {
            mViewBinding.btnShare.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public String getMsgId() {
        return msgId;
    }

    @Override
    public void stopLoading() {
        // Ends both the pull-refresh and load-more indicators after the base class has ended its
        // loading state.
        super.stopLoading();
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }


}
