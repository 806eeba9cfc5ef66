/*
 * Shows one merged order's detail screen: video and author fields, price and share figures, and a
 * paged list of income rows under tabs. Loading is chained. initData asks the presenter for three
 * dictionary entries, and only when the merge setting arrives in onMergeInfo are the video detail
 * and the first page of rows requested. The selected tab's value becomes ifAd, which the presenter
 * reads back through getIfAd together with getDetailId. Changing tabs or pulling to refresh clears
 * the rows and requests page one again, while load-more appends further pages until onNoMoreData.
 */
package com.melmenia.data.ui.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.littlejerk.rvdivider.builder.XLinearBuilder;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.data.databinding.ActivityMergeOrderDetailBinding;
import com.melmenia.data.presenter.MergeOrderDetailPresenter;
import com.melmenia.data.presenter.view.MergeOrderDetailView;
import com.melmenia.data.ui.adapter.MergeDetailsAdapter;
import com.melmenia.provider.Interface.CommonCallback;
import com.melmenia.provider.bean.LabelValueBean;
import com.melmenia.provider.response.DicDTO;
import com.melmenia.provider.response.MergeDetailListDTO;
import com.melmenia.provider.response.MergeOrderDetailDTO;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MergeOrderDetailActivity extends BaseMvpActivity<ActivityMergeOrderDetailBinding, MergeOrderDetailPresenter> implements MergeOrderDetailView {

    /**
     * Order id taken from the "id" intent extra; it stays null if the activity has no intent, and
     * the presenter reads it through getDetailId.
     */
    private String detailId;
    /**
     * Value of the selected tab parsed to an int (tab values are "0", "1" and "2"); starts at 0
     * and is handed to both the adapter and the presenter.
     */
    private int ifAd;
    /**
     * Tip texts shown by btnTip1 and btnChargeTip; each stays null until its presenter callback
     * arrives, and its button does nothing before then.
     */
    private DicDTO mergeTip;
    private DicDTO mergeTip2;
    /**
     * Merge setting; in onDetails its value "0" shows the ad section and adds the ad tab.
     */
    private DicDTO mergeSys;
    private MergeDetailsAdapter adapter;
    /**
     * Rows passed to the adapter in onMergeDetails; after that call index 0 holds firstItem and
     * the server rows follow.
     */
    private List<MergeDetailListDTO.ListDTO> list = new ArrayList<>();
    /**
     * Placeholder row with id "first" put at the top of each first page, ahead of the server rows.
     */
    private MergeDetailListDTO.ListDTO firstItem;

    @Override
    protected ActivityMergeOrderDetailBinding getViewBinding() {
        return ActivityMergeOrderDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        Intent intent = getIntent();
        if (intent != null) {
            detailId = intent.getStringExtra("id");
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        adapter = new MergeDetailsAdapter();
        View empty_view = LayoutInflater.from(this).inflate(R.layout.empty_data_view, null);
        adapter.setEmptyView(empty_view);
        mViewBinding.rvList.setLayoutManager(manager);
        mViewBinding.rvList.setAdapter(adapter);
        mViewBinding.rvList.addItemDecoration(new XLinearBuilder(this)
                .setSpacing(0.5f)
                .setShowFirstTopLine(false)
                .setShowLastLine(false)
                .setColor(getResources().getColor(com.melmenia.coremodule.R.color.color_EEEEEE))
                .build());
        firstItem = new MergeDetailListDTO.ListDTO();
        firstItem.setId("first");
        // Default tabs shown until onDetails rebuilds them from the merge setting and the order's
        // ifAd.
        ArrayList<LabelValueBean> list = new ArrayList<>();
        list.add(new LabelValueBean("收益明细", "0", 0));
        list.add(new LabelValueBean("广告明细", "1", 1));
        mViewBinding.tabsIncome.setTabs(list);
        mViewBinding.tabsIncome.setCallback(new CommonCallback() {
            @Override
            public void onCall(Object obj) {
                // On a tab change the bean's value becomes ifAd, the no-more flag is reset so
                // load-more works again, and page one is reloaded for the new tab.
                if (obj != null && obj instanceof LabelValueBean) {
                    LabelValueBean bean = (LabelValueBean) obj;
                    mViewBinding.tabsIncome.setCurrentIndex(bean.getPosition());
                    ifAd = Integer.valueOf(bean.getValue());
                    adapter.setIfAd(ifAd);
                    mViewBinding.refresh.setNoMoreData(false);
                    refresh();
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Three separate requests; only the reply to getMergeSys (onMergeInfo) starts the detail
        // and list loads.
        mPresenter.getSys();
        mPresenter.getSys2();
        mPresenter.getMergeSys();

    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(v -> finish());
        mViewBinding.btnTip1.setOnClickListener(v -> {
            if (null != mergeTip) {
                ToastUtils.showTips(this, mergeTip.getVal());
            }
        });
        mViewBinding.btnChargeTip.setOnClickListener(v -> {
            if (null != mergeTip2) {
                ToastUtils.showTips(this, mergeTip2.getVal());
            }
        });
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getMoreDetails();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is switched back on, the header closes after 100 ms, and the rows
                // reload from the first page.
                mViewBinding.refresh.setEnableLoadMore(true);
                mViewBinding.refresh.finishRefresh(100);
                refresh();
            }
        });
    }

    @Override
    public MergeOrderDetailPresenter getPresenter() {
        return new MergeOrderDetailPresenter();
    }

    @Override
    public String getDetailId() {
        return detailId;
    }

    @Override
    public int getIfAd() {
        return ifAd;
    }

    @Override
    public void onDetails(MergeOrderDetailDTO bean) {
        // Tabs are rebuilt from mergeSys and bean.getIfAd(). With mergeSys "0" and ifAd 2 the tabs
        // are income 0, ad 1 and star 2. With any other non-null mergeSys value they are income 0
        // and star 1. With mergeSys null only the star tab can be added.
        ArrayList<LabelValueBean> list = new ArrayList<>();
        // position of the last tab before the optional star tab
        int count = 0;
        if (null != mergeSys) {
            String val = mergeSys.getVal();
            if ("0".equals(val)) {
                mViewBinding.llAd.setVisibility(View.VISIBLE);
                list.add(new LabelValueBean("收益明细", "0", 0));
                list.add(new LabelValueBean("广告明细", "1", 1));
                mViewBinding.tabsIncome.setTabs(list);
                count = 1;
            } else {
                mViewBinding.llAd.setVisibility(View.GONE);
                list.add(new LabelValueBean("收益明细", "0", 0));
            }
        }
        // Order ifAd 2 shows the star-ad block with its two union prices.
        if (bean.getIfAd() == 2) {
            mViewBinding.llXglt.setVisibility(View.VISIBLE);
            mViewBinding.lvXgltSy.setValue("" + bean.getStarAdUnionPrice());
            mViewBinding.lvXgptSy.setValue("" + bean.getPlatAdUnionUserPrice());
            list.add(new LabelValueBean("星广明细", "2", count + 1));
        } else {
            mViewBinding.llXglt.setVisibility(View.GONE);
        }
        mViewBinding.tabsIncome.setTabs(list);
        mViewBinding.tabsIncome.setCurrentIndex(0);

        ImageLoader.getInstance().displayImage(mViewBinding.ivCover, bean.getDemandIcon());

        mViewBinding.tvBookTitle.setText(bean.getDemandName());
        // The publish-time text is only set when a time is present, so an empty value leaves the
        // layout's own text.
        if (!StringUtils.isEmpty(bean.getPublishTime())) {
            mViewBinding.tvPubDate.setText("视频发布时间: " + bean.getPublishTime());
        }
        mViewBinding.tvVideoId1.setText("视频ID：" + bean.getItemId());
        mViewBinding.tvSynDate.setText("同步时间：" + bean.getCreateTime());

        mViewBinding.tvSharePrice.setText(bean.getSharePrice());
        mViewBinding.tvAuthorId.setText(bean.getAuthorId());
        mViewBinding.tvAuthorName.setText(bean.getAuthorName());
        mViewBinding.tvDouyinId.setText(bean.getDouyinId());
        mViewBinding.tvDemandName.setText(bean.getDemandName());
        mViewBinding.tvStarPrice.setText(bean.getStarPrice());
        mViewBinding.tvRechargeMoney.setText(bean.getRechargeMoney());
        mViewBinding.tvAdUserPrice.setText(bean.getAdUserPrice());
        mViewBinding.tvStarAdPrice.setText(bean.getStarAdPrice());

        mViewBinding.tvAdShareTotal.setText(bean.getAdShareTotal());
        mViewBinding.tvPlat.setText(bean.getPlatScale()+"%");
        mViewBinding.tvCpsScale.setText(bean.getStarScaleV2()+"%");

        mViewBinding.tvDemandId.setText(bean.getDemandId());
        mViewBinding.tvItemId.setText(bean.getItemId());
        // Each copy button copies its id only when it is non-empty; the listener reads the bean
        // captured by this call.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCopyTaskId, (v) -> {
            String demandId = bean.getDemandId();
            if (!StringUtils.isEmpty(demandId)) {
                ClipboardUtils.copyText(demandId);
                ToastUtils.showTips(this, "任务ID已复制");
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCopyVideoId, (v) -> {
            String itemId = bean.getItemId();
            if (!StringUtils.isEmpty(itemId)) {
                ClipboardUtils.copyText(itemId);
                ToastUtils.showTips(this, "视频ID已复制");
            }
        });
    }

    @Override
    public void onMergeDetails(MergeDetailListDTO bean) {
        // Replaces the rows with firstItem followed by this page's rows; for example, 10 returned
        // rows give 11 adapter items.
        List<MergeDetailListDTO.ListDTO> listArr = bean.getList();
        list.clear();
        list.add(firstItem);
        list.addAll(1, listArr);
        adapter.setNewInstance(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onNoMoreData() {
        // Stops load-more from firing until a tab change resets the flag.
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void onMoreDetails(MergeDetailListDTO bean) {
        // Appends a further page after the rows already shown; firstItem is not added again.
        adapter.addData(bean.getList());
    }

    @Override
    public void onCusInfo(DicDTO dto) {
        mergeTip = dto;
    }

    @Override
    public void onCusInfo2(DicDTO dto) {
        mergeTip2 = dto;
    }

    @Override
    public void onMergeInfo(DicDTO dto) {
        // The setting and the current ifAd go to the adapter before the video detail and the first
        // page are requested, so onDetails and the bound rows can use mergeSys.
        mergeSys = dto;
        adapter.setMergeSys(dto);
        adapter.setIfAd(ifAd);
        mPresenter.getVideoDetail();
        mPresenter.getDetails();
    }

    @Override
    public void stopLoading() {
        // Ends both the pull-down header and the load-more footer, whichever request has finished.
        super.stopLoading();
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }

    /**
     * Clears the rows field and notifies the adapter, then asks for page one; the presenter reads
     * the current ifAd through getIfAd.
     */
    private void refresh() {
        list.clear();
        adapter.notifyDataSetChanged();
        mPresenter.getDetails();
    }
}
