/*
 * Shows a screen of short-video earnings: three filter popups (platform, channel, income type) and
 * a horizontal time-range strip store their choices in fields, and the presenter reads those
 * fields back through the view getters. Each filter change reloads the summary figures and then
 * either the order list or the ad list, chosen by selectPos. Presenter callbacks write the replies
 * into ShortVideoDataBean objects held at adapter positions 0, 1 and 2, then re-set that position.
 * Pull-to-refresh reloads the current view, load-more appends the next page of the active list,
 * and the share button captures llScreen as a bitmap.
 */
package com.melmenia.data.ui.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.coremodule.R;
import com.melmenia.data.databinding.ActivityShortVideoDataBinding;
import com.melmenia.data.presenter.ShortVideoDataPresenter;
import com.melmenia.data.presenter.view.IShortVideoDataView;
import com.melmenia.data.ui.adapter.ShortVideoDataAdapter;
import com.melmenia.data.ui.adapter.TimeAdapter;
import com.melmenia.provider.bean.DataPlatBean;
import com.melmenia.provider.bean.DataTimeBean;
import com.melmenia.provider.bean.ShortVideoDataBean;
import com.melmenia.provider.event.Switch2SquareEvent;
import com.melmenia.provider.response.AdIncomeDTO;
import com.melmenia.provider.response.AdListDTO;
import com.melmenia.provider.response.HasShareDTO;
import com.melmenia.provider.response.IncomeDataDTO;
import com.melmenia.provider.response.OrderListDTO;
import com.melmenia.provider.response.TbStateDTO;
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

public class ShortVideoDataActivity extends BaseMvpActivity<ActivityShortVideoDataBinding, ShortVideoDataPresenter> implements IShortVideoDataView {

    private List<DataPlatBean> platList = new ArrayList<>();
    private List<DataTimeBean> timeList = new ArrayList<>();
    /**
     * Starts empty and is replaced by the platform popup's choice; the values "5" and "3" hide the
     * ad rows, and initData passes the starting value to getTheaterList.
     */
    private String platType = "";
    private TimeAdapter timeAdapter;

    /**
     * Starts at 1, the id of the first entry that initTime adds, and later takes the id (1 to 6)
     * of whichever time entry the user taps.
     */
    private int timeType = 1;
    /**
     * Decides what row 2 lists: 1 means orders (getOrderList, getMoreVideoList), and any other
     * value means ads (getAdList, getMoreAdList). It starts at 1, which matches initData loading
     * the order list first.
     */
    private int selectPos = 1;

    private ShortVideoDataBean videoDataBean1;
    private ShortVideoDataBean videoDataBean2;
    private ShortVideoDataBean videoDataBean3;
    private ShortVideoDataBean videoDataBean4;

    private ShortVideoDataAdapter adapter;
    private DataPlatTypeWindow platTypeWindow;

    /**
     * Starts empty, and the synthetic first entry built in onPLatPop also has an empty id, so
     * picking that entry puts the filter back to its starting value.
     */
    private String theaterID = "";

    /**
     * Handed by reference to TheaterTypeWindow when it is built, so onPLatPop refills it in place
     * with clear and addAll rather than replacing it.
     */
    private List<TheaterListDTO> platPopList = new ArrayList<>();
    private TheaterTypeWindow theaterWindow;
    private String ifSettle = "";
    private EarningsTypeWindow incomeWindow;
    /**
     * Read from the launching intent in initViews, before initData runs, so that initData can
     * decide whether to call read.
     */
    private String msgId;
    /**
     * Stays null until onTbState runs, and until then a tap on the platform button does nothing.
     */
    private TbStateDTO tbStateDTO;

    /**
     * Holds the first page from onOrderData or onAdOrderData, and the load-more callbacks append
     * to these same lists so the pages build up until a new first page replaces them.
     */
    private List<OrderListDTO.ListDTO> orderList;
    private List<AdListDTO.ListDTO> adList;

    @Override
    protected ActivityShortVideoDataBinding getViewBinding() {
        return ActivityShortVideoDataBinding.inflate(getLayoutInflater());
    }

    @Override
    public ShortVideoDataPresenter getPresenter() {
        return new ShortVideoDataPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        Intent intent = getIntent();
        if (intent != null) {
            msgId = intent.getStringExtra("msgId");
        }
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Sets up the pull header with height 100, a drag rate of 0.3 and a 100 ms rebound, and
        // strips the arrow, last-update time and progress drawable from it.
        mViewBinding.refresh.setHeaderHeight(100);
        mViewBinding.refresh.setDragRate(0.3f);
        mViewBinding.refresh.setReboundDuration(100);
        mViewBinding.refresh.setEnablePureScrollMode(false);
        mViewBinding.header.setArrowBitmap(null);
        mViewBinding.header.setEnableLastTime(false);
        mViewBinding.header.setDrawableProgressSize(0);
        initPLat();
        initTime();

        // Stable ids are turned on before the list gets its rows, and the three rows are added at
        // fixed positions 0, 1 and 2 because every callback calls setData with those same indexes.
        adapter = new ShortVideoDataAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.rvList.setLayoutManager(layoutManager);
        adapter.setHasStableIds(true);
        mViewBinding.rvList.setAdapter(adapter);
        videoDataBean1 = new ShortVideoDataBean(0);
        videoDataBean3 = new ShortVideoDataBean(1);
        videoDataBean4 = new ShortVideoDataBean(2);
        adapter.addData(0, videoDataBean1);
        adapter.addData(1, videoDataBean3);
        adapter.addData(2, videoDataBean4);
        // The platform window is built only on the first tap after tbStateDTO arrives, so it keeps
        // the isGg value from that moment even if a later onTbState changes it.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnPlatSelect, view -> {
            if (tbStateDTO != null) {
                int isGg = tbStateDTO.getIsGg();
                if (platTypeWindow == null) {
                    platTypeWindow = new DataPlatTypeWindow(this, -1,isGg);

                }
                platTypeWindow.showPopupWindow(mViewBinding.btnPlatSelect);
                // While the popup is open the arrow and label turn blue, and the dismiss listener
                // sets them back to grey with the rotation reset to 0.
                mViewBinding.ivArrow1.setImageResource(R.mipmap.ic_arrow_up_blue);
                mViewBinding.tvPlatName.setTextColor(getResources().getColor(R.color.color_005BEA));
                mViewBinding.ivArrow1.setImageTintList(ColorStateList.valueOf(Color.parseColor("#005BEA")));
                platTypeWindow.setOnDismissListener(() -> {
                    mViewBinding.ivArrow1.animate().setDuration(1).rotation(0).start();
                    mViewBinding.ivArrow1.setImageTintList(ColorStateList.valueOf(Color.parseColor("#8000317D")));
                    mViewBinding.ivArrow1.setImageResource(R.mipmap.ic_arrow_down_grey);
                    mViewBinding.tvPlatName.setTextColor(Color.parseColor("#8000317D"));
                });
                platTypeWindow.setListener(bean -> {
                    platType = bean.getPlatType();
                    String content = bean.getContent();
                    mViewBinding.tvPlatName.setText(content);
                    // Clears any no-more-data flag so that paging can start again under the new
                    // platform before the reload begins.
                    mViewBinding.refresh.setNoMoreData(false);
                    mPresenter.getVideoData();
                    mPresenter.getAdData();
                    //平台类型 5 或 3 时不显示广告数据
                    if (platType.equals("5") || platType.equals("3")) {
                        // selectPos keeps its value here, so for platforms 5 and 3 the order list
                        // is loaded now, but a later refresh or load-more with selectPos other
                        // than 1 still requests ads.
                        if (adapter != null) {
                            adapter.setShowAd(false);
                            // Only rows 0 and 1 are redrawn to apply setShowAd, because row 2 is
                            // re-set by the list callback that follows.
                            adapter.notifyItemChanged(0);
                            adapter.notifyItemChanged(1);
                        }
                        mPresenter.getOrderList();
                    } else {
                        if (adapter != null) {
                            //显示数据
                            adapter.setShowAd(true);
                            adapter.notifyItemChanged(0);
                            adapter.notifyItemChanged(1);
                        }
                        if (selectPos == 1) {
                            mPresenter.getOrderList();
                        } else {
                            mPresenter.getAdList();
                        }
                    }
                });
            }
        });

        // Built once with a reference to platPopList; after that, onPLatPop updates the existing
        // window through setList instead.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnTheaterSelect, view -> {
            if (theaterWindow == null) {
                theaterWindow = new TheaterTypeWindow(this, -1, platPopList);
            }
            theaterWindow.showPopupWindow(mViewBinding.btnTheaterSelect);
            mViewBinding.ivArrow2.setImageResource(R.mipmap.ic_arrow_up_blue);
            mViewBinding.tvTheaterName.setTextColor(getResources().getColor(R.color.color_005BEA));
            mViewBinding.ivArrow2.setImageTintList(ColorStateList.valueOf(Color.parseColor("#005BEA")));
            theaterWindow.setOnDismissListener(() -> {
                mViewBinding.ivArrow2.animate().setDuration(1).rotation(0).start();
                mViewBinding.ivArrow2.setImageTintList(ColorStateList.valueOf(Color.parseColor("#8000317D")));
                mViewBinding.ivArrow2.setImageResource(R.mipmap.ic_arrow_down_grey);
                mViewBinding.tvTheaterName.setTextColor(Color.parseColor("#8000317D"));
            });
            // The chosen channel id goes into theaterID for the presenter to read, then the
            // summaries and the active list are reloaded the same way as for a platform change.
            theaterWindow.setListener(dto -> {
                theaterID = dto.getId();
                String theaterName = dto.getTheaterName();
                mViewBinding.tvTheaterName.setText(theaterName);
                mViewBinding.refresh.setNoMoreData(false);
                mPresenter.getVideoData();
                mPresenter.getAdData();
                if (selectPos == 1) {
                    mPresenter.getOrderList();
                } else {
                    mPresenter.getAdList();
                }
            });
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnIncomeSelect, view -> {
            // Hides the soft keyboard before the income popup opens.
            KeyboardUtils.hideSoftInput(this);
            if (incomeWindow == null) {
                incomeWindow = new EarningsTypeWindow(this,0);
            }
            incomeWindow.showPopupWindow(mViewBinding.btnIncomeSelect);
            mViewBinding.ivArrow3.setImageResource(R.mipmap.ic_arrow_up_blue);
            mViewBinding.tvIncomeName.setTextColor(getResources().getColor(R.color.color_005BEA));
            incomeWindow.setOnDismissListener(() -> {
                mViewBinding.ivArrow3.animate().setDuration(1).rotation(0).start();
                mViewBinding.ivArrow3.setImageResource(R.mipmap.ic_arrow_down_grey);
                mViewBinding.tvIncomeName.setTextColor(Color.parseColor("#8000317D"));
            });
            // mountType becomes ifSettle, which the presenter reads through getIfSettle, and then
            // everything reloads with the no-more-data flag cleared.
            incomeWindow.setListener(bean -> {
                String content = bean.getContent();
                ifSettle = bean.getMountType();
                mViewBinding.tvIncomeName.setText(content);
                mViewBinding.refresh.setNoMoreData(false);
                mPresenter.getVideoData();
                mPresenter.getAdData();
                if (selectPos == 1) {
                    mPresenter.getOrderList();
                } else {
                    mPresenter.getAdList();
                }
            });
        });
    }

    @Override
    protected void initData() {
        super.initData();
        if (!StringUtils.isEmpty(msgId)) {
            mPresenter.read();
        }
        mPresenter.hasShare();
        mPresenter.checkTbState();
        mPresenter.getVideoData();
        mPresenter.getAdData();
        mPresenter.getOrderList();
        mPresenter.getTheaterList(platType);
    }

    /**
     * The presenter's load methods take no filter arguments, so these getters are how it gets the
     * current platform, channel, time range, income type and message id.
     */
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
    public void onVideoData(IncomeDataDTO dto) {
        videoDataBean1.setIncomeDataDTO(dto);
        adapter.setData(0, videoDataBean1);
    }

    @Override
    public void onAdData(AdIncomeDTO dto) {
        videoDataBean1.setAdIncomeDTO(dto);
        adapter.setData(0, videoDataBean1);
    }

    @Override
    public void onOrderData(OrderListDTO dto) {
        orderList = dto.getList();
        videoDataBean4.setList(orderList);
        adapter.setData(2, videoDataBean4);
    }

    @Override
    public void onAdOrderData(AdListDTO dto) {
        adList = dto.getList();
        videoDataBean4.setAdList(adList);
        adapter.setData(2, videoDataBean4);
    }

    @Override
    public void onNoMoreData() {
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void onMoreVideoList(OrderListDTO dto) {
        orderList.addAll(dto.getList());
        videoDataBean4.setList(orderList);
        adapter.setData(2, videoDataBean4);
    }

    @Override
    public void onMoreAdList(AdListDTO dto) {
        adList.addAll(dto.getList());
        videoDataBean4.setAdList(adList);
        adapter.setData(2, videoDataBean4);
    }

    @Override
    public void onPLatPop(List<TheaterListDTO> list) {
        platPopList.clear();
        TheaterListDTO dto = new TheaterListDTO();
        dto.setTheaterName("全部渠道");
        dto.setId("");
        platPopList.add(dto);
        platPopList.addAll(list);
        if (theaterWindow != null) {
            theaterWindow.setList(platPopList);
            theaterWindow.setmSelectPos(-1);
        }
    }

    @Override
    public String getIfSettle() {
        return ifSettle;
    }

    @Override
    public void onTbState(TbStateDTO tbStateDTO) {
        this.tbStateDTO = tbStateDTO;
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
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(view -> {
            finish();
        });

        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Pages whichever list row 2 is showing, as chosen by selectPos.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多
                if (selectPos == 1) {
                    mPresenter.getMoreVideoList();
                } else {
                    mPresenter.getMoreAdList();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新
                mViewBinding.refresh.setEnableLoadMore(true);//复位加载更多
                mViewBinding.refresh.finishRefresh(100);
                mPresenter.getVideoData();
                mPresenter.getAdData();
                if (selectPos == 1) {
                    mPresenter.getOrderList();
                } else {
                    mPresenter.getAdList();
                }
            }
        });

        // The lambda parameter shadows the field, so this.selectPos is needed to store the new tab
        // before the first page of that tab's list is requested.
        adapter.setListener(selectPos -> {
            this.selectPos = selectPos;
            mViewBinding.refresh.setEnableLoadMore(true);//复位加载更多
            mViewBinding.refresh.setNoMoreData(false);
            mViewBinding.refresh.finishRefresh(100);
            //刷新列表
            if (selectPos == 1) {
                mPresenter.getOrderList();
            } else {
                mPresenter.getAdList();
            }
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnShare, v -> {
            // A new share window is created on each tap. While it is open the activity window is
            // dimmed to alpha 0.7, and the dismiss listener sets alpha back to 1. Confirming
            // captures llScreen as a bitmap for shareScreen.
            DataShareWindow window = new DataShareWindow(this);
            window.showPopupWindow(mViewBinding.btnShare);
            window.setListener(() -> {
                mPresenter.shareScreen(ImageUtils.view2Bitmap(mViewBinding.llScreen));
            });
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 0.7f;
            getWindow().setAttributes(lp);
            window.setOnDismissListener(() -> {
                WindowManager.LayoutParams lp1 = getWindow().getAttributes();
                lp1.alpha = 1f;
                getWindow().setAttributes(lp1);
            });
        });

    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        //结束刷新和加载
        if (mViewBinding == null) {
            return;
        }
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }

    /**
     * Adds six time ranges with ids 1 to 6; the id of the tapped entry becomes timeType. Items are
     * spaced 8 dp apart in the horizontal strip.
     */
    private void initTime() {
        timeList.add(new DataTimeBean(1,"今天"));
        timeList.add(new DataTimeBean(2, "昨天"));
        timeList.add(new DataTimeBean(3, "7天"));
        timeList.add(new DataTimeBean(4, "15天"));
        timeList.add(new DataTimeBean(5, "本月"));
        timeList.add(new DataTimeBean(6, "上月"));
        timeAdapter = new TimeAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mViewBinding.timeList.setLayoutManager(layoutManager);
        mViewBinding.timeList.setAdapter(timeAdapter);
        timeAdapter.setNewInstance(timeList);
        mViewBinding.timeList.addItemDecoration(new HorizontalItemDecoration(SizeUtils.dp2px(8)));
        timeAdapter.setListener(timeType -> {
            // Scrolls the data list back to the top before storing the new range and reloading the
            // summaries and the active list.
            mViewBinding.rvList.scrollToPosition(0);
            this.timeType = timeType;
            mViewBinding.refresh.setEnableLoadMore(true);//复位加载更多
            // Clears the no-more-data flag set by onNoMoreData, so paging can resume for the new
            // range.
            mViewBinding.refresh.setNoMoreData(false);
            mPresenter.getVideoData();
            mPresenter.getAdData();
            if (selectPos == 1) {
                mPresenter.getOrderList();
            } else {
                mPresenter.getAdList();
            }
        });
    }

    private void initPLat() {

    }
}
