/*
 * Binds merge detail rows into item_tik_details. A row whose id is "first" acts as a column
 * header, and every other row shows a date, two amounts and a settlement state. The ifAd mode
 * picks which pair of amount getters fills the two value columns and which label the third header
 * column gets. mergeSys is handed to the detail dialog each row opens on tap. Both values are
 * shared by all rows, so changing either one affects every bound row.
 */
package com.melmenia.data.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.data.R;
import com.melmenia.provider.response.DicDTO;
import com.melmenia.provider.response.MergeDetailListDTO;
import com.melmenia.provider.ui.dialog.TikDetail2Dialog;

public class MergeDetailsAdapter extends BaseQuickAdapter<MergeDetailListDTO.ListDTO, BaseViewHolder> {
    private DicDTO mergeSys;
    /**
     * Amount mode: 2 and 1 each select an ad-related price pair, and any other value, including
     * the default 0, selects share price and recharge money.
     */
    private int ifAd;

    /**
     * This does not refresh the list, so call it before data is set or follow it with a notify;
     * otherwise rows already bound keep their old columns.
     */
    public void setIfAd(int ifAd) {
        this.ifAd = ifAd;
    }

    public void setMergeSys(DicDTO mergeSys) {
        this.mergeSys = mergeSys;
        // Rebinds every row, because each row's click dialog takes mergeSys when the row is bound.
        notifyDataSetChanged();
    }

    public MergeDetailsAdapter() {
        super(R.layout.item_tik_details);
    }

    @Override
    protected void convert(BaseViewHolder holder, MergeDetailListDTO.ListDTO item) {
        LinearLayout itemView = holder.getView(R.id.item_view);
        TextView tvDate = holder.getView(R.id.tv_date);
        TextView tvSubsidy = holder.getView(R.id.tv_subsidy);
        TextView tvCharge = holder.getView(R.id.tv_charge);
        ImageView ivArrow = holder.getView(R.id.iv_arrow);
        TextView tvState = holder.getView(R.id.tv_state);
        int ifSettle = item.getIfSettle();
        // getId() must not be null here, since equals is called on it; the header row is
        // recognised by this literal id, not by its position.
        if ((item.getId()).equals("first")) {
            if (ifAd == 2) {
                tvDate.setText("日期");
                tvSubsidy.setText("预估平台补贴");
                tvCharge.setText("预估星图补贴");
            } else if (ifAd == 1) {
                tvDate.setText("日期");
                tvSubsidy.setText("预估平台补贴");
                tvCharge.setText("预估星图补贴");
            } else {
                tvDate.setText("日期");
                tvSubsidy.setText("预估平台补贴");
                tvCharge.setText("充值金额");
            }
            tvDate.setTextColor(Color.parseColor("#999999"));
            tvSubsidy.setTextColor(Color.parseColor("#999999"));
            tvCharge.setTextColor(Color.parseColor("#999999"));
            tvState.setText("");
            // Header and data rows share recycled views, so the arrow, the colors and the state
            // text set in one branch are set again in the other.
            ivArrow.setVisibility(View.GONE);
        } else {
            ivArrow.setVisibility(View.VISIBLE);
            tvDate.setText(item.getRecordTime());
            if (ifAd == 2) {
                tvSubsidy.setText(item.getPlatAdUnionUserPrice() + "");
                tvCharge.setText(item.getStarAdUnionPrice() + "");
            } else if (ifAd == 1) {
                tvSubsidy.setText(item.getAdUserPrice() + "");
                tvCharge.setText(item.getStarAdPrice() + "");
            } else {
                tvSubsidy.setText(item.getSharePrice() + "");
                tvCharge.setText(item.getRechargeMoney() + "");
            }

            tvState.setText(item.getIfSettleStr());
            // Only 1 gets the blue state color; 0 or any other value gets the grey one.
            if (ifSettle == 1) {
                tvState.setTextColor(Color.parseColor("#7E97BD"));
            } else {
                tvState.setTextColor(Color.parseColor("#CCCCCC"));
            }
            tvDate.setTextColor(Color.parseColor("#333333"));
            tvSubsidy.setTextColor(Color.parseColor("#333333"));
            tvCharge.setTextColor(Color.parseColor("#333333"));
        }
        // The listener is also set on the header row, so tapping the header opens the dialog with
        // the header item.
        ComClickUtils.setOnItemClickListener(itemView, v -> {
            TikDetail2Dialog tikDetailDialog = new TikDetail2Dialog(getContext(), item, mergeSys, ifAd);
            tikDetailDialog.showDialog();
        });
    }
}
