/*
 * Binds TikDetailsDTO.ListDTO rows to item_tik_details, where a row with id "first" becomes a
 * column header with fixed grey titles. Other rows show record time, subsidy, platform commission
 * and settle text, with the status colour picked from ifSettle. Text colours and arrow visibility
 * are set in both branches so recycled holders switch cleanly between header and data rows. Any
 * row, header included, opens a TikDetailDialog for its item on tap.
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
import com.melmenia.provider.response.TikDetailsDTO;
import com.melmenia.provider.ui.dialog.TikDetailDialog;

public class TikDetailsAdapter extends BaseQuickAdapter<TikDetailsDTO.ListDTO, BaseViewHolder>{

    public TikDetailsAdapter() {
        super(R.layout.item_tik_details);
    }

    @Override
    protected void convert(BaseViewHolder holder, TikDetailsDTO.ListDTO item) {

        LinearLayout itemView = holder.getView(R.id.item_view);
        TextView tv_date = holder.getView(R.id.tv_date);
        TextView tv_subsidy = holder.getView(R.id.tv_subsidy);
        TextView tv_planCom = holder.getView(R.id.tv_planCom);
        ImageView iv_arrow = holder.getView(R.id.iv_arrow);
        TextView tv_state = holder.getView(R.id.tv_state);
        // Read for every row but used only in the data branch.
        int ifSettle = item.getIfSettle();

        // getId() must not be null, because equals is called on it. id "first" marks the header
        // row, which shows fixed grey titles and clears tv_state.
        if(item.getId().equals("first")){
            tv_date.setText("日期");
            tv_state.setText("");
            tv_subsidy.setText("预估平台补贴");
            tv_planCom.setText("预估广告收益");
            tv_date.setTextColor(Color.parseColor("#999999"));
            tv_subsidy.setTextColor(Color.parseColor("#999999"));
            tv_planCom.setTextColor(Color.parseColor("#999999"));
            // INVISIBLE keeps the arrow's space, so the header's columns take the same width as
            // data rows that show the arrow.
            iv_arrow.setVisibility(View.INVISIBLE);
        }else{
            iv_arrow.setVisibility(View.VISIBLE);
            tv_date.setText(item.getRecordTime());
            // String concatenation turns numeric or null values into text, and null appears as
            // "null".
            tv_subsidy.setText(item.getSubsidy() + "");
            tv_planCom.setText(item.getPlatCom() + "");
            tv_state.setText(item.getIfSettleStr());
            // Only ifSettle 1 gets the first status colour; every other value, 0 included, uses
            // the second.
            if(ifSettle==1){
                tv_state.setTextColor(Color.parseColor("#7E97BD"));
            }else{
                tv_state.setTextColor(Color.parseColor("#CCCCCC"));
            }
            // Resetting the colour is needed because a holder last bound as the header would
            // otherwise keep its grey text.
            tv_date.setTextColor(Color.parseColor("#333333"));
            tv_subsidy.setTextColor(Color.parseColor("#333333"));
            tv_planCom.setTextColor(Color.parseColor("#333333"));
        }

        // The dialog receives the whole item, and header rows are clickable as well.
        ComClickUtils.setOnItemClickListener(itemView,(view) -> {
            new TikDetailDialog(getContext(), item).showDialog();
        });

    }
}
