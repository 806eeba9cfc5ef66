/*
 * Shows movie income data for a chosen platform, theater, income type and time range, plus a paged
 * order list. Each filter change stores its value in a field, and the presenter reads those fields
 * back through getPlatType, getTheaterId, getIfSettle and getTimeType when getMovieData and
 * getOrderList run. Results come back through onMovieData, onOrderData and onMoreOrderList, which
 * replace two fixed adapter rows: 0 holds the summary and 1 holds the order list. The refresh
 * layout drives reloads and paging, and stopLoading closes both of its indicators. Sharing
 * captures llScreen as a bitmap; on success, a dialog can post Switch2SquareEvent and close the
 * screen.
 */
package com.melmenia.data.ui.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.coremodule.R;
import com.melmenia.data.databinding.ActivityMovieDataBinding;
import com.melmenia.data.presenter.MovieDataPresenter;
import com.melmenia.data.presenter.view.IMovieDataView;
import com.melmenia.data.ui.adapter.DataNavAdapter;
import com.melmenia.data.ui.adapter.MovieDataAdapter;
import com.melmenia.data.ui.adapter.TimeAdapter;
import com.melmenia.provider.bean.DataPlatBean;
import com.melmenia.provider.bean.DataTimeBean;
import com.melmenia.provider.bean.MovieDataBean;
import com.melmenia.provider.event.Switch2SquareEvent;
import com.melmenia.provider.response.HasShareDTO;
import com.melmenia.provider.response.MovieIncomeDTO;
import com.melmenia.provider.response.MovieListDTO;
import com.melmenia.provider.response.TheaterListDTO;
import com.melmenia.provider.ui.dialog.SquareTipDialog;
import com.melmenia.provider.ui.popwindow.DataPlatTypeWindow;
import com.melmenia.provider.ui.popwindow.DataShareWindow;
import com.melmenia.provider.ui.popwindow.EarningsTypeWindow;
import com.melmenia.provider.ui.popwindow.TheaterTypeWindow;
import com.melmenia.provider.weiget.decoration.HorizontalItemDecoration;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 电影数据
 */
public class MovieDataActivity extends BaseMvpActivity<ActivityMovieDataBinding, MovieDataPresenter> implements IMovieDataView {


    private List<DataPlatBean> platList = new ArrayList<>();
    private List<DataTimeBean> timeList = new ArrayList<>();
    private MovieDataAdapter adapter;

    /**
     * Starts empty and changes only when a platform is picked; initData passes this starting value
     * to getTheaterList.
     */
    private String platType = "";
    /**
     * Matches the id of the first time option, which is why a platform change pairs timeType = 1
     * with setSelectPos(0).
     */
    private int timeType = 1;
    private DataNavAdapter navAdapter;
    private TimeAdapter timeAdapter;
    /**
     * Accumulated order rows: onOrderData replaces the list with the first page and
     * onMoreOrderList appends later pages to it.
     */
    private List<MovieListDTO.ListDTO> orderList;
    private String msgId;
    private DataPlatTypeWindow platTypeWindow;
    private TheaterTypeWindow theaterWindow;
    /**
     * Empty matches the id of the leading entry that onPLatPop builds, so picking that entry puts
     * the filter back to its starting value.
     */
    private String theaterID = "";
    private EarningsTypeWindow incomeWindow;

    /**
     * Handed by reference to theaterWindow when the window is first built, and later also passed
     * through setList, so onPLatPop refills this same list.
     */
    private List<TheaterListDTO> platPopList = new ArrayList<>();

    @Override
    protected ActivityMovieDataBinding getViewBinding() {
        return ActivityMovieDataBinding.inflate(getLayoutInflater());
    }

    @Override
    public MovieDataPresenter getPresenter() {
        return new MovieDataPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        Intent intent = getIntent();
        if (intent != null) {
            // Kept for initData, which calls read only when the id is non-empty, and returned to
            // the presenter through getMsgId.
            msgId = intent.getStringExtra("msgId");
        }
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        mViewBinding.refresh.setHeaderHeight(100);
        mViewBinding.refresh.setDragRate(0.3f);
        mViewBinding.refresh.setReboundDuration(100);
        mViewBinding.refresh.setEnablePureScrollMode(false);
        mViewBinding.header.setArrowBitmap(null);
        mViewBinding.header.setEnableLastTime(false);
        mViewBinding.header.setDrawableProgressSize(0f);

        initPLat();
        initTime();

        adapter = new MovieDataAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.rvList.setLayoutManager(manager);
        adapter.setHasStableIds(true);
        mViewBinding.rvList.setAdapter(adapter);
        // With the change duration at zero, setData replaces rows 0 and 1 without the default
        // cross-fade.
        mViewBinding.rvList.getItemAnimator().setChangeDuration(0);
        // Placeholder rows at positions 0 and 1 exist so later setData calls have positions to
        // replace before any data arrives.
        adapter.addData(0, new MovieDataBean(0));
        adapter.addData(1, new MovieDataBean(1));
    }

    private void initTime() {
        // Option ids run 1 to 6 and position i holds id i + 1; the id becomes timeType and is
        // returned by getTimeType.
        timeList.add(new DataTimeBean(1, "今天"));
        timeList.add(new DataTimeBean(2, "昨天"));
        timeList.add(new DataTimeBean(3, "7天"));
        timeList.add(new DataTimeBean(4, "15天"));
        timeList.add(new DataTimeBean(5, "本月"));
        timeList.add(new DataTimeBean(6, "上月"));
        timeAdapter = new TimeAdapter();
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewBinding.timeList.setLayoutManager(manager1);
        mViewBinding.timeList.setAdapter(timeAdapter);
        timeAdapter.setNewInstance(timeList);
        mViewBinding.timeList.addItemDecoration(new HorizontalItemDecoration(SizeUtils.dp2px(8)));
        // Re-enables load-more and clears the no-more-data state before reloading, so paging
        // starts over for the new range.
        timeAdapter.setListener(timeType -> {
            this.timeType = timeType;
            mViewBinding.refresh.setEnableLoadMore(true);
            mViewBinding.refresh.setNoMoreData(false);
            mPresenter.getMovieData();
            mPresenter.getOrderList();
        });
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(view -> finish());


        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getMoreOrderList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // finishRefresh(100) closes the header after 100 ms on its own, while stopLoading
                // also closes it once the presenter is done.
                mViewBinding.refresh.setEnableLoadMore(true);
                mViewBinding.refresh.finishRefresh(100);
                mPresenter.getMovieData();
                mPresenter.getOrderList();
            }

        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnPlatSelect, view -> {
            // The window is built once and reused, but its dismiss and pick listeners are set
            // again on each click.
            if (platTypeWindow == null) {
                platTypeWindow = new DataPlatTypeWindow(this, -1, 0);
            }
            platTypeWindow.showPopupWindow(mViewBinding.btnPlatSelect);
            mViewBinding.ivArrow1.setImageResource(R.mipmap.ic_arrow_up_blue);
            mViewBinding.tvPlatName.setTextColor(getResources().getColor(R.color.color_005BEA));
            mViewBinding.ivArrow1.setImageTintList(ColorStateList.valueOf(Color.parseColor("#005BEA")));

            platTypeWindow.setOnDismissListener(() -> {
                mViewBinding.ivArrow1.animate().setDuration(1).rotation(0).start();
                mViewBinding.ivArrow1.setImageTintList(ColorStateList.valueOf(Color.parseColor("#8000317D")));
                mViewBinding.ivArrow1.setImageResource(R.mipmap.ic_arrow_down_grey);
                mViewBinding.tvPlatName.setTextColor(Color.parseColor("#8000317D"));
            });

            // A new platform resets the time filter to its first option and the theater filter to
            // its first entry, then reloads the theater list for that platform before refreshing
            // both queries.
            platTypeWindow.setListener(bean -> {
                mViewBinding.tvPlatName.setText(bean.getContent());
                platType = bean.getPlatType();
                timeType = 1;
                timeAdapter.setSelectPos(0);
                mViewBinding.tvTheaterName.setText("全部机构");
                theaterID = "";
                mPresenter.getTheaterList(platType);
                mViewBinding.refresh.setEnableLoadMore(true);
                mViewBinding.refresh.setNoMoreData(false);
                mPresenter.getMovieData();
                mPresenter.getOrderList();
            });

        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnTheaterSelect, view -> {
            if (theaterWindow == null) {
                // Built with the current platPopList; onPLatPop pushes later lists through setList
                // whenever the window exists.
                theaterWindow = new TheaterTypeWindow(this, -1, platPopList);
            }
            theaterWindow.showPopupWindow(mViewBinding.btnTheaterSelect);
            mViewBinding.ivArrow2.setImageResource(R.mipmap.ic_arrow_up_blue);
            mViewBinding.tvTheaterName.setTextColor(getResources().getColor(R.color.color_005BEA));
            theaterWindow.setOnDismissListener(() -> {
                mViewBinding.ivArrow2.animate().setDuration(1).rotation(0).start();
                mViewBinding.ivArrow2.setImageResource(R.mipmap.ic_arrow_down_grey);
                mViewBinding.tvTheaterName.setTextColor(Color.parseColor("#8000317D"));
            });
            // The theater id is stored before reloading, because the presenter reads it through
            // getTheaterId.
            theaterWindow.setListener(dto -> {
                theaterID = dto.getId();
                String theaterName = dto.getTheaterName();
                mViewBinding.tvTheaterName.setText(theaterName);
                mViewBinding.refresh.setEnableLoadMore(true);
                mViewBinding.refresh.setNoMoreData(false);
                mPresenter.getMovieData();
                mPresenter.getOrderList();
            });
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnIncomeSelect, view -> {
            // Hides the soft keyboard first so it does not cover the popup.
            KeyboardUtils.hideSoftInput(this);
            if (incomeWindow == null) {
                incomeWindow = new EarningsTypeWindow(this, 0);
            }
            incomeWindow.showPopupWindow(mViewBinding.btnIncomeSelect);
            mViewBinding.ivArrow3.setImageResource(R.mipmap.ic_arrow_up_blue);
            mViewBinding.tvIncomeName.setTextColor(getResources().getColor(R.color.color_005BEA));
            incomeWindow.setOnDismissListener(() -> {
                mViewBinding.ivArrow3.animate().setDuration(1).rotation(0).start();
                mViewBinding.ivArrow3.setImageResource(R.mipmap.ic_arrow_down_grey);
                mViewBinding.tvIncomeName.setTextColor(Color.parseColor("#8000317D"));
            });
            // The mount type becomes ifSettle, which the presenter reads through getIfSettle on
            // the reload below.
            incomeWindow.setListener(bean -> {
                String content = bean.getContent();
                ifSettle = bean.getMountType();
                mViewBinding.tvIncomeName.setText(content);
                mViewBinding.refresh.setEnableLoadMore(true);
                mViewBinding.refresh.setNoMoreData(false);
                mPresenter.getMovieData();
                mPresenter.getOrderList();
            });
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnShare, view -> {
            // A new share window is built on each click, so its listeners never carry over.
            DataShareWindow window = new DataShareWindow(this);
            window.showPopupWindow(mViewBinding.btnShare);
            window.setListener(new DataShareWindow.OnShareClickListener() {
                @Override
                public void share() {
                    // The bitmap is taken when share is tapped, so it shows llScreen with the
                    // filters and data on screen at that moment.
                    mPresenter.shareScreen(ImageUtils.view2Bitmap(mViewBinding.llScreen));
                }

            });
            // Dims the activity window to alpha 0.7 while the share popup shows; the dismiss
            // listener restores 1.0.
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.alpha = 0.7f;
            getWindow().setAttributes(attributes);
            window.setOnDismissListener(() -> {
                WindowManager.LayoutParams attributes1 = getWindow().getAttributes();
                attributes1.alpha = 1.0f;
                getWindow().setAttributes(attributes1);
            });
        });
    }

    private void initPLat() {

    }

    @Override
    protected void initData() {
        super.initData();
        // read runs only when the intent carried a non-empty msgId.
        if (!StringUtils.isEmpty(msgId)) {
            mPresenter.read();
        }
        // First load: share visibility, summary, first order page, and the theater list for the
        // starting platType.
        mPresenter.hasShare();
        mPresenter.getMovieData();
        mPresenter.getOrderList();
        mPresenter.getTheaterList(platType);

    }

    @Override
    public void onPLatPop(List<TheaterListDTO> list) {
        // Rebuilds the list in place with a leading entry whose id is empty, so choosing it sets
        // theaterID back to "". With 3 theaters returned, the list holds 4 entries.
        platPopList.clear();
        TheaterListDTO allData = new TheaterListDTO();
        allData.setTheaterName("全部机构");
        allData.setId("");
        platPopList.add(allData);
        platPopList.addAll(list);
        if (theaterWindow != null) {
            theaterWindow.setList(platPopList);
            // Clears the selected index because an old position may point at a different theater
            // in the new list.
            theaterWindow.setmSelectPos(-1);
        }
    }

    @Override
    public String getPlatType() {
        return platType;
    }

    @Override
    public String getTheaterId() {
        return theaterID;
    }

    @Override
    public int getTimeType() {
        return timeType;
    }

    @Override
    public void onMovieData(MovieIncomeDTO movieIncomeDTO) {
        // Row 0 is swapped for a new type-0 bean that carries the summary, instead of updating the
        // existing bean.
        MovieDataBean bean = new MovieDataBean(0);
        bean.setMovieIncomeDTO(movieIncomeDTO);
        adapter.setData(0, bean);
    }

    @Override
    public void onOrderData(MovieListDTO listDTO) {
        MovieDataBean bean1 = new MovieDataBean(1);
        // Keeps a reference to this page's list so onMoreOrderList can append later pages to it.
        orderList = listDTO.getList();
        bean1.setList(orderList);
        adapter.setData(1, bean1);

    }

    @Override
    public void onNoMoreData() {
        // Turns off further load-more until a filter change or refresh calls setNoMoreData(false).
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void onMoreOrderList(MovieListDTO listDTO) {
        // Appends the next page and rebuilds row 1 from the whole list; 10 loaded rows plus a page
        // of 10 show 20.
        orderList.addAll(listDTO.getList());
        MovieDataBean bean1 = new MovieDataBean(1);
        bean1.setList(orderList);
        adapter.setData(1, bean1);

    }


    @Override
    public String getIfSettle() {
        return ifSettle;
    }

    @Override
    public void onShareSuccess() {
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
        // INVISIBLE hides the share button but keeps its space in the layout, so the header does
        // not shift.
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

    /**
     * Empty until an income type is picked in incomeWindow.
     */
    private String ifSettle = "";

    @Override
    public void stopLoading() {
        // Ends both the refresh and load-more indicators, whichever of the two was running.
        super.stopLoading();
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }
}
