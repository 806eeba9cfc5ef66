/*
 * Drives a two-row merged data screen. Type 0 items show a summary card of earnings figures with
 * two tip buttons and an optional ad block; type 1 items show an order list that can be masked,
 * nested as its own RecyclerView, plus a button to the video list screen. Every item must be a
 * MergeDataBean, since convert casts it before choosing the layout. The mask flag lives on this
 * adapter and is copied into a new MergeOderAdapter each time the type 1 row is bound, so toggling
 * it only takes effect once that row is bound again.
 */
package com.melmenia.data.ui.adapter;

import android.content.Context;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.data.R;
import com.melmenia.data.ui.activity.MergeVideoListActivity;
import com.melmenia.provider.bean.MergeDataBean;
import com.melmenia.provider.response.DicDTO;
import com.melmenia.provider.response.MergeDataDTO;
import com.melmenia.provider.response.MergeDetailListDTO;
import com.melmenia.provider.weiget.DataBoldTextView;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import java.util.List;

public class MergeDataAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private Context mContext;
    /**
     * 0 shows real data and 1 masks it; the mask button flips it, and every later bind of the type
     * 1 row reads it.
     */
    private int mask = 0;
    /**
     * Picks which of the two tab labels is drawn bold; 1 bolds the detail label and any other
     * value bolds the video label.
     */
    private int selectPos = 1;

    public MergeDataAdapter(Context context) {
        super(null);
        this.mContext = context;
        addItemType(0, R.layout.item_merge_data_1);
        addItemType(1, R.layout.item_merge_data_2);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity multiItem) {
        // The view type is looked up from the item's position in this adapter's data.
        int itemViewType = getItemViewType(getItemPosition(multiItem));
        MergeDataBean entity = (MergeDataBean) multiItem;

        switch (itemViewType) {
            case 0:
                LinearLayout llAd = helper.getView(R.id.ll_ad);
                LinearLayout btnTip = helper.getView(R.id.btn_tip);
                LinearLayout btnTip2 = helper.getView(R.id.btn_tip2);
                DataBoldTextView tvChargeSubsidy = helper.getView(R.id.tv_charge_subsidy);
                DataBoldTextView tvPlanCom = helper.getView(R.id.tv_plan_com);
                DataBoldTextView tvCharge = helper.getView(R.id.tv_charge);
                MergeDataDTO mergeDataDTO = entity.getMergeDataDTO();
                // Without a summary DTO the figure views keep whatever text they already had.
                if (mergeDataDTO != null) {
                    tvChargeSubsidy.setText(mergeDataDTO.getSharePrice());
                    tvPlanCom.setText(mergeDataDTO.getStarPrice());
                    tvCharge.setText(mergeDataDTO.getRechargeMoney());
                    helper.setText(R.id.tv_adUserPrice,mergeDataDTO.getAdUserPrice());
                    helper.setText(R.id.tv_starAdPrice,mergeDataDTO.getStarAdPrice());
                    helper.setText(R.id.tv_adShareTotal,mergeDataDTO.getAdShareTotal());
                }

                DicDTO mergeTip = entity.getMergeTip();
                DicDTO mergeTip2 = entity.getMergeTip2();

                // Each bind installs new listeners that capture this item's tips; a null tip makes
                // the tap do nothing.
                ComClickUtils.setOnItemClickListener(btnTip, v -> {
                    if (mergeTip != null) {
                        ToastUtils.showTips(getContext(), mergeTip.getVal());
                    }
                });
                ComClickUtils.setOnItemClickListener(btnTip2, v -> {
                    if (mergeTip2 != null) {
                        ToastUtils.showTips(getContext(), mergeTip2.getVal());
                    }
                });

                DicDTO mergeInfo = entity.getMergeInfo();
                // The ad block shows only when the merge info value is the string "0" and hides
                // for any other value; a null merge info leaves its visibility unchanged.
                if (mergeInfo != null) {
                    if ("0".equals(mergeInfo.getVal())) {
                        llAd.setVisibility(View.VISIBLE);
                    } else {
                        llAd.setVisibility(View.GONE);
                    }
                }
                break;
            case 1:
                QMUILinearLayout btnVideo = helper.getView(R.id.btn_video);
                QMUILinearLayout btnMask = helper.getView(R.id.btn_mask);
                TextView tvDetail = helper.getView(R.id.tv_detail);
                TextView tvVideo = helper.getView(R.id.tv_video);
                List<MergeDetailListDTO.ListDTO> detailList = entity.getDetailList();
                TextView tvMask = helper.getView(R.id.tv_mask);
                TextPaint detailPaint = tvDetail.getPaint();
                TextPaint videoPaint = tvVideo.getPaint();
                RecyclerView videoList = helper.getView(R.id.video_list);
                if (selectPos == 1) {
                    detailPaint.setFakeBoldText(true);
                    videoPaint.setFakeBoldText(false);
                } else {
                    detailPaint.setFakeBoldText(false);
                    videoPaint.setFakeBoldText(true);
                }
                // The label follows the current mask, so the button always offers the opposite
                // action.
                if (mask == 1) {
                    tvMask.setText("取消打码");
                }else {
                    tvMask.setText("一键打码");
                }
                // A tap flips mask and the label, then refreshes adapter position 1; the row is
                // rebuilt with the new mask only if it sits at that position.
                btnMask.setOnClickListener(v -> {
                    if (mask==0){
                        mask = 1;
                        tvMask.setText("取消打码");
                    }else {
                        mask = 0;
                        tvMask.setText("一键打码");
                    }
                    notifyItemChanged(1);
                });

                // A null detail list leaves the nested list with whatever adapter it already had;
                // an empty list that is not null shows the empty view.
                if (detailList!=null){
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    DicDTO mergeInfo1 = entity.getMergeInfo();
                    // A new nested adapter is built on every bind so it picks up the current mask
                    // and merge info.
                    MergeOderAdapter mergeOderAdapter = new MergeOderAdapter(mask);
                    mergeOderAdapter.setMergeInfo(mergeInfo1);
                    mergeOderAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(com.melmenia.providermodule.R.layout.empty_data_view,null));
                    videoList.setAdapter(mergeOderAdapter);
                    videoList.setLayoutManager(linearLayoutManager);
                    // Decorations pile up on a reused RecyclerView, so the 8dp spacing is added
                    // only while none is attached.
                    if (videoList.getItemDecorationCount() == 0) {
                        videoList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8), 0));
                    }
                    mergeOderAdapter.setNewInstance(detailList);
                }

                // Opens MergeVideoListActivity with no extras, whatever the item holds.
                ComClickUtils.setOnItemClickListener(btnVideo, v -> {
                    ActivityUtils.startActivity(MergeVideoListActivity.class);
                });
                break;
        }
    }
}
