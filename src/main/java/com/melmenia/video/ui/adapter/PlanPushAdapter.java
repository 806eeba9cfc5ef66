/*
 * Binds plan push tasks into item_plan_push rows. Each row shows a task icon through Glide, the
 * task name, and the creation time behind a fixed label. Tapping a row opens TiktokTaskActivity
 * with the task id in the bundle.
 */
package com.melmenia.video.ui.adapter;

import android.os.Bundle;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.response.PlanPushListDTO;
import com.melmenia.video.R;
import com.melmenia.video.ui.activity.TiktokTaskActivity;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class PlanPushAdapter extends BaseQuickAdapter<PlanPushListDTO.ListDTO, BaseViewHolder> {

    public PlanPushAdapter() {
        super(R.layout.item_plan_push);
    }

    @Override
    protected void convert(BaseViewHolder holder, PlanPushListDTO.ListDTO element) {
        QMUIRelativeLayout itemView = holder.getView(R.id.item_view);
        QMUIRadiusImageView ivCover = holder.getView(R.id.iv_cover);
        // The default video cover stands in while loading and when the icon URL fails.
        Glide.with(getContext()).load(element.getTaskIcon()).error(com.melmenia.coremodule.R.mipmap.ic_cover_video_default)
                .placeholder(com.melmenia.coremodule.R.mipmap.ic_cover_video_default).into(ivCover);
        holder.setText(R.id.tv_title, element.getTaskName());
        // The creation time is shown exactly as received, with no parsing, after the "创建时间："
        // label.
        holder.setText(R.id.tv_date, "创建时间：" + element.getCreateTime());
        ImageView ivTik = holder.getView(R.id.iv_tik);
        ImageView ivZero = holder.getView(R.id.iv_zero);
        ImageView ivStar = holder.getView(R.id.iv_star);

        element.getTaskType();
        // No login check is made here. The bundle carries only the "id" key.
        ComClickUtils.setOnItemClickListener(itemView, v -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", element.getId());
            ActivityUtils.startActivity(bundle,TiktokTaskActivity.class);
        });
    }
}
