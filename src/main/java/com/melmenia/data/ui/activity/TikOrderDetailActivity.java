/*
 * Shows the detail of one video order, identified by the "id" extra that the presenter reads back
 * through getDetailId. Two presenter requests fill the screen: onDetails fills the header fields,
 * copy buttons and tips dialog from one TaskVideoDetailDTO, and onTikDetails fills a RecyclerView
 * whose first row is always the local firstItem placeholder. Pull to refresh swaps in a new
 * backing list and repeats both requests. Load more appends further pages through the adapter.
 * stopLoading ends whichever refresh or load-more indicator is running.
 */
package com.melmenia.data.ui.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.littlejerk.rvdivider.builder.XLinearBuilder;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.data.databinding.ActivityTikOrderDetailBinding;
import com.melmenia.data.presenter.TikOrderDetailPresenter;
import com.melmenia.data.presenter.view.ITikOrderDetailView;
import com.melmenia.data.ui.adapter.TikDetails2Adapter;
import com.melmenia.provider.response.TaskVideoDetailDTO;
import com.melmenia.provider.response.TikDetailsDTO;
import com.melmenia.provider.ui.dialog.TiktokTips2Dialog;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class TikOrderDetailActivity extends BaseMvpActivity<ActivityTikOrderDetailBinding, TikOrderDetailPresenter> implements ITikOrderDetailView {
    /**
     * Stays null when there is no intent or no "id" extra; the presenter reads it through
     * getDetailId.
     */
    private String detailId;
    private TikDetails2Adapter adapter;
    /**
     * Backing list given to the adapter by onTikDetails; onRefresh replaces it with a new instance
     * rather than clearing it.
     */
    private List<TikDetailsDTO.ListDTO> list = new ArrayList<>();
    /**
     * One placeholder row that carries only an id; the same instance is put at index 0 of every
     * first page.
     */
    private TikDetailsDTO.ListDTO firstItem;

    @Override
    protected ActivityTikOrderDetailBinding getViewBinding() {
        return ActivityTikOrderDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public TikOrderDetailPresenter getPresenter() {
        return new TikOrderDetailPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        Intent intent = getIntent();
        if (intent != null) {
            detailId = intent.getStringExtra("id");
        }
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new TikDetails2Adapter();
        // Inflated with no parent; the adapter shows it while it has no rows.
        View empty = LayoutInflater.from(this).inflate(R.layout.empty_data_view, null);
        adapter.setEmptyView(empty);
        mViewBinding.rvList.setLayoutManager(linearLayoutManager1);
        mViewBinding.rvList.setAdapter(adapter);
        mViewBinding.rvList.addItemDecoration(new XLinearBuilder(this).setSpacing(0.5f)
                .setShowFirstTopLine(false)
                .setShowLastLine(false)
                .setColor(getResources().getColor(com.melmenia.coremodule.R.color.color_EEEEEE))
                .build());
        // Only the id is set on the placeholder; every other field keeps its default.
        firstItem = new TikDetailsDTO.ListDTO();
        firstItem.setId("first");
    }

    @Override
    protected void initData() {
        super.initData();
        // Both calls are made one after the other, and each result arrives in its own callback, so
        // the header and the list fill in independently.
        mPresenter.getVideoDetail();
        mPresenter.getTikDetails();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(view -> finish());
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getMoreDetails();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Load more is switched back on before the reload, so that paging works again
                // after the new first page.
                mViewBinding.refresh.setEnableLoadMore(true);
                // Ends the refresh animation after 100 ms without waiting for the requests;
                // stopLoading also calls finishRefresh when the presenter is done.
                mViewBinding.refresh.finishRefresh(100);
                // Must be a fresh empty list before getTikDetails so onTikDetails puts firstItem in
                // only once, at index 0; the adapter keeps showing the old rows until then.
                list = new ArrayList<>();
                mPresenter.getVideoDetail();
                mPresenter.getTikDetails();
            }
        });

    }


    @Override
    public String getDetailId() {
        return detailId;
    }

    @Override
    public void onDetails(TaskVideoDetailDTO dto) {
        Integer isEntrust = dto.getIsEntrust();
        // The Integer is checked for null before it is compared, which avoids an unboxing
        // exception; only the value 1 shows the apply section.
        if (isEntrust != null && isEntrust == 1) {
            mViewBinding.llApply.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.llApply.setVisibility(View.GONE);
        }
        ImageLoader.getInstance().displayImage(mViewBinding.ivCover, dto.getTaskIcon());
        mViewBinding.tvBookTitle.setText(dto.getVideoTitle());
        String publishTime = dto.getPublishTime();
        // An empty publish time leaves the label's current text unchanged instead of showing a
        // bare prefix.
        if (!StringUtils.isEmpty(publishTime)) {
            mViewBinding.tvPubDate.setText("视频发布时间: " + dto.getPublishTime());
        }
        mViewBinding.tvVideoId1.setText("视频ID：" + dto.getVideoId());
        ImageLoader.getInstance().displayImage(mViewBinding.ivTheater, dto.getTheaterPhoto());
        mViewBinding.tvTheater.setText(dto.getTheaterName());
        mViewBinding.tvDataTime.setText("数据更新时间 " + dto.getRecordTime());
        mViewBinding.tvDate.setText("统计截止时间：" + dto.getDataDate());
        mViewBinding.tvSynDate.setText("同步时间：" + dto.getCreateTime());
        mViewBinding.tvSubsidy.setText(dto.getSubsidy());
        mViewBinding.tvPlanCom.setText(dto.getPlanCom());
        mViewBinding.tvGmvTd.setText(dto.getGmvTd());

        String platCom = dto.getPlatCom();
        String planAdCom = dto.getPlanAdCom();
        String adShareCostTd = dto.getAdShareCostTd();

        // A null value shows "/", while an empty string shows an empty label.
        mViewBinding.tvPlatCom.setText(platCom != null ? platCom : "/");
        mViewBinding.tvPlanAdCom.setText(planAdCom != null ? planAdCom : "/");
        mViewBinding.tvAdShareCostTd.setText(adShareCostTd != null ? adShareCostTd : "/");
        // 视频数据
        mViewBinding.tvVideoViews.setText(String.valueOf(dto.getVideoViews()));
        mViewBinding.tvVideoLikes.setText(String.valueOf(dto.getLikes()));
        mViewBinding.tvVideoComments.setText(String.valueOf(dto.getComments()));
        mViewBinding.tvVideoShares.setText(String.valueOf(dto.getShares()));
        mViewBinding.tvMicroAppTitle.setText(dto.getMicroAppTitle());
        mViewBinding.tvPlatType.setText(dto.getPlatType());
        mViewBinding.tvDouyinId.setText(dto.getDouyinId());
        mViewBinding.tvVideoTitle.setText(dto.getTaskName());
        mViewBinding.tvTaskId.setText(dto.getTaskId());
        mViewBinding.tvVideoId.setText(dto.getVideoId());

        // Suffixes are added by string concatenation, so a scale of 10 is shown as "10%".
        String cpsScale = dto.getCpsScale() + "%";
        String paymentAllocateRatio = dto.getPaymentAllocateRatio() + "%";
        mViewBinding.tvCpsScale.setText(cpsScale);
        mViewBinding.tvPaymentAllocateRatio.setText(paymentAllocateRatio);

        // Registered on every onDetails call, so each handler captures the dto from that call's
        // response.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnTip1, view -> {
            // 查看提示信息
            TiktokTips2Dialog tipsDialog = new TiktokTips2Dialog(this, dto);
            tipsDialog.showDialog();
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnCopyTaskId, view -> {
            String taskId = dto.getTaskId();
            // With an empty task id, nothing is copied and no toast is shown; the video id button
            // below works the same way.
            if (!StringUtils.isEmpty(taskId)) {
                ClipboardUtils.copyText(taskId);
                ToastUtils.showTips(TikOrderDetailActivity.this, "任务ID已复制");

            }
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnCopyVideoId, view -> {
            String videoId = dto.getVideoId();
            if (!StringUtils.isEmpty(videoId)) {
                ClipboardUtils.copyText(videoId);
                ToastUtils.showTips(TikOrderDetailActivity.this, "视频ID已复制");

            }
        });

    }

    @Override
    public void onTikDetails(TikDetailsDTO dto) {
        List<TikDetailsDTO.ListDTO> newList = dto.getList();
        // On a fresh empty list, the placeholder is appended and the page is then inserted at
        // index 1, so a page [a, b] gives [firstItem, a, b].
        list.add(firstItem);
        list.addAll(1, newList);
        // The adapter now shows this list, and later pages are added through adapter.addData
        // rather than through list.
        adapter.setNewInstance(list);
    }

    @Override
    public void onNoMoreData() {
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void onMoreDetails(TikDetailsDTO dto) {
        // Appends a page after the rows already shown; the placeholder is not added again.
        adapter.addData(dto.getList());
    }

    @Override
    public void stopLoading() {
        // Both calls are made because this single callback ends either a refresh or a load-more.
        super.stopLoading();
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }
}
