/*
 * Fills item_merge_order cards for merge order records with a cover image, a name, timestamps,
 * several labelled amounts and a colored settlement state. A mask flag, fixed at construction,
 * hides the identifying fields behind placeholder images. mergeInfo, supplied later, decides
 * whether the ad income row is shown. Tapping a card opens MergeOrderDetailActivity for that
 * record's item id.
 */
package com.melmenia.data.ui.adapter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.data.R;
import com.melmenia.data.ui.activity.MergeOrderDetailActivity;
import com.melmenia.provider.response.DicDTO;
import com.melmenia.provider.response.MergeDetailListDTO;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.provider.weiget.LabelValueView;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class MergeOderAdapter extends BaseQuickAdapter<MergeDetailListDTO.ListDTO, BaseViewHolder> {
    /**
     * Set only in the constructor: 1 masks the identifying fields, and any other value shows them.
     */
    private int mask;
    /**
     * A val of "0" shows the ad income row, and any other val hides it.
     */
    private DicDTO mergeInfo;

    public void setMergeInfo(DicDTO mergeInfo) {
        this.mergeInfo = mergeInfo;
        // Rebinds every card so that the ad income row follows the new value.
        notifyDataSetChanged();
    }

    public MergeOderAdapter(int mask) {
        super(R.layout.item_merge_order);
        this.mask = mask;
    }

    @Override
    protected void convert(BaseViewHolder holder, MergeDetailListDTO.ListDTO item) {
        QMUIRadiusImageView ivCover = holder.getView(R.id.iv_cover);
        LabelValueView lvAdIncome = holder.getView(R.id.lv_ad_income);
        String moviePic = item.getDemandIcon();
        // An empty or null icon URL falls back to the placeholder mipmap instead of loading, so a
        // recycled view never keeps another row's cover.
        if (StringUtils.isEmpty(moviePic)) {
            ivCover.setImageResource(com.melmenia.coremodule.R.mipmap.ic_order_empty);
        } else {
            ImageLoader.getInstance().displayImage(ivCover, moviePic);
        }
        MediumBoldTextView tvName = holder.getView(R.id.tv_name);
        tvName.setText(item.getDemandName());
        TextView tvPubDate = holder.getView(R.id.tv_pub_date);
        tvPubDate.setText("视频发布时间：" + item.getPublishTime());
        holder.setText(R.id.tv_video_id, "视频ID：" + item.getItemId());
        TextView tvSynDate = holder.getView(R.id.tv_syn_date);
        tvSynDate.setText("同步时间：" + item.getCreateTime());
        LabelValueView lvSubsidy = holder.getView(R.id.lv_subsidy);
        // Appending an empty string turns each amount into its plain string form for the label.
        lvSubsidy.setValue(item.getSharePrice() + "");
        LabelValueView lvCharge = holder.getView(R.id.lv_charge);
        lvCharge.setValue(item.getRechargeMoney() + "");
        LabelValueView lvDate = holder.getView(R.id.lv_date);
        lvDate.setValue(item.getRecordTime());
        LabelValueView lvPlanCom = holder.getView(R.id.lv_planCom);
        lvPlanCom.setValue(item.getStarPrice() + "");
        lvAdIncome.setValue(item.getAdUserPrice() + "");
        LabelValueView lvState = holder.getView(R.id.lv_state);
        lvState.setValue(item.getIfSettleStr());
        // Only 1 gets the blue value color; 0 or any other value gets grey, the same test the
        // detail list uses.
        if (item.getIfSettle() == 1) {
            lvState.setValueColor(Color.parseColor("#7E97BD"));
        } else {
            lvState.setValueColor(Color.parseColor("#CCCCCC"));
        }
        TextView tvVideoId = holder.getView(R.id.tv_video_id);
        QMUIRadiusImageView ivMask = holder.getView(R.id.iv_mask);
        ImageView ivNameMask = holder.getView(R.id.tv_name_mask);
        ImageView ivVideoIdMask = holder.getView(R.id.iv_video_id_mask);
        ImageView ivTheaterNameMask = holder.getView(R.id.iv_theaterName_mask);
        QMUIRelativeLayout itemView = holder.getView(R.id.item_view);
        // While mergeInfo is still null, the ad income row keeps whatever visibility the layout or
        // a recycled view left it with.
        if (mergeInfo != null) {
            if ("0".equals(mergeInfo.getVal())) {
                lvAdIncome.setVisibility(View.VISIBLE);
            } else {
                lvAdIncome.setVisibility(View.GONE);
            }
        }
        // Setting the real views INVISIBLE rather than GONE keeps their space in the layout while
        // the placeholders are shown.
        if (mask == 1) {
            ivCover.setVisibility(View.INVISIBLE);
            tvName.setVisibility(View.INVISIBLE);
            tvVideoId.setVisibility(View.INVISIBLE);
            ivMask.setVisibility(View.VISIBLE);
            ivNameMask.setVisibility(View.VISIBLE);
            ivVideoIdMask.setVisibility(View.VISIBLE);
            ivTheaterNameMask.setVisibility(View.VISIBLE);
        } else {
            ivCover.setVisibility(View.VISIBLE);
            tvName.setVisibility(View.VISIBLE);
            tvVideoId.setVisibility(View.VISIBLE);
            ivMask.setVisibility(View.INVISIBLE);
            ivNameMask.setVisibility(View.INVISIBLE);
            ivVideoIdMask.setVisibility(View.INVISIBLE);
            // When unmasked, the theater name placeholder is removed from layout entirely, while
            // the other placeholders only become INVISIBLE and still take up space.
            ivTheaterNameMask.setVisibility(View.GONE);
        }
        ComClickUtils.setOnItemClickListener(itemView, v -> {
            Bundle bundle = new Bundle();
            // The detail screen receives the item id under the key "id", not the record's own id.
            bundle.putString("id", item.getItemId());
            ActivityUtils.startActivity(bundle, MergeOrderDetailActivity.class);
        });
    }
}
