/*
 * Shows an income summary and a paged order list that can be filtered by platform, channel, time
 * range and settlement type. The chosen filters live in the fields platType, timeType, theaterID
 * and ifSettle, and the INovelDataView getters expose them. Every filter change resets paging and
 * asks the presenter for both the summary and the first page of orders. Results come back through
 * onNovelData and onOrderData, which replace rows 0 and 1 of a two-row adapter. Changing the
 * platform also reloads the channel list, which onPLatPop rebuilds with an "all channels" entry
 * first.
 */
package com.melmenia.data.ui.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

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
import com.melmenia.data.databinding.ActivityNovelDataBinding;
import com.melmenia.data.presenter.NovelDataPresenter;
import com.melmenia.data.presenter.view.INovelDataView;
import com.melmenia.data.ui.adapter.DataNavAdapter;
import com.melmenia.data.ui.adapter.NovelDataAdapter;
import com.melmenia.data.ui.adapter.TimeAdapter;
import com.melmenia.provider.bean.DataPlatBean;
import com.melmenia.provider.bean.DataPlatTypeBean;
import com.melmenia.provider.bean.DataTimeBean;
import com.melmenia.provider.bean.MountTypeBean;
import com.melmenia.provider.bean.NovelDataBean;
import com.melmenia.provider.event.Switch2SquareEvent;
import com.melmenia.provider.response.HasShareDTO;
import com.melmenia.provider.response.IncomeDataDTO;
import com.melmenia.provider.response.OrderListDTO;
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

public class NovelDataActivity extends BaseMvpActivity<ActivityNovelDataBinding, NovelDataPresenter> implements INovelDataView {

    private DataNavAdapter navAdapter;
    private TimeAdapter timeAdapter;
    private NovelDataAdapter adapter;
    private List<DataPlatBean> platList = new ArrayList<>();
    private List<DataTimeBean> timeList = new ArrayList<>();

    /**
     * Starts empty and is replaced by the plat type of the DataPlatTypeBean picked in the platform
     * window; it is also the argument for reloading the channel list.
     */
    private String platType = "";
    /**
     * Holds the id of the chosen time chip; the starting value 1 matches the first entry that
     * initTime adds.
     */
    private int timeType = 1;
    /**
     * Set from the chosen channel's id. The synthetic "all channels" entry carries an empty id,
     * and a platform change clears this back to empty.
     */
    private String theaterID = "";

    private DataPlatTypeWindow platTypeWindow;
    private TheaterTypeWindow theaterWindow;
    private EarningsTypeWindow incomeWindow;
    /**
     * This same list instance is handed to theaterWindow when the window is built, and onPLatPop
     * clears and refills it in place.
     */
    private List<TheaterListDTO> platPopList = new ArrayList<>();
    /**
     * Filled from the mount type of the entry picked in the earnings window.
     */
    private String ifSettle = "";
    /**
     * Read from the launching intent; initData only calls read() when this is non-empty.
     */
    private String msgId;
    /**
     * Keeps the first page of orders from onOrderData so that onMoreOrderList can append later
     * pages to it.
     */
    private List<OrderListDTO.ListDTO> orderList;

    @Override
    public NovelDataPresenter getPresenter() {
        return new NovelDataPresenter();
    }

    @Override
    protected ActivityNovelDataBinding getViewBinding() {
        return ActivityNovelDataBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        Intent intent = getIntent();
        if (intent != null) {
            msgId = intent.getStringExtra("msgId");
        }
        QMUIStatusBarHelper.setStatusBarLightMode(NovelDataActivity.this);
        mViewBinding.refresh.setHeaderHeight(100);
        mViewBinding.refresh.setDragRate(0.3f);
        mViewBinding.refresh.setReboundDuration(100);
        mViewBinding.refresh.setEnablePureScrollMode(false);
        mViewBinding.header.setArrowBitmap(null);
        mViewBinding.header.setEnableLastTime(false);
        mViewBinding.header.setDrawableProgressSize(0);
        initPLat();
        initTime();

        adapter = new NovelDataAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.rvList.setLayoutManager(manager);
        // Together with the zero change duration below, this lets setData swap a row's bean in
        // place without a visible change animation.
        adapter.setHasStableIds(true);
        mViewBinding.rvList.setAdapter(adapter);
        mViewBinding.rvList.getItemAnimator().setChangeDuration(0);
        // Seeds placeholder rows of type 0 (income summary) and type 1 (order list). onNovelData
        // and onOrderData overwrite positions 0 and 1, so both rows must exist before any response
        // arrives.
        adapter.addData(0, new NovelDataBean(0));
        adapter.addData(1, new NovelDataBean(1));
    }

    /**
     * Adds six fixed time options with ids 1 to 6. Picking one stores its id in timeType and
     * reloads both the summary and the orders.
     */
    private void initTime() {
        timeList.add(new DataTimeBean(1, "今天"));
        timeList.add(new DataTimeBean(2, "昨天"));
        timeList.add(new DataTimeBean(3, "7天"));
        timeList.add(new DataTimeBean(4, "15天"));
        timeList.add(new DataTimeBean(5, "本月"));
        timeList.add(new DataTimeBean(6, "上月"));

        timeAdapter = new TimeAdapter();
        LinearLayoutManager mManager = new LinearLayoutManager(this);
        mManager.setOrientation(RecyclerView.HORIZONTAL);
        mViewBinding.timeList.setLayoutManager(mManager);
        mViewBinding.timeList.setAdapter(timeAdapter);
        timeAdapter.setNewInstance(timeList);
        mViewBinding.timeList.addItemDecoration(new HorizontalItemDecoration(SizeUtils.dp2px(8)));
        timeAdapter.setListener(new TimeAdapter.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(int id) {
                timeType = id;
                // Paging state is reset because a new filter starts again from the first page.
                // Otherwise, a no-more-data flag set by onNoMoreData under the old filter would
                // keep load-more blocked.
                mViewBinding.refresh.setEnableLoadMore(true);
                mViewBinding.refresh.setNoMoreData(false);
                mPresenter.getNovelData();
                mPresenter.getOrderList();
            }
        });
    }

    private void initPLat() {
    }

    @Override
    protected void initData() {
        super.initData();
        if (!StringUtils.isEmpty(msgId)) {
            mPresenter.read();
        }
        mPresenter.hasShare();
        mPresenter.getNovelData();
        mPresenter.getOrderList();
        mPresenter.getTheaterList(platType);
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

        // Loading more fetches only the next order page, while pull-to-refresh reloads both the
        // summary and the first page. finishRefresh(100) closes the header after a 100 ms delay,
        // and stopLoading closes it again when the requests end.
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getMoreOrderList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mViewBinding.refresh.setEnableLoadMore(true);
                mViewBinding.refresh.finishRefresh(100);
                mPresenter.getNovelData();
                mPresenter.getOrderList();
            }
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnPlatSelect, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The window is built once and reused. Its dismiss and select listeners are set
                // again on every click, and each time they replace the previous ones.
                if (platTypeWindow == null) {
                    platTypeWindow = new DataPlatTypeWindow(NovelDataActivity.this, -1, 0);
                }
                platTypeWindow.showPopupWindow(mViewBinding.btnPlatSelect);
                mViewBinding.ivArrow1.setImageResource(R.mipmap.ic_arrow_up_blue);
                mViewBinding.tvPlatName.setTextColor(getResources().getColor(R.color.color_005BEA));
                mViewBinding.ivArrow1.setImageTintList(ColorStateList.valueOf(Color.parseColor("#005BEA")));
                platTypeWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Rotating back to 0 over 1 ms undoes any rotation left on the arrow
                        // before the down icon is restored.
                        mViewBinding.ivArrow1.animate().setDuration(1).rotation(0f).start();
                        mViewBinding.ivArrow1.setImageTintList(ColorStateList.valueOf(Color.parseColor("#8000317D")));
                        mViewBinding.ivArrow1.setImageResource(R.mipmap.ic_arrow_down_grey);
                        mViewBinding.tvPlatName.setTextColor(Color.parseColor("#8000317D"));
                    }
                });
                platTypeWindow.setListener(new DataPlatTypeWindow.OnSelectTypeListener() {
                    @Override
                    public void onSelect(DataPlatTypeBean typeBean) {
                        mViewBinding.tvPlatName.setText(typeBean.getContent());
                        // A new platform makes the old channel invalid, so the channel label and
                        // theaterID go back to "all" before the channel list for the new platform
                        // is requested.
                        platType = typeBean.getPlatType();

                        mViewBinding.tvTheaterName.setText("全部渠道");
                        theaterID = "";
                        mPresenter.getTheaterList(platType);

                        mViewBinding.refresh.setEnableLoadMore(true);
                        mViewBinding.refresh.setNoMoreData(false);
                        mPresenter.getNovelData();
                        mPresenter.getOrderList();
                    }
                });
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnTheaterSelect, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (theaterWindow == null) {
                    // The window receives platPopList as it stands on the first click. onPLatPop
                    // also calls setList on an existing window, so later reloads reach it too.
                    theaterWindow = new TheaterTypeWindow(NovelDataActivity.this, -1, platPopList);
                }
                theaterWindow.showPopupWindow(mViewBinding.btnTheaterSelect);
                mViewBinding.ivArrow2.setImageResource(R.mipmap.ic_arrow_up_blue);
                mViewBinding.tvTheaterName.setTextColor(getResources().getColor(R.color.color_005BEA));
                theaterWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        mViewBinding.ivArrow2.animate().setDuration(1).rotation(0f).start();
                        mViewBinding.ivArrow2.setImageResource(R.mipmap.ic_arrow_down_grey);
                        mViewBinding.tvTheaterName.setTextColor(Color.parseColor("#8000317D"));
                    }
                });
                theaterWindow.setListener(new TheaterTypeWindow.OnSelectTypeListener() {
                    @Override
                    public void onSelect(TheaterListDTO typeBean) {
                        // Choosing the "all channels" entry stores its empty id, which drops the
                        // channel filter for the next requests.
                        theaterID = typeBean.getId();
                        String content = typeBean.getTheaterName();
                        mViewBinding.tvTheaterName.setText(content);
                        mViewBinding.refresh.setEnableLoadMore(true);
                        mViewBinding.refresh.setNoMoreData(false);
                        mPresenter.getNovelData();
                        mPresenter.getOrderList();
                    }
                });
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnIncomeSelect, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the soft keyboard before the earnings window opens.
                KeyboardUtils.hideSoftInput(NovelDataActivity.this);
                if (incomeWindow == null) {
                    incomeWindow = new EarningsTypeWindow(NovelDataActivity.this, 0);
                }
                incomeWindow.showPopupWindow(mViewBinding.btnIncomeSelect);
                mViewBinding.ivArrow3.setImageResource(R.mipmap.ic_arrow_up_blue);
                mViewBinding.tvIncomeName.setTextColor(getResources().getColor(R.color.color_005BEA));
                incomeWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        mViewBinding.ivArrow3.animate().setDuration(1).rotation(0f).start();
                        mViewBinding.ivArrow3.setImageResource(R.mipmap.ic_arrow_down_grey);
                        mViewBinding.tvIncomeName.setTextColor(Color.parseColor("#8000317D"));
                    }
                });
                incomeWindow.setListener(new EarningsTypeWindow.OnSelectTypeListener() {
                    @Override
                    public void onSelect(MountTypeBean income) {
                        String content = income.getContent();
                        // The chosen entry's mount type becomes the ifSettle filter for the
                        // reloads below.
                        ifSettle = income.getMountType();
                        mViewBinding.tvIncomeName.setText(content);
                        mViewBinding.refresh.setEnableLoadMore(true);
                        mViewBinding.refresh.setNoMoreData(false);
                        mPresenter.getNovelData();
                        mPresenter.getOrderList();
                    }
                });
            }
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnShare, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new share window is built on each click. The activity window is dimmed to
                // alpha 0.7 while it shows and set back to 1 on dismiss. Sharing captures llScreen
                // as a bitmap and hands it to the presenter.
                DataShareWindow dataShareWindow = new DataShareWindow(NovelDataActivity.this);
                dataShareWindow.showPopupWindow(mViewBinding.btnShare);
                dataShareWindow.setListener(new DataShareWindow.OnShareClickListener() {
                    @Override
                    public void share() {
                        mPresenter.shareScreen(ImageUtils.view2Bitmap(mViewBinding.llScreen));
                    }
                });
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 0.7f;
                getWindow().setAttributes(params);
                dataShareWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams params = getWindow().getAttributes();
                        params.alpha = 1f;
                        getWindow().setAttributes(params);
                    }
                });
            }
        });
    }

    @Override
    public String getPlatType() {
        return platType;
    }

    @Override
    public int getTimeType() {
        return timeType;
    }

    @Override
    public void onNovelData(IncomeDataDTO incomeDataDTO) {
        NovelDataBean bean;
        bean = new NovelDataBean(0);
        bean.setIncomeDataDTO(incomeDataDTO);
        adapter.setData(0, bean);
    }

    @Override
    public void onOrderData(OrderListDTO listDTO) {
        NovelDataBean bean;
        bean = new NovelDataBean(1);
        orderList = listDTO.getList();
        bean.setList(orderList);
        adapter.setData(1, bean);
    }

    @Override
    public void onNoMoreData() {
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void onMoreOrderList(OrderListDTO orderListDTO) {
        orderList.addAll(orderListDTO.getList());
        NovelDataBean bean = new NovelDataBean(1);
        bean.setList(orderList);
        adapter.setData(1, bean);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }

    @Override
    public void onPLatPop(List<TheaterListDTO> list) {
        platPopList.clear();
        TheaterListDTO allTheaterListDTO = new TheaterListDTO();
        allTheaterListDTO.setTheaterName("全部渠道");
        allTheaterListDTO.setId("");
        platPopList.add(allTheaterListDTO);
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
    public String getTheaterID() {
        return theaterID;
    }

    @Override
    public void onShareSuccess() {
        SquareTipDialog dialog = new SquareTipDialog(this);
        dialog.showDialog();
        dialog.setListener(new SquareTipDialog.OnOpenClickListener() {
            @Override
            public void open() {
                Switch2SquareEvent.post();
                NovelDataActivity.this.finish();
            }
        });
    }

    @Override
    public void onHasShare(HasShareDTO hasShareDTO) {
        if (hasShareDTO.getIsShare() == 0) {
            mViewBinding.btnShare.setVisibility(View.INVISIBLE);
        } else {
            mViewBinding.btnShare.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public String getMsgId() {
        return msgId;
    }
}
