/*
 * Renders star-order income rows from StarIncomeListDTO.ListDTO entries: cover, name, video id,
 * publish and update times, and two amounts. Tapping a row opens StarOrderDetailActivity for that
 * order. Unlike the order list, mask can be changed after construction through setMask, which
 * redraws every row in place.
 */
package com.melmenia.data.ui.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.data.R;
import com.melmenia.data.ui.activity.StarOrderDetailActivity;
import com.melmenia.provider.response.StarIncomeListDTO;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class StarOrderAdapter extends BaseQuickAdapter<StarIncomeListDTO.ListDTO, BaseViewHolder> {


    private int mask;

    /**
     * Rebinds all rows so each one switches between real and placeholder content.
     */
    public void setMask(int mask) {
        this.mask = mask;
        notifyDataSetChanged();
    }

    public StarOrderAdapter(int mask) {
        super(R.layout.item_star_order);
        this.mask = mask;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StarIncomeListDTO.ListDTO listDTO) {

        QMUIRelativeLayout qmuiRelativeLayout = holder.getView(R.id.item_view);
        QMUIRadiusImageView imageView = holder.getView(R.id.iv_cover);
        MediumBoldTextView textView = holder.getView(R.id.tv_name);
        TextView dateText = holder.getView(R.id.tv_pub_date);
        TextView textViewId = holder.getView(R.id.tv_video_id);
        TextView textViewSync = holder.getView(R.id.tv_syn_date);
        String demandIcon = listDTO.getDemandIcon();
        QMUIRadiusImageView imgMask = holder.getView(R.id.iv_mask);
        ImageView mTvNameMask = holder.getView(R.id.tv_name_mask);
        ImageView mTvIdMask = holder.getView(R.id.iv_video_id_mask);

        // An empty or null icon falls back to the local empty-order image, overwriting any
        // recycled cover.
        if (StringUtils.isEmpty(demandIcon)) {
            imageView.setImageResource(com.melmenia.coremodule.R.mipmap.ic_order_empty);
        } else {
            ImageLoader.getInstance().displayImage(imageView, demandIcon);
        }
        textView.setText(listDTO.getDemandName());
        dateText.setText("视频发布时间：" + listDTO.getPublishTime());
        String itemTxt = "视频ID：" + listDTO.getItemId();
        holder.setText(R.id.tv_video_id, itemTxt);
        textViewSync.setText("数据更新时间：" + listDTO.getCreateTime());

        // "#.##" keeps at most two decimals and drops trailing zeros. For example, 1.236 shows as
        // "1.24", 12.50 as "12.5" and 3.00 as "3".
        DecimalFormat df = new DecimalFormat("#.##");
        BigDecimal sharePrice = new BigDecimal(listDTO.getSharePrice());
        BigDecimal authorAmount = new BigDecimal(listDTO.getAuthorAmount());

        holder.setText(R.id.tv_share_price, "" + df.format(sharePrice));
        holder.setText(R.id.tv_author_amount, "" + df.format(authorAmount));

        // Both branches set all six views for recycled rows. Here the hidden views use INVISIBLE
        // either way, so the row keeps its layout size in both modes.
        if (mask == 1) {
            imageView.setVisibility(View.INVISIBLE);
            textView.setVisibility(View.INVISIBLE);
            textViewId.setVisibility(View.INVISIBLE);
            imgMask.setVisibility(View.VISIBLE);
            mTvNameMask.setVisibility(View.VISIBLE);
            mTvIdMask.setVisibility(View.VISIBLE);
        }else {
            imageView.setVisibility(View.VISIBLE);
            textView.setVisibility(View.VISIBLE);
            textViewId.setVisibility(View.VISIBLE);
            imgMask.setVisibility(View.INVISIBLE);
            mTvNameMask.setVisibility(View.INVISIBLE);
            mTvIdMask.setVisibility(View.INVISIBLE);
        }

        // Passes the order id under the key "id", which is the extra the detail activity receives.
        ComClickUtils.setOnItemClickListener(qmuiRelativeLayout, view -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", listDTO.getId());
            ActivityUtils.startActivity(bundle, StarOrderDetailActivity.class);
        });
    }
}
