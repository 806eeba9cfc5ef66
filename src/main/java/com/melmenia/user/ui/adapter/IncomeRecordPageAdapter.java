/*
 * Binds AppUserRevenueRecordsDTO revenue entries into item_income_record_page: task name, signed
 * income, platform and theater names, creation time and an optional description.
 */
package com.melmenia.user.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.response.AppUserRevenueRecordsDTO;
import com.melmenia.user.R;

public class IncomeRecordPageAdapter extends BaseQuickAdapter<AppUserRevenueRecordsDTO, BaseViewHolder> {

    public IncomeRecordPageAdapter() {
        super(R.layout.item_income_record_page);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AppUserRevenueRecordsDTO info) {

        ImageView ivPlatform = holder.getView(R.id.iv_platform);
        //设置名字
        holder.setText(R.id.tv_name, info.getTaskName());
        //设置收益
        String income = info.getMoney() > 0 ? "+" + String.valueOf(info.getMoney()) : String.valueOf(info.getMoney());
        // A positive money gets a leading plus. A negative one keeps the minus that String.valueOf
        // already gives, and zero shows without a sign.
        holder.setText(R.id.tv_income, income);
        //平台名字
        holder.setText(R.id.tv_platform_name, info.getPlatName());
        // tv_platform_name and the v_line divider are hidden together when the platform name is
        // empty, so the divider never stands alone.
        holder.setGone(R.id.tv_platform_name, TextUtils.isEmpty(info.getPlatName()));
        holder.setGone(R.id.v_line, TextUtils.isEmpty(info.getPlatName()));
        //剧场名字
        holder.setText(R.id.tv_theater, info.getTheaterName());
        holder.setText(R.id.tv_date, info.getCreateTime());
        // tv_desc is filled and shown only for a non-empty record description, and it is hidden
        // otherwise so a recycled row does not keep an old text.
        if (!TextUtils.isEmpty(info.getRecordDesc())) {
            holder.setText(R.id.tv_desc,info.getRecordDesc());
            holder.setGone(R.id.tv_desc,false);
        }else{
            holder.setGone(R.id.tv_desc,true);
        }
    }
}
