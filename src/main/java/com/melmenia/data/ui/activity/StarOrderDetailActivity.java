/*
 * Shows the details of one video order whose id arrives in the "id" intent extra, which the
 * presenter reads through getDetailId. initData and pull-to-refresh both call getVideoDetail, and
 * onDetails then fills every field and attaches the copy buttons. Load-more is disabled, so
 * stopLoading mainly ends the refresh spinner.
 */
package com.melmenia.data.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.data.databinding.ActivityStarOrderDetailBinding;
import com.melmenia.data.presenter.StarOrderDetailPresenter;
import com.melmenia.data.presenter.view.StarOrderDetailView;
import com.melmenia.provider.response.StarVideoDetailDTO;
import com.melmenia.provider.utils.image.ImageLoader;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class StarOrderDetailActivity extends BaseMvpActivity<ActivityStarOrderDetailBinding, StarOrderDetailPresenter> implements StarOrderDetailView {

    private String detailId;
    @Override
    protected ActivityStarOrderDetailBinding getViewBinding() {
        return ActivityStarOrderDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public StarOrderDetailPresenter getPresenter() {
        return new StarOrderDetailPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        Intent intent = getIntent();
        if (intent!=null){
            // Stays null when the extra is missing; getDetailId passes that value on unchanged.
            detailId = intent.getStringExtra("id");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getVideoDetail();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initEvent() {
        super.initEvent();
        // Turned off so that only pull-to-refresh is possible; onLoadMore never fires on this
        // screen.
        mViewBinding.refresh.setEnableLoadMore(false);
        mViewBinding.ivBack.setOnClickListener(view -> finish());
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getVideoDetail();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more is disabled on this screen
            }
        });
        mViewBinding.btnTip1.setOnClickListener(view -> showMessage("实际收益以星图为准，请到\n星图提现"));
    }

    @Override
    public String getDetailId() {
        return detailId;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onDetails(StarVideoDetailDTO starVideoDetailDTO) {
        ImageLoader.getInstance().displayImage(mViewBinding.ivCover, starVideoDetailDTO.getDemandIcon());
        mViewBinding.tvBookTitle.setText(starVideoDetailDTO.getDemandName());
        // The publish time is only written when present. Otherwise the view keeps whatever text
        // the layout gave it.
        if (!StringUtils.isEmpty(starVideoDetailDTO.getPublishTime()))	{
            mViewBinding.tvPubDate.setText("视频发布时间: " + starVideoDetailDTO.getPublishTime());
        }
        mViewBinding.tvVideoId1.setText("视频ID：" + starVideoDetailDTO.getItemId() );
        mViewBinding.tvSynDate.setText("数据更新时间：" + starVideoDetailDTO.getCreateTime());
        mViewBinding.tvSharePrice.setText(starVideoDetailDTO.getSharePrice());
        mViewBinding.tvAuthorAmount.setText(starVideoDetailDTO.getAuthorAmount());
        mViewBinding.tvAuthorId.setText(starVideoDetailDTO.getAuthorId());
        mViewBinding.tvAuthorName.setText(starVideoDetailDTO.getAuthorName());
        mViewBinding.tvDemandName.setText(starVideoDetailDTO.getDemandName());
        // "#.##" keeps at most two decimals and drops trailing zeros. For example 12.50 becomes
        // "12.5%" and 10 becomes "10%".
        DecimalFormat format = new DecimalFormat("#.##");
        BigDecimal value = new BigDecimal(starVideoDetailDTO.getStarScale());
        BigDecimal value1 = new BigDecimal(starVideoDetailDTO.getPlatScale());
        String s1 = format.format(value) + "%";
        String s2 = format.format(value1) + "%";
        // s2 is built from the platform scale and goes to tvPlat, while s1 is built from the star
        // scale and goes to tvCpsScale.
        mViewBinding.tvPlat.setText(s2);
        mViewBinding.tvCpsScale.setText(s1);
        mViewBinding.tvDemandId.setText(starVideoDetailDTO.getDemandId());
        mViewBinding.tvItemId.setText(starVideoDetailDTO.getItemId());
        // The copy handlers are attached again on every onDetails call, such as after a refresh,
        // so they copy the values from the latest result.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCopyTaskId, view -> {
            String copyText = starVideoDetailDTO.getDemandId();
            // An empty or null task id copies nothing and shows no toast.
            if (!StringUtils.isEmpty(copyText)){
                ClipboardUtils.copyText(copyText);
                ToastUtils.showTips(this,"任务ID已复制");
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCopyVideoId, view -> {
            String copyText = starVideoDetailDTO.getItemId();
            // Same rule for the video id: nothing is copied and no toast appears when it is empty.
            if (!StringUtils.isEmpty(copyText)){
                ClipboardUtils.copyText(copyText);
                ToastUtils.showTips(this,"视频ID已复制");
            }
        });
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        mViewBinding.refresh.finishRefresh();
        // Also calls finishLoadMore to match StarDataActivity, even though load-more is disabled
        // here.
        mViewBinding.refresh.finishLoadMore();
    }
}
